package com.kt.y.settings;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.kt.y.AppHost;
import com.kt.y.R;
import com.kt.y.YApplication;
import com.kt.y.datamanager.DataManager;
import com.kt.y.stub.State;
import com.kt.y.view.activity.login.LoginActivity;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertNotNull;

/** What the settings tests do as the user: sign in, open settings from the home menu, type on keypads, pass PASS. */
final class SettingsFlow {
    /** yuser01's line 010-1234-5678 in the stand-in. */
    static final String LINE = "700000001";

    private static final int[] KEYS = {R.id.btn_num_0, R.id.btn_num_1, R.id.btn_num_2, R.id.btn_num_3, R.id.btn_num_4,
            R.id.btn_num_5, R.id.btn_num_6, R.id.btn_num_7, R.id.btn_num_8, R.id.btn_num_9};

    private SettingsFlow() {
    }

    static DataManager dm() {
        return YApplication.Companion.getInstance().dataManager;
    }

    static State.Line line(AppHost host) {
        return host.server.state.line(LINE);
    }

    /** Signs in as yuser01 through the login screen, picks 010-1234-5678 and lands on home (tutorial seen before). */
    static void signIn(AppHost host) {
        dm().setNeedShowTutorial(false);
        LoginActivity login = host.start(LoginActivity.class, new Intent(ApplicationProvider.getApplicationContext(), LoginActivity.class));
        ((EditText) login.findViewById(R.id.edt_id)).setText("yuser01");
        ((EditText) login.findViewById(R.id.edt_pwd)).setText("pass1234!");
        login.findViewById(R.id.login).performClick();
        host.settle();
        Activity select = host.top();
        RecyclerView rows = select.findViewById(R.id.rv_phone_num);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView row = rows.getChildAt(i).findViewById(R.id.rb_phone_num);
            if (row != null && row.getText().toString().endsWith("5678")) row.performClick();
        }
        select.findViewById(R.id.btn_ok).performClick();
        host.settle();
    }

    /** Signs in and opens settings from the home side menu. */
    static void openSettings(AppHost host) {
        signIn(host);
        click(host, R.id.rl_setting);
    }

    static void click(AppHost host, int id) {
        View v = host.top().findViewById(id);
        assertNotNull("no view " + id + " on " + host.top(), v);
        v.performClick();
        host.settle();
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Taps OK on the dialog on screen. */
    static void ok(AppHost host) {
        dialog().findViewById(R.id.btn_ok).performClick();
        host.settle();
    }

    /** Types digits on the number pad of the top screen. */
    static void keys(AppHost host, String digits) {
        for (char c : digits.toCharArray()) host.top().findViewById(KEYS[c - '0']).performClick();
        host.settle();
    }

    /**
     * The PASS page on the top screen: the person enters name, birth date and phone, the page sends the web view to
     * its callback address, which the screen's web view client takes.
     */
    static void pass(AppHost host, String name, String birthDay, String number) throws Exception {
        HttpURLConnection page = (HttpURLConnection) new URL(host.server.url() + "/app.example/yapp4/na/kmc/auth?name="
                + URLEncoder.encode(name, StandardCharsets.UTF_8) + "&birthDay=" + birthDay + "&number=" + number).openConnection();
        page.setInstanceFollowRedirects(false);
        String callback = page.getHeaderField("Location");
        WebView web = host.top().findViewById(R.id.webView);
        Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, callback);
        host.settle();
    }

    /** Taps hour 2 or 10 (0 at the top, clockwise) of the daily free dial, inside the triangle the screen gives it. */
    static void tapDial(AppHost host, int k) {
        float[] at = k == 10 ? new float[]{59, 93} : new float[]{224, 94};
        float density = host.top().getResources().getDisplayMetrics().density;
        host.top().findViewById(R.id.iv_rolloute).dispatchTouchEvent(
                MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, at[0] * density, at[1] * density, 0));
        host.settle();
    }
}
