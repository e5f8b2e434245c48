/*
 * Routing activity for deep-link URIs. It reads type, datukid, mailKey, evtSeq, evtTypeNm and
 * evtTitle from the query string. It forwards them to HomeActivity when the app is running, or to
 * IntroActivity otherwise, and also records them in Global static fields. It then finishes itself.
 * A URI without a type parameter goes straight to IntroActivity with nothing forwarded.
 */
package com.kt.y.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.kt.y.YApplication;
import com.kt.y.common.Global;
import com.kt.y.view.activity.intro.IntroActivity;
import com.kt.y.view.home.HomeActivity;

import timber.log.Timber;

public class SchemaActivity extends Hilt_SchemaActivity {

    /**
     * Each constant pairs a link kind with its string code, which getValue() returns.
     */
    public enum Type {
        EVENT_DETAIL("7")
        ;

        private String value;
        Type(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = null;
        Uri data = getIntent().getData();
        String type = null;
        String datukid = null;
        String mailKey = null;
        String evtSeq = null;
        String evtTypeNm = null;
        String evtTitle = null;
        // If the activity is started without data, data is null and the first getQueryParameter
        // throws. The catch logs this and leaves every value null, which routes to IntroActivity.
        try {
            type = data.getQueryParameter("type");
            datukid = data.getQueryParameter("datukid");
            mailKey = data.getQueryParameter("mailKey");
            evtSeq = data.getQueryParameter("evtSeq");
            evtTypeNm = data.getQueryParameter("evtTypeNm");
            evtTitle = data.getQueryParameter("evtTitle");
        } catch (Exception e) {
            Timber.e(e);
        }

        // Logged whenever evtSeq is non-empty, even without a type. For example, evtSeq=12 logs
        // "EVT006_12".
        if (!TextUtils.isEmpty(evtSeq)) {
            sendLog("EVT006_"+evtSeq);
        }
        if(type != null) {
            // A present application whose status is anything other than EXITED counts as running,
            // so the link opens HomeActivity directly. A null application or the EXITED status
            // restarts through IntroActivity.
            if(getYApplication() != null && getYApplication().getAppStatus() != YApplication.AppStatus.EXITED) {
                intent = new Intent(this, HomeActivity.class);
            }else{
                intent = new Intent(this, IntroActivity.class);
            }

            // NEW_TASK together with CLEAR_TASK discards the existing task, so the target becomes
            // the only activity in a fresh one.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK );
            intent.putExtra("type", type);
            if(datukid != null) intent.putExtra("datukid", data.getQueryParameter("datukid"));

            // evtTypeNm is forwarded only together with evtSeq, and it may be null. mailKey and
            // evtTitle are never put in the intent and reach other code only through Global.
            if(evtSeq != null){
                intent.putExtra("evtSeq", data.getQueryParameter("evtSeq"));
                intent.putExtra("evtTypeNm", data.getQueryParameter("evtTypeNm"));
            }

            // Global is written only when type is present. With no type, earlier values stay as
            // they were.
            Global.strSchemaType = type;
            Global.strSchemaDatukID = datukid;
            Global.strSchemaMailKey = mailKey;
            Global.strSchemaEvtSeq = evtSeq;
            Global.strSchemaEvtTypeName = evtTypeNm;
            Global.strSchemaEvtTitle = evtTitle;
        } else {
            intent = new Intent(this, IntroActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK );
        }

        // This activity only routes, so it finishes right after starting the target.
        startActivity(intent);
        finish();
    }
}
