/*
 * Drives the app under Robolectric through the Y box's usage history, the data details, the
 * roulette, the reward page and the half-price coupon, checking both the screen and how the stub
 * server's State changes. Each test builds its own AppHost, seeds or edits host.server.state
 * before logging in, and closes the host in finally so nothing carries into the next test. login
 * seeds today's attendance and then signs in. openFromYBox and openLink reach a screen, while
 * dialog and press act on the newest showing dialog. After each click the tests call settle, and
 * after timed work advance then settle, before reading visibleText or State.
 */
package com.kt.y.ybox;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.tabs.TabLayout;
import com.kt.y.AppHost;
import com.kt.y.R;
import com.kt.y.YApplication;
import com.kt.y.stub.State;
import com.kt.y.view.activity.login.LoginActivity;
import com.kt.y.view.activity.login.TutorialActivity;
import com.kt.y.view.home.HomeActivity;
import com.kt.y.view.home.tab.ybox.AttentionListActivity;
import com.kt.y.view.home.tab.ybox.RewardWebViewActivity;
import com.kt.y.view.home.tab.ybox.benefitplus.roulette.DataRouletteActivity;
import com.kt.y.view.home.tab.ybox.charge.HalfValPackActivity;
import com.kt.y.view.home.tab.ybox.history.MyUsageHistoryActivity;
import com.kt.y.view.home.tab.ybox.myinfo.MyInfoDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Usage and sharing history, my data details, the roulette, the reward page, the half-price coupon, attention notes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class YBoxHistoryBenefitJobsTest {
    /**
     * Directory that capture writes screenshots into, relative to the test run's working
     * directory.
     */
    private static final File SHOTS = new File("target/ybox-history");
    /** yuser01's first line: 김민수 on an LTE plan. */
    private static final String LTE = "700000001";

    /**
     * Formats the current time with the Korean locale, so seeded dates such as the attendance day,
     * the history stamp and the roulette month match what the app sees as today.
     */
    private static String now(String pattern) {
        return new SimpleDateFormat(pattern, Locale.KOREA).format(new Date());
    }

    /** Logs in with ID and password and takes the account's first line; ends on home. */
    private static void login(AppHost host) {
        // Marking today as attended before logging in keeps the daily attendance page from opening
        // over home.
        host.server.state.line(LTE).attendance.add(now("yyyyMMdd"));
        host.logIn("yuser01", "pass1234!");
    }

    /** Home's Y box tab, then one of its links. */
    private static void openFromYBox(AppHost host, int link) {
        ((TabLayout) host.top().findViewById(R.id.tab_layout)).getTabAt(2).select();
        // Settling after the tab switch lets the tab's views exist before findViewById looks up
        // the link, and settling after the click lets the linked screen become host.top().
        host.settle();
        host.top().findViewById(link).performClick();
        host.settle();
    }

    /** Opens a link the way the system does: the activity whose intent filter takes the URI. */
    @SuppressWarnings("unchecked")
    private static void openLink(AppHost host, String uri) throws Exception {
        // ACTION_VIEW with CATEGORY_BROWSABLE matches the way a link from a browser is resolved,
        // so only activities whose filter accepts browsable links qualify.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE);
        // resolveActivity returns null when no activity takes the URI, and the next line then
        // throws a NullPointerException, so every URI passed here needs a matching filter in the
        // app.
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0);
        // The resolved class is loaded by name and the same intent is aimed at it explicitly, so
        // the host starts the activity the system itself would pick.
        host.start((Class<? extends Activity>) Class.forName(target.activityInfo.name),
                view.setClassName(target.activityInfo.packageName, target.activityInfo.name));
        // Half a second of scheduled time lets the launched screen's posted and delayed work run
        // before settling.
        host.advance(500);
        host.settle();
    }

    /** The newest dialog still showing. */
    private static Dialog dialog() {
        // Walks Robolectric's shown list from its end, the latest shown, back to the first,
        // skipping dialogs that were already dismissed.
        for (int i = ShadowDialog.getShownDialogs().size() - 1; i >= 0; i--) {
            if (ShadowDialog.getShownDialogs().get(i).isShowing()) return ShadowDialog.getShownDialogs().get(i);
        }
        throw new AssertionError("no dialog");
    }

    private static void press(AppHost host, int id) {
        // Fails through dialog() when nothing is showing, and throws a NullPointerException if the
        // newest showing dialog lacks the id.
        dialog().findViewById(id).performClick();
        host.settle();
    }

    /** The seed's 300MB data treat, made this month by the LTE line, with this much of it taken. */
    private static State.Datuk treat(State st, int taken) {
        // Reuses the first seeded treat instead of making one, hands it to the LTE line and sets
        // rcvAmt to what friends took. With 0 taken all 300MB can be reclaimed, and with 300 none
        // can.
        State.Datuk d = st.datuks.get(0);
        d.cntrNo = LTE;
        d.rcvAmt = taken;
        State.History h = st.line("700000004").history.get(0);
        h.useDate = now("yyyyMMddHHmmss");
        st.line(LTE).history.add(h);
        return d;
    }

    @Test
    public void historyReturnsTheUntakenPartOfATreat() throws Exception {
        AppHost host = new AppHost();
        try {
            State st = host.server.state;
            State.Datuk d = treat(st, 0);
            login(host);
            openFromYBox(host, R.id.layout_my_data_history);
            assertTrue(String.valueOf(host.top()), host.top() instanceof MyUsageHistoryActivity);
            // The 1,200MB box balance comes from the seeded LTE line.
            assertTrue(host.visibleText(), host.visibleText().contains("받은 BOX에 데이터\n1,200MB 있어요"));

            ((TabLayout) host.top().findViewById(R.id.muha_tablayout)).getTabAt(1).select();
            host.settle();
            assertTrue(host.visibleText(), host.visibleText().contains("데이턱 만들기"));
            assertTrue(host.visibleText(), host.visibleText().contains("회수하기"));
            ListView list = host.top().findViewById(R.id.lv_divide_history);
            // performItemClick with a null view still calls the list's item-click listener, here
            // with position 1 and id 1.
            list.performItemClick(null, 1, 1); // the month's header, then the treat
            host.settle();
            assertTrue(host.visibleText(), host.visibleText().contains("받지 않은 데이터\n300"));
            // The first OK confirms reclaiming the untaken 300MB; the second closes the result
            // dialog.
            press(host, R.id.btn_ok);
            assertTrue(host.visibleText(), host.visibleText().contains("데이터 300MB를 회수했어요."));
            press(host, R.id.btn_ok);
            host.capture(SHOTS, "y7-history");

            // Reclaiming marks the treat returned and gives the untaken part back to the line:
            // 3500 + 300 = 3800.
            assertTrue(d.returned);
            assertEquals(3800, st.line(LTE).dataLeft);
            assertTrue(host.visibleText(), host.visibleText().contains("데이턱 돌려받기"));
            assertTrue(host.visibleText(), host.visibleText().contains("회수 완료"));
        } finally {
            host.close();
        }
    }

    @Test
    public void historyNeedsAPlanWithTheDataServices() throws Exception {
        AppHost host = new AppHost();
        try {
            // With ppUsePsYn set to N, tapping the history link leaves the user on HomeActivity
            // with the plan refusal message.
            host.server.state.line(LTE).plan.ppUsePsYn = "N";
            login(host);
            openFromYBox(host, R.id.layout_my_data_history);
            assertTrue(host.top() instanceof HomeActivity);
            assertTrue(host.visibleText(), host.visibleText().contains("지금 요금제로는 이용할 수 없어요."));
        } finally {
            host.close();
        }
    }

    @Test
    public void aTreatAllTakenIsOnlyShown() throws Exception {
        AppHost host = new AppHost();
        try {
            // rcvAmt equals the full 300MB, so nothing is left. The entry shows as ended, its
            // detail offers no reclaim, and closing it leaves returned false.
            State.Datuk d = treat(host.server.state, 300);
            login(host);
            openFromYBox(host, R.id.layout_my_data_history);
            ((TabLayout) host.top().findViewById(R.id.muha_tablayout)).getTabAt(1).select();
            host.settle();
            assertTrue(host.visibleText(), host.visibleText().contains("종료"));
            ((ListView) host.top().findViewById(R.id.lv_divide_history)).performItemClick(null, 1, 1);
            host.settle();
            String shown = host.visibleText();
            assertTrue(shown, shown.contains("받아간 데이터\n300"));
            assertFalse(shown, shown.contains("회수하기"));
            press(host, R.id.btn_ok);
            assertFalse(d.returned);
        } finally {
            host.close();
        }
    }

    @Test
    public void myDataDetailsShowThePlanAndItsUsage() throws Exception {
        AppHost host = new AppHost();
        try {
            login(host);
            openFromYBox(host, R.id.layout_my_info_detail);
            assertTrue(String.valueOf(host.top()), host.top() instanceof MyInfoDetailActivity);
            host.capture(SHOTS, "y8-details");
            String shown = host.visibleText();
            // The mobile number appears masked.
            assertTrue(shown, shown.contains("010.****.5678"));
            assertTrue(shown, shown.contains("총 제공량 6,000MB"));
            assertTrue(shown, shown.contains("데이터 박스\n1,200\nMB"));
            // host.server.calls records each request. Its toString only needs to contain the path
            // fragment, so query strings or methods around it don't matter.
            assertTrue(host.server.calls.toString(), host.server.calls.toString().contains("main/mydata/dtl"));
            assertTrue(host.server.calls.toString(), host.server.calls.toString().contains("main/mydata/mnth"));
        } finally {
            host.close();
        }
    }

    @Test
    public void a5GUnlimitedPlanReadsTheUnlimitedBreakdown() throws Exception {
        AppHost host = new AppHost();
        try {
            State.Plan plan = host.server.state.line(LTE).plan;
            // With both 5G flags set to Y, the details screen requests the fivedtl breakdown and
            // not the ordinary dtl path.
            plan.fiveGYn = "Y";
            plan.fginfYn = "Y";
            login(host);
            openFromYBox(host, R.id.layout_my_info_detail);
            assertTrue(String.valueOf(host.top()), host.top() instanceof MyInfoDetailActivity);
            String calls = host.server.calls.toString();
            assertTrue(calls, calls.contains("main/mydata/fivedtl"));
            assertFalse(calls, calls.contains("main/mydata/dtl"));
        } finally {
            host.close();
        }
    }

    @Test
    public void theRouletteSpinsOnceForPointsAndHasItsNotes() throws Exception {
        AppHost host = new AppHost();
        try {
            State.Line me = host.server.state.line(LTE);
            login(host);
            // The custom-scheme link is resolved the way the system would, and tab=ROULETTE lands
            // on DataRouletteActivity.
            openLink(host, "yboxapp://weblanding?tab=ROULETTE");
            assertTrue(String.valueOf(host.top()), host.top() instanceof DataRouletteActivity);
            assertTrue(host.visibleText(), host.visibleText().contains("5,000"));
            press(host, R.id.btn_ok); // take part

            // The notes screen opens on top, and its OK closes it, returning to the roulette.
            host.top().findViewById(R.id.rl_detail_view).performClick();
            host.settle();
            assertTrue(String.valueOf(host.top()), host.top() instanceof AttentionListActivity);
            assertTrue(host.visibleText(), host.visibleText().contains("모바일 회선당 월 1회 참여 가능합니다."));
            host.top().findViewById(R.id.btn_ok).performClick();
            host.settle();
            assertTrue(String.valueOf(host.top()), host.top() instanceof DataRouletteActivity);

            State.VasItem prize = null;
            // The stub fixes the winning item ahead of time in roulettePick, and the matching
            // LTERTE item gives the data the spin should add. If none matches, prize stays null
            // and the later sum throws.
            for (State.VasItem i : host.server.state.vasItems.get("LTERTE")) if (i.vasItemCd.equals(me.roulettePick)) prize = i;
            host.top().findViewById(R.id.start_btn).performClick();
            // 3.5 seconds of scheduled time lets the wheel run to its result before settling.
            host.advance(3500);
            host.settle();
            host.capture(SHOTS, "y9-roulette");
            assertTrue(host.visibleText(), host.visibleText().contains("당첨"));
            // A spin costs 500 points: 5000 - 500 = 4500. Data grows by the prize's dataAmt over
            // 3500, and rouletteMonth records this month.
            assertEquals(4500, me.memPoint);
            assertEquals(3500 + prize.dataAmt, me.dataLeft);
            assertEquals(now("yyyyMM"), me.rouletteMonth);
        } finally {
            host.close();
        }
    }

    @Test
    public void theRouletteTurnsAwayALineThatPlayedOrLacksPoints() throws Exception {
        AppHost host = new AppHost();
        try {
            State.Line me = host.server.state.line(LTE);
            // rouletteMonth set to this month counts the line as having played. The dialog's OK
            // then leaves without opening the roulette.
            me.rouletteMonth = now("yyyyMM");
            login(host);
            openLink(host, "yboxapp://weblanding?tab=ROULETTE");
            assertTrue(host.visibleText(), host.visibleText().contains("이미"));
            press(host, R.id.btn_ok);
            assertFalse(host.top() instanceof DataRouletteActivity);

            // Clearing the month and cutting points to 300, below the 500 a spin costs, brings the
            // points refusal instead, and no points are taken.
            me.rouletteMonth = null;
            me.memPoint = 300;
            openLink(host, "yboxapp://weblanding?tab=ROULETTE");
            assertTrue(host.visibleText(), host.visibleText().contains("포인트"));
            press(host, R.id.btn_ok);
            assertFalse(host.top() instanceof DataRouletteActivity);
            assertEquals(300, me.memPoint);
        } finally {
            host.close();
        }
    }

    @Test
    public void theRewardMenuOpensTheRewardPage() throws Exception {
        AppHost host = new AppHost();
        try {
            login(host);
            host.top().findViewById(R.id.rl_reward).performClick();
            host.settle();
            assertTrue(String.valueOf(host.top()), host.top() instanceof RewardWebViewActivity);
            assertTrue(host.visibleText(), host.visibleText().contains("리워드"));
            WebView page = host.top().findViewById(R.id.webView);
            // Checks both the URL the WebView last loaded and the osTp header sent with it.
            assertEquals("https://portal.example/yapp4/reward/reward", shadowOf(page).getLastLoadedUrl());
            assertEquals("G0001", shadowOf(page).getLastAdditionalHttpHeaders().get("osTp"));
        } finally {
            host.close();
        }
    }

    @Test
    public void theHalfPriceCouponChargesDataOnce() throws Exception {
        AppHost host = new AppHost();
        try {
            State st = host.server.state;
            login(host);
            // Starts the coupon screen directly instead of through a menu, with the current top
            // activity as the intent's context.
            host.start(HalfValPackActivity.class, new Intent(host.top(), HalfValPackActivity.class));
            host.settle();
            assertTrue(host.visibleText(), host.visibleText().contains("2,750"));
            host.top().findViewById(R.id.btn_charge).performClick(); // the first coupon is chosen
            host.settle();
            press(host, R.id.btn_ok);
            host.capture(SHOTS, "y9-coupon");
            assertTrue(host.visibleText(), host.visibleText().contains("반값팩 신청이 완료되었습니다."));
            assertEquals("Y", st.coupons.get(0).cpnUseYn);
            // Using the coupon marks the first coupon used and adds 1000MB: 3500 + 1000 = 4500.
            assertEquals(4500, st.line(LTE).dataLeft);
        } finally {
            host.close();
        }
    }

    @Test
    public void aCouponOutsideItsDatesIsRefused() throws Exception {
        AppHost host = new AppHost();
        try {
            State st = host.server.state;
            // A start date far in the future puts today outside the coupon's validity, so the
            // charge is refused, cpnUseYn stays N and data stays at 3500.
            st.coupons.get(0).cpnValidStYmd = "20990101";
            login(host);
            host.start(HalfValPackActivity.class, new Intent(host.top(), HalfValPackActivity.class));
            host.settle();
            host.top().findViewById(R.id.btn_charge).performClick();
            host.settle();
            press(host, R.id.btn_ok);
            assertTrue(host.visibleText(), host.visibleText().contains("사용 기간이 아닌 쿠폰입니다."));
            assertEquals("N", st.coupons.get(0).cpnUseYn);
            assertEquals(3500, st.line(LTE).dataLeft);
        } finally {
            host.close();
        }
    }
}
