/*
 * Drives the app's start-up path through AppHost and StartApp. Each test sets the host server's
 * state (release version, force flag, maintenance window) or the installed version, then calls
 * StartApp.launch. It then reads the visible text, the latest dialog, the started and stacked
 * activities, and the recorded server calls. setUp builds a new AppHost before every test and
 * tearDown closes it after, so server state must be set between the two and before launch reads
 * it.
 */
package com.kt.y.start;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.kt.y.AppHost;
import com.kt.y.R;
import com.kt.y.StartApp;
import com.kt.y.YApplication;
import com.kt.y.common.util.Utils;
import com.kt.y.view.activity.intro.IntroActivity;
import com.kt.y.view.activity.login.LoginActivity;
import com.kt.y.view.activity.setting.PermissionAgreeActivity;
import com.kt.y.view.home.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start-up flow from the launcher, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    /**
     * Replaced by setUp before each test, so no two tests use the same host.
     */
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void newerVersionWithForceUpdateShowsTheUpdateThatCannotBeDeclined() {
        // The dialog appears only when this version compares higher than the installed one, number
        // by number, as the last test shows.
        host.server.state.appRelease.appVrsn = "4.0.1";
        host.server.state.appRelease.forceUptYn = "Y";
        StartApp.launch(host);

        assertTrue(host.visibleText(), host.visibleText().contains("[dialog]\n최신 버전으로 업데이트한 뒤 이용해 주세요.\n앱 종료\n확인"));
        // A forced update must not close on back, so the only ways out are the dialog's two
        // buttons.
        assertFalse(shadowOf(ShadowDialog.getLatestDialog()).isCancelable());
        // Held before the click because confirming starts the store and finishes this same
        // activity.
        Activity intro = host.top();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        Intent store = shadowOf(intro).getNextStartedActivity();
        // The store link names the app's own package, read from the intro's next started intent.
        assertEquals("market://details?id=com.kt.y", store.getDataString());
        assertTrue(intro.isFinishing());
    }

    @Test
    public void newerVersionWithoutForceOffersTheUpdateAndGoesOnWhenDeclined() {
        host.server.state.appRelease.appVrsn = "4.1.0";
        host.server.state.appRelease.forceUptYn = "N";
        StartApp.launch(host);

        assertTrue(host.visibleText(), host.visibleText().contains("[dialog]\n새 버전이 있어요. 업데이트할까요?\n취소\n확인"));
        // Declining only closes the dialog; settle runs the queued start-up work, which goes on to
        // the permission guide.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();
        host.settle();
        assertTrue(host.top() instanceof PermissionAgreeActivity);
        // Exactly these two requests, in this order: no login or home call is made before the
        // guide.
        assertEquals(List.of("GET api.example/yapp4/na/cms/appinfo", "GET api.example/yapp4/na/cms/syscheck"), host.server.calls);
    }

    @Test
    public void maintenanceWindowShowsTheNoticeAndCloses() {
        // The window opens in the past and ends far ahead, so the current time falls inside it;
        // values are year, month, day, hour, minute.
        host.server.state.maintenance.chkStDt = "202001010900";
        host.server.state.maintenance.chkEdDt = "209912312359";
        host.server.state.maintenance.chkContents = "서버 점검 중이에요.";
        StartApp.launch(host);

        // Both ends of the window are shown as month, day, weekday and time, taken from the two
        // timestamps set above.
        assertTrue(host.visibleText(), host.visibleText().contains("서버 점검 중이에요.\n1월 1일(수) 09:00  ~  12월 31일(목) 23:59\n닫기"));
        Activity intro = host.top();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        host.settle();
        assertTrue(intro.isFinishing());
        // Only the intro was ever shown: closing the notice opens no other screen.
        assertEquals(1, host.shown.size());
    }

    @Test
    public void firstLaunchShowsThePermissionGuideAndWithoutLoginEndsOnHomeLoggedOut() {
        StartApp.launch(host);

        assertTrue(host.top() instanceof PermissionAgreeActivity);
        assertTrue(host.visibleText(), host.visibleText().startsWith("앱 접근 권한 안내\nY박스를 이용하려면 아래 접근 권한을 허용해 주세요.\n전화\n"));
        StartApp.allowOnGuide(host);

        // host.shown keeps every started activity in order, while a stack size of 1 means the
        // intro and the guide finished and only home is left.
        assertEquals(List.of("IntroActivity", "PermissionAgreeActivity", "HomeActivity"), names(host.shown));
        assertEquals(1, host.stack.size());
        assertEquals(View.VISIBLE, host.top().findViewById(R.id.layout_login_button).getVisibility());
        // The flag cleared here is why a later launch goes from the intro straight to home.
        assertFalse(YApplication.Companion.getInstance().dataManager.isFirstLaunch());
        host.top().findViewById(R.id.layout_login_button).performClick();
        host.settle();
        assertTrue(host.top() instanceof LoginActivity);
    }

    @Test
    public void deniedPermissionsKeepTheGuideOpen() {
        StartApp.launch(host);
        // Kept so the button can be checked after the request is answered.
        View ok = host.top().findViewById(R.id.btn_ok);
        ok.performClick();
        host.settle();
        // Denies every permission the guide asked for.
        host.answerPermissions(false);

        assertTrue(host.top() instanceof PermissionAgreeActivity);
        assertTrue(ok.isEnabled());
        // Intro and guide only; denial started nothing new.
        assertEquals(2, host.shown.size());
    }

    @Test
    public void savedAutoLoginEndsOnHomeWithoutLoggingInAgain() {
        StartApp.launch(host);
        StartApp.allowOnGuide(host);
        StartApp.logInKeepingLogin(host, "yuser01", "pass1234!");
        assertTrue(host.top() instanceof HomeActivity);
        // host.shown and server.calls keep growing across launches, so the counts taken next mark
        // where the second launch begins.
        host.finishAll();
        int before = host.shown.size();
        int callsBefore = host.server.calls.size();

        StartApp.launch(host);
        assertEquals(List.of("IntroActivity", "HomeActivity"), names(host.shown.subList(before, host.shown.size())));
        List<String> calls = host.server.calls.subList(callsBefore, host.server.calls.size());
        assertTrue(calls.toString(), calls.contains("GET api.example/yapp4/mainApi"));
        // Checks the joined call list, so any recorded call with login anywhere in it fails the
        // test.
        assertFalse(calls.toString(), calls.toString().contains("login"));
        // Signed in, the home screen hides the login button that the logged-out home shows.
        assertEquals(View.GONE, host.top().findViewById(R.id.layout_login_button).getVisibility());
    }

    @Test
    public void onlyANewerServerVersionAsksForAnUpdate() {
        // the app compares its installed version with the server's, number by number
        assertEquals(-1, Utils.versionCompare("4.0.0", "4.0.10"));
        assertEquals(-1, Utils.versionCompare("4.0.0", "4.0.0.1"));
        assertEquals(0, Utils.versionCompare("4.0.0", "4.0.0"));
        // The first part decides: 4 > 3, so 12 and 9 are never compared.
        assertEquals(1, Utils.versionCompare("4.0.0", "3.12.9"));
        assertEquals(1, Utils.versionCompare("4.0.0", "4.0"));

        // an installed version that is the server's latest asks for nothing
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionName = "4.1.0";
        // Equal versions compare as 0, so even with the force flag set no dialog shows and
        // start-up reaches the guide.
        host.server.state.appRelease.appVrsn = "4.1.0";
        host.server.state.appRelease.forceUptYn = "Y";
        StartApp.launch(host);
        assertTrue(host.visibleText(), host.top() instanceof PermissionAgreeActivity);
    }

    /**
     * Simple class names in the order given, so screen sequences can be compared as plain strings.
     */
    private static List<String> names(List<Activity> activities) {
        List<String> names = new ArrayList<>();
        for (Activity a : activities) names.add(a.getClass().getSimpleName());
        return names;
    }
}
