/*
 * Runs home after login end to end inside Robolectric. Each test seeds the stub server's record
 * for the seed account's first line and logs in through HomeFlow. It then drives the screen by
 * clicks, tab selection and dialog buttons, and checks the screen, the stub's recorded calls and
 * state, and the app's DataManager. Most tests mark today as attended first, which keeps the
 * check-in dialog out of the popup chain. The attendance test leaves that out so the dialog opens.
 * Popups after login arrive one after another, so tests press each dialog's button in the order
 * the chain shows them.
 */
package com.kt.y.home;

import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import com.kt.y.AppHost;
import com.kt.y.R;
import com.kt.y.YApplication;
import com.kt.y.common.fcm.MyFcmMessagingService;
import com.kt.y.common.fcm.RegistrationJobIntentService;
import com.kt.y.common.interfaces.AttendanceCheckJavaScriptInterface;
import com.kt.y.datamanager.DataManager;
import com.kt.y.stub.State;
import com.kt.y.view.dialog.attendance.AttendanceCheckDialog;
import com.kt.y.view.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home after login: main data and the drawer, log out, the popups after login, attendance and the push token. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeJobsTest {
    /**
     * Screenshot folder for host.capture; LandingJobsTest writes to the same one.
     */
    private static final File SHOTS = new File("target/home");

    /**
     * The app's own DataManager, reached through the Robolectric application. Tests use it to
     * check what the UI stores locally: the logged-in user, notice skips, seen notices and the
     * terms skip date.
     */
    private static DataManager dataManager() {
        return ((YApplication) RuntimeEnvironment.getApplication()).dataManager;
    }

    /**
     * Tests seed this stub record before login and read it afterwards to see what the app sent.
     */
    private static State.Line line(AppHost host) {
        return host.server.state.line(HomeFlow.LINE);
    }

    /**
     * Clicking layout_back opens the drawer, as the first test proves with isDrawerOpen. The 1000
     * ms advance lets time-driven work after the click run before the drawer is read.
     */
    private static void openDrawer(AppHost host) {
        host.top().findViewById(R.id.layout_back).performClick();
        host.advance(1000);
    }

    /**
     * Dialog fragments are looked up by tag on HomeActivity's fragment manager. Null means no
     * fragment with that tag is added.
     */
    private static Fragment fragment(AppHost host, String tag) {
        return ((HomeActivity) host.top()).getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void homeLoadsMainDataAndTheDrawerShowsTheUserAndBadges() throws Exception {
        AppHost host = new AppHost();
        try {
            line(host).attendance.add(HomeFlow.today());
            HomeFlow.login(host, "yuser01", "pass1234!");
            String home = host.visibleText();
            assertTrue(home, home.contains("Y플레이") && home.contains("Y샵") && home.contains("Y박스") && home.contains("Y믹스"));
            // The stub records each call as method plus host and path, so a plain string match
            // shows the main data was requested.
            assertTrue(host.server.calls.contains("GET api.example/yapp4/mainApi"));
            // attended today: the server does not ask again
            assertNull(fragment(host, "CheckInDialog"));

            openDrawer(host);
            assertTrue(((DrawerLayout) host.top().findViewById(R.id.drawer_layout)).isDrawerOpen(GravityCompat.START));
            String drawer = host.visibleText();
            // The drawer shows the seed number masked with dots: 010-1234-5678 appears as
            // 010.****.5678.
            assertTrue(drawer, drawer.contains("김민수") && drawer.contains("010.****.5678") && drawer.contains("Y 데이터ON 톡")
                    && drawer.contains("Y프렌즈") && drawer.contains("리워드") && drawer.contains("내 번호 변경"));
            assertTrue(host.server.calls.contains("GET api.example/yapp4/na/common/lnbInfo"));
            // Both new-item badges show because the seed data has unread messages and notices not
            // stored as seen. drawerBadgesFollowWhatIsUnread removes both causes to hide them.
            assertEquals(View.VISIBLE, host.top().findViewById(R.id.iv_notify_new).getVisibility());
            assertEquals(View.VISIBLE, host.top().findViewById(R.id.iv_notice_new).getVisibility());
            host.capture(SHOTS, "drawer");

            // The notice row leads to NoticeActivity, which is compared by simple class name.
            host.top().findViewById(R.id.rl_notice).performClick();
            host.settle();
            assertEquals("NoticeActivity", host.top().getClass().getSimpleName());
        } finally {
            host.close();
        }
    }

    @Test
    public void drawerMenusOpenTheRewardAndEventPages() throws Exception {
        AppHost host = new AppHost();
        try {
            line(host).attendance.add(HomeFlow.today());
            HomeFlow.login(host, "yuser01", "pass1234!");
            openDrawer(host);
            host.top().findViewById(R.id.rl_reward).performClick();
            host.settle();
            assertEquals("RewardWebViewActivity", host.top().getClass().getSimpleName());
            // Finishing the reward page brings home back on top, so the drawer can be opened
            // again.
            host.top().finish();
            host.settle();

            // The first child of the event menu group is the Y-friends entry. The stub logs each
            // menu access, and the first entry must end with YF001_201.
            openDrawer(host);
            ((ViewGroup) host.top().findViewById(R.id.event_menu_navigation_item_group)).getChildAt(0).performClick();
            host.settle();
            assertEquals("YFriendsActivity", host.top().getClass().getSimpleName());
            assertTrue(host.server.state.menuAccess.toString(), host.server.state.menuAccess.get(0).endsWith("YF001_201"));
        } finally {
            host.close();
        }
    }

    @Test
    public void drawerBadgesFollowWhatIsUnread() throws Exception {
        AppHost host = new AppHost();
        try {
            line(host).attendance.add(HomeFlow.today());
            // Every message is marked not new on the server before login, so the app finds nothing
            // unread.
            for (State.Msg m : host.server.state.messages) m.newYn = "N";
            HomeFlow.login(host, "yuser01", "pass1234!");
            // The notice badge is read when the drawer opens. Storing each notice's seq as old
            // after login, before opening the drawer, is enough to hide it.
            for (State.Notice n : host.server.state.notices) dataManager().addOldNoticeSeq(String.valueOf(n.noticeSeq));
            openDrawer(host);
            assertEquals(View.GONE, host.top().findViewById(R.id.iv_notify_new).getVisibility());
            assertEquals(View.GONE, host.top().findViewById(R.id.iv_notice_new).getVisibility());
        } finally {
            host.close();
        }
    }

    @Test
    public void logoutFromTheDrawerEndsTheSession() throws Exception {
        AppHost host = new AppHost();
        try {
            line(host).attendance.add(HomeFlow.today());
            HomeFlow.login(host, "yuser01", "pass1234!");
            openDrawer(host);
            host.top().findViewById(R.id.tv_logout).performClick();
            host.settle();
            assertTrue(HomeFlow.dialogs(host), HomeFlow.dialogs(host).contains("로그아웃 하시겠어요?"));
            // cancel keeps the user logged in
            HomeFlow.inDialog(host, R.id.btn_cancel).performClick();
            host.settle();
            // One session still on the stub means cancel sent no logout.
            assertEquals(1, host.server.state.sessions.size());

            host.top().findViewById(R.id.tv_logout).performClick();
            host.settle();
            host.capture(SHOTS, "logout");
            HomeFlow.inDialog(host, R.id.btn_ok).performClick();
            // Advancing 1000 ms, instead of only settling, lets the timed work after the confirm
            // run before the checks.
            host.advance(1000);
            assertTrue(host.server.calls.contains("POST api.example/yapp4/user/logout"));
            // Logout is checked on three sides: the server's sessions, the stub's call log and the
            // locally stored user.
            assertTrue(host.server.state.sessions.isEmpty());
            assertNull(dataManager().getLoginedUser());
            // Logout keeps HomeActivity on top as a guest screen and shows the login button layout
            // in place of the user.
            assertTrue(host.top() instanceof HomeActivity);
            assertEquals(View.VISIBLE, host.top().findViewById(R.id.layout_login_button).getVisibility());
        } finally {
            host.close();
        }
    }

    @Test
    public void popupsAfterLoginShowNoticesGiftsRequestsAndTheTerms() throws Exception {
        AppHost host = new AppHost();
        try {
            State.Line me = line(host);
            me.attendance.add(HomeFlow.today());
            // With both optional KT terms unagreed, the terms popup ends the chain.
            me.member.opt3TermsAgreeYn = "N";
            me.member.opt4TermsAgreeYn = "N";
            // a friend's gift and a friend's request, as the server keeps them for the next home
            me.rcvGifts.add(Map.of("sndUserNm", "박서준", "sndMobileNo", "01033334444", "dataAmt", 200));
            me.rcvRequests.add(Map.of("sndUserNm", "이지은", "sndMobileNo", "01055556666", "dataAmt", 100));
            HomeFlow.login(host, "yuser01", "pass1234!");

            // The service notice comes first. Its cancel button stores a skip for notice 11 in
            // DataManager, checked next.
            assertTrue(HomeFlow.dialogs(host), HomeFlow.dialogs(host).contains("서비스 점검 안내"));
            HomeFlow.inDialog(host, R.id.btn_cancel).performClick(); // skip it from now on
            host.settle();
            assertTrue(dataManager().isNotiSkip(11));
            // The gift text takes its amount from the seeded rcvGifts entry: dataAmt 200 is shown
            // as 200MB.
            assertTrue(HomeFlow.dialogs(host), HomeFlow.dialogs(host).contains("데이터 200MB를 선물했어요."));
            // "데이터 팝 하기": the Y box page, and the chain goes on
            HomeFlow.inDialog(host, R.id.btn_cancel).performClick();
            host.settle();
            // Pager page 2 is the Y box page, the same index the YBOX deep link selects in
            // LandingJobsTest.
            assertEquals(2, ((HomeActivity) host.top()).getBinding().viewPager.getCurrentItem());
            // The request dialog follows the gift. Its 100MB comes from the seeded rcvRequests
            // entry.
            assertTrue(HomeFlow.dialogs(host), HomeFlow.dialogs(host).contains("데이터 100MB를 조르고 있어요."));
            HomeFlow.inDialog(host, R.id.btn_cancel).performClick();
            host.advance(500);

            assertTrue(HomeFlow.dialogs(host), HomeFlow.dialogs(host).contains("KT 선택 약관"));
            host.capture(SHOTS, "kt-terms");
            // Agreeing sets both optional flags on the stub to "Y". It shows a completion dialog
            // and stores today, in the yyyyMMdd form of HomeFlow.today(), as the terms popup skip
            // date.
            HomeFlow.inDialog(host, R.id.btn_agree).performClick();
            host.advance(500);
            assertEquals("Y", me.member.opt3TermsAgreeYn);
            assertEquals("Y", me.member.opt4TermsAgreeYn);
            assertTrue(HomeFlow.dialogs(host), HomeFlow.dialogs(host).contains("약관 동의가 완료되었어요."));
            assertEquals(HomeFlow.today(), dataManager().getKtTermsPopupSkipDate());
        } finally {
            host.close();
        }
    }

    /** A notice closed with its close control goes on to the next popup. */
    @Test
    public void noticeClosedWithItsCloseControlGoesOnToTheGift() throws Exception {
        AppHost host = new AppHost();
        try {
            State.Line me = line(host);
            me.attendance.add(HomeFlow.today());
            me.rcvGifts.add(Map.of("sndUserNm", "박서준", "sndMobileNo", "01033334444", "dataAmt", 200));
            HomeFlow.login(host, "yuser01", "pass1234!");
            // layout_close is the notice's close control rather than a button. The chain must
            // still go on to the seeded gift.
            HomeFlow.inDialog(host, R.id.layout_close).performClick();
            host.settle();
            assertTrue(HomeFlow.dialogs(host), HomeFlow.dialogs(host).contains("데이터 200MB를 선물했어요."));
        } finally {
            host.close();
        }
    }

    @Test
    public void invitationPopupAfterLoginOpensTheRooms() throws Exception {
        AppHost host = new AppHost();
        try {
            State.Line me = line(host);
            me.attendance.add(HomeFlow.today());
            // a friend's invitation to a Y-friends room, as the server keeps it for the next home
            me.roomInvites.add(Map.of("evtType", "G0005", "evtSeq", 201, "rmSeq", 1, "menuName", "Y프렌즈", "menuUrl", "/yfriends/main",
                    "askName", "박서준", "askMobileNo", "01033334444", "rcvPsYn", "Y"));
            // The seeded invitation's evtSeq 201 and rmSeq 1 are the same event and room the
            // friends tests post invitations to.
            HomeFlow.login(host, "yuser01", "pass1234!");
            HomeFlow.inDialog(host, R.id.btn_ok).performClick(); // the notice
            host.advance(500);
            // The invitation dialog is recognised by the menu name from the seeded map.
            assertTrue(HomeFlow.dialogs(host), HomeFlow.dialogs(host).contains("Y프렌즈"));
            host.capture(SHOTS, "invite");
            HomeFlow.inDialog(host, R.id.btn_ok).performClick();
            host.settle();
            // Accepting opens the invite list, compared by simple class name.
            assertEquals("YFriendsInviteListActivity", host.top().getClass().getSimpleName());
        } finally {
            host.close();
        }
    }

    @Test
    public void reviewPopupAfterPoppingDataKeepsTheAnswer() throws Exception {
        AppHost host = new AppHost();
        try {
            State.Line me = line(host);
            me.attendance.add(HomeFlow.today());
            HomeFlow.login(host, "yuser01", "pass1234!");
            HomeFlow.inDialog(host, R.id.btn_ok).performClick(); // the notice
            host.advance(500);
            ((TabLayout) host.top().findViewById(R.id.tab_layout)).getTabAt(2).select();
            host.settle();
            ((TabLayout) host.top().findViewById(R.id.tbl_data_box)).getTabAt(1).select();
            host.settle();
            // bottomButtonView in the data pop view starts popping data. The next two OK presses
            // confirm the pop and close its result, after which the review popup appears.
            host.top().findViewById(R.id.view_ybox_data_pop).findViewById(R.id.bottomButtonView).performClick();
            host.settle();
            HomeFlow.inDialog(host, R.id.btn_ok).performClick(); // pop it
            host.settle();
            HomeFlow.inDialog(host, R.id.btn_ok).performClick(); // done
            host.settle();
            assertTrue(HomeFlow.dialogs(host), HomeFlow.dialogs(host).contains("Y 앱이 마음에 드세요?"));
            host.capture(SHOTS, "review");
            HomeFlow.inDialog(host, R.id.btn_cancel).performClick();
            host.settle();
            // Cancel is stored on the stub as a "N" review answer, and a thanks dialog still
            // follows.
            assertEquals("N", me.reviewYn);
            assertTrue(HomeFlow.dialogs(host), HomeFlow.dialogs(host).contains("리뷰 감사합니다"));
        } finally {
            host.close();
        }
    }

    @Test
    public void termsPopupPutOffWaitsUntilTomorrow() throws Exception {
        AppHost host = new AppHost();
        try {
            State.Line me = line(host);
            me.attendance.add(HomeFlow.today());
            me.member.opt3TermsAgreeYn = "N";
            HomeFlow.login(host, "yuser01", "pass1234!");
            HomeFlow.inDialog(host, R.id.btn_ok).performClick(); // the notice
            host.advance(500);
            // btn_after puts the terms off: today is stored as the skip date and the stub's flag
            // stays "N".
            HomeFlow.inDialog(host, R.id.btn_after).performClick();
            host.settle();
            assertEquals(HomeFlow.today(), dataManager().getKtTermsPopupSkipDate());
            assertEquals("N", me.member.opt3TermsAgreeYn);

            // home again today: the notice is asked again, the terms are not
            HomeActivity.start(host.top());
            // Starting HomeActivity again the same day reruns the popup chain. The notice returns
            // because no skip was chosen for it, but the stored skip date keeps KtTermsDialog from
            // being added.
            host.settle();
            HomeFlow.inDialog(host, R.id.btn_ok).performClick();
            host.advance(500);
            assertNull(fragment(host, "KtTermsDialog"));
        } finally {
            host.close();
        }
    }

    @Test
    public void attendanceCheckFromHomeRecordsTheDayAndOffersTheEntryEvents() throws Exception {
        AppHost host = new AppHost();
        try {
            // The clover count is read before login so the check-in can be shown to raise it.
            int clovers = line(host).clovers;
            HomeFlow.login(host, "yuser01", "pass1234!");
            // Today is not in attendance, so login adds the check-in dialog under the tag
            // CheckInDialog.
            AttendanceCheckDialog dialog = (AttendanceCheckDialog) fragment(host, "CheckInDialog");
            assertNotNull(dialog);
            // inDialog finds the webview in the dialog's window. Its last load must be the
            // attendance URL, with the current session id sent as the ysid header.
            WebView page = HomeFlow.inDialog(host, R.id.webview).findViewById(R.id.webview);
            assertEquals("https://app.example/mission/attendCheck", shadowOf(page).getLastLoadedUrl());
            assertEquals(dataManager().getSessionID(), shadowOf(page).getLastAdditionalHttpHeaders().get("ysid"));

            // the page reports the check-in through its bridge
            ((AttendanceCheckJavaScriptInterface) shadowOf(page).getJavascriptInterface("AttendanceWebInterface")).onAttendanceCheckCompleted(3);
            // The 3 passed through the bridge comes back in the result dialog's clover text
            // checked below.
            host.settle();
            assertTrue(line(host).attendance.contains(HomeFlow.today()));
            assertTrue(line(host).clovers > clovers);
            assertTrue(HomeFlow.dialogs(host), HomeFlow.dialogs(host).contains("클로버 3개"));
            host.capture(SHOTS, "attendance-done");
            // The clover-use button leads to the entry event list.
            HomeFlow.inDialog(host, R.id.btn_clover_use).performClick();
            host.settle();
            assertEquals("EntryEventListActivity", host.top().getClass().getSimpleName());
        } finally {
            host.close();
        }
    }

    @Test
    public void pushTokenIsRegisteredForTheLine() throws Exception {
        AppHost host = new AppHost();
        try {
            line(host).attendance.add(HomeFlow.today());
            HomeFlow.login(host, "yuser01", "pass1234!");
            // Firebase hands the app a token; the service queues the registration job
            MyFcmMessagingService service = Robolectric.buildService(MyFcmMessagingService.class).create().get();
            // onNewToken is expected to schedule job id 1000, which getPendingJob finds.
            service.onNewToken("fcm-token-0001");
            JobScheduler jobs = (JobScheduler) RuntimeEnvironment.getApplication().getSystemService(Context.JOB_SCHEDULER_SERVICE);
            assertNotNull(jobs.getPendingJob(1000));
            // the system runs the queued work
            RegistrationJobIntentService job = Robolectric.buildService(RegistrationJobIntentService.class).create().get();
            // onHandleWork is looked up as a declared method and made accessible. It is then
            // called directly with the token under EXTRA_TOKEN, as the system would when running
            // the queued job.
            Method work = RegistrationJobIntentService.class.getDeclaredMethod("onHandleWork", Intent.class);
            work.setAccessible(true);
            work.invoke(job, new Intent().putExtra("EXTRA_TOKEN", "fcm-token-0001"));
            host.settle();
            // The stub keeps the posted token and a non-empty OS version with the line.
            assertEquals("fcm-token-0001", line(host).pushToken);
            assertFalse(line(host).osVrsn == null || line(host).osVrsn.isEmpty());
        } finally {
            host.close();
        }
    }
}
