package com.kt.y;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.kt.y.stub.State;
import com.kt.y.view.activity.intro.IntroActivity;
import com.kt.y.view.activity.login.TutorialActivity;
import com.kt.y.view.activity.setting.PermissionAgreeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The start (README): launches the app as the launcher does, against the server stand-in, lets the start-up flow
 * run, and writes each screen that comes up to target/start/SCENARIO/ (NN-Activity.png and .txt). The scenario is the
 * system property start.scenario (LaunchMain sets it from a plain name given as -Dlaunch=NAME):
 * <ul>
 * <li>first-launch (default): a fresh install; on the permission guide the user taps OK and allows, then the
 * simple-login check finds no login and the app goes on to home, logged out.</li>
 * <li>force-update / optional-update: the server has a newer version, with / without force update: the update
 * dialog.</li>
 * <li>maintenance: the server is in a maintenance window: the maintenance notice.</li>
 * <li>auto-login: as first-launch, then the user logs in with keep-login (yuser01, first line, tutorial), leaves the
 * app and launches it again: home, logged in.</li>
 * </ul>
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        String scenario = System.getProperty("start.scenario", "first-launch");
        AppHost host = new AppHost();
        try {
            host.captureDir = new File("target/start/" + scenario);
            File[] old = host.captureDir.listFiles();
            if (old != null) for (File f : old) f.delete();
            State st = host.server.state;
            switch (scenario) {
                case "force-update":
                case "optional-update":
                    st.appRelease.appVrsn = "4.1.0";
                    st.appRelease.forceUptYn = scenario.equals("force-update") ? "Y" : "N";
                    break;
                case "maintenance":
                    SimpleDateFormat minute = new SimpleDateFormat("yyyyMMddHHmm", Locale.KOREA);
                    st.maintenance.chkStDt = minute.format(new Date(System.currentTimeMillis() - 3_600_000));
                    st.maintenance.chkEdDt = minute.format(new Date(System.currentTimeMillis() + 3 * 3_600_000));
                    st.maintenance.chkContents = "서비스 점검 중이에요. 점검이 끝난 뒤 이용해 주세요.";
                    break;
                case "first-launch":
                case "auto-login":
                    break;
                default:
                    throw new IllegalArgumentException("unknown scenario " + scenario);
            }
            launch(host);
            if (scenario.equals("first-launch") || scenario.equals("auto-login")) allowOnGuide(host);
            if (scenario.equals("auto-login")) {
                logInKeepingLogin(host, "yuser01", "pass1234!");
                host.finishAll();
                launch(host);
            }
            List<String> names = new ArrayList<>();
            for (Activity a : host.shown) names.add(a.getClass().getSimpleName());
            System.out.println("screens: " + names + " -> " + host.captureDir);
            System.out.println(host.visibleText());
        } finally {
            host.close();
        }
    }

    /** Starts the launcher activity with the launcher's intent and lets the start-up flow run. */
    public static void launch(AppHost host) {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(ApplicationProvider.getApplicationContext(), IntroActivity.class);
        host.start(IntroActivity.class, launcher);
    }

    /** On the permission guide: taps OK and allows what the app asks for. */
    public static void allowOnGuide(AppHost host) {
        if (!(host.top() instanceof PermissionAgreeActivity)) throw new AssertionError("no permission guide: " + host.top());
        host.top().findViewById(R.id.btn_ok).performClick();
        host.settle();
        host.answerPermissions(true);
    }

    /**
     * From home (logged out): the login button, ID and password with keep-login (simple login off), the first line,
     * and the tutorial to its end.
     */
    public static void logInKeepingLogin(AppHost host, String id, String password) {
        host.top().findViewById(R.id.layout_login_button).performClick();
        host.settle();
        Activity login = host.top();
        ((EditText) login.findViewById(R.id.edt_id)).setText(id);
        ((EditText) login.findViewById(R.id.edt_pwd)).setText(password);
        ((CheckBox) login.findViewById(R.id.cb_easy_login)).setChecked(false);
        ((CheckBox) login.findViewById(R.id.cb_keep_login)).setChecked(true);
        login.findViewById(R.id.login).performClick();
        host.settle();
        ((RecyclerView) host.top().findViewById(R.id.rv_phone_num)).getChildAt(0).performClick();
        host.top().findViewById(R.id.btn_ok).performClick();
        host.settle();
        for (int page = 0; page < 10 && host.top() instanceof TutorialActivity; page++) {
            host.top().findViewById(R.id.btn_ok).performClick();
            host.settle();
        }
    }
}
