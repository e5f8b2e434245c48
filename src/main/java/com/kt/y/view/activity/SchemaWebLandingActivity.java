/*
 * Routing activity for web landing deep links. It reads linkType, falling back to the tab
 * parameter, plus title and url, and URL-decodes the last two. It forwards these to HomeActivity
 * when the app is running, or to IntroActivity otherwise, and mirrors them into Global fields. It
 * then finishes itself.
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

import java.net.URLDecoder;

import timber.log.Timber;

public class SchemaWebLandingActivity extends Hilt_SchemaWebLandingActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = null;
        Uri data = getIntent().getData();
        String linkType = null;
        String title = null;
        String url = null;

        try {
            linkType = data.getQueryParameter("linkType");
            // An empty or missing linkType falls back to tab. For example, "?tab=home" gives a
            // linkType of "home".
            if(TextUtils.isEmpty(linkType)) {
                linkType = data.getQueryParameter("tab");
            }
            title = data.getQueryParameter("title");
            url = data.getQueryParameter("url");
            // getQueryParameter has already decoded the value once, so this decodes it a second
            // time. A url sent as "%253A" becomes ":", and any "+" becomes a space.
            if (title != null) {
                title = URLDecoder.decode(title, "UTF-8");
            }
            if (url != null) {
                url = URLDecoder.decode(url, "UTF-8");
            }
        } catch (Exception e) {
            Timber.e(e);
        }

        // An empty linkType with an empty tab stays "" and routes like a real link. Only null goes
        // to IntroActivity without extras.
        if(linkType != null) {
            if (getYApplication() != null && getYApplication().getAppStatus() != YApplication.AppStatus.EXITED) {
                intent = new Intent(this, HomeActivity.class);
            } else {
                intent = new Intent(this, IntroActivity.class);
            }

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK );
            intent.putExtra("linkType", linkType);
            if(title != null) intent.putExtra("title", title);
            if(url != null) intent.putExtra("url", url);

            // Absent title or url values are stored as null, overwriting earlier Global values on
            // this path.
            Global.strSchemaLinkType = linkType;
            Global.strSchemaTitle = title;
            Global.strSchemaUrl = url;
        } else {
            intent = new Intent(this, IntroActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK );
        }

        startActivity(intent);
        finish();
    }
}
