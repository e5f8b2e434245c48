/*
 * Exercises raising the rabbit: feeding it clovers, winning the prize, choosing the prize, the
 * data mission popup, attendance, and the refusals the server gives. Each test builds an AppHost,
 * seeds or edits the host's server state, opens the screen through Ui and drives it by visible
 * text, then checks both the screen and the state the server was left with. Some tests edit the
 * state after a screen has loaded, such as an ended event or an emptied prize stock, so the
 * server's answer to the next tap differs from what the screen showed.
 */
package com.kt.y.raise;

import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.kt.y.AppHost;
import com.kt.y.R;
import com.kt.y.common.interfaces.AttendanceCheckJavaScriptInterface;
import com.kt.y.stub.State;
import com.kt.y.view.dialog.attendance.AttendanceCheckDialog;
import com.kt.y.view.home.HomeActivity;
import com.kt.y.view.raise.main.RaiseActivity;
import com.kt.y.view.raise.product.RaiseProductListActivity;
import com.kt.y.view.reward.entry.EntryEventListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Arrays;

import static com.kt.y.raise.Ui.LINE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Raising the rabbit and choosing the prize, from the rabbit banner of the clover entry events. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RaiseJobsTest {
    /**
     * Screenshots go to the same folder EntryJobsTest writes to.
     */
    private static final File SHOTS = new File("target/raise-shots");

    /** The line already raises the seeded coffee prize, fed so many clovers (of 5). */
    private static State.Line raising(AppHost host, int fed) {
        // Gives the line a fresh feed with fixed seqs, so the raise screen loads with a prize
        // already chosen; fed is how many of the five feedings are done.
        State.Line l = host.server.state.line(LINE);
        l.feed = new State.Feed();
        l.feed.rbtApplSeq = 900;
        l.feed.rbtGiftSeq = 1;
        l.feed.rbtIssueSeq = 1;
        l.feed.fed = fed;
        return l;
    }

    @Test
    public void feedingTheRabbitSpendsCloversAndRaisesProgress() throws Exception {
        AppHost host = new AppHost();
        try {
            State.Line l = raising(host, 0);
            Ui.openRaise(host);
            String before = host.visibleText();
            // Before feeding, the screen shows the prize, three clovers by the feed button and 0%
            // progress.
            assertTrue(before, before.contains("아메리카노 기프티콘") && before.contains("3\n먹이 주기") && before.contains("0%"));

            Ui.clickText(host, "먹이 주기");
            Ui.waitForText(host, "2\n먹이 주기");

            // One feeding costs one clover, 3 to 2, and raises fed to 1; one of five is the 20%
            // shown.
            assertEquals(2, l.clovers);
            assertEquals(1, l.feed.fed);
            String after = host.visibleText();
            assertTrue(after, after.contains("2\n먹이 주기") && after.contains("20%"));
            host.capture(SHOTS, "r1-fed");
        } finally {
            host.close();
        }
    }

    @Test
    public void theLastServingWinsThePrize() throws Exception {
        AppHost host = new AppHost();
        try {
            State.Line l = raising(host, 4);
            Ui.openRaise(host);
            // Four of five feedings show as 80%, so the next one completes the rabbit.
            assertTrue(host.visibleText().contains("80%"));

            Ui.clickText(host, "먹이 주기");
            Ui.waitForText(host, "다 키웠어요!");

            String shown = host.visibleText();
            assertTrue(shown, shown.contains("[dialog]\n다 키웠어요!\n아메리카노 기프티콘"));
            // The last feeding still costs one clover, 3 to 2; the prize's giftCnt is expected at
            // 9, and a win message is added for this line.
            assertEquals(2, l.clovers);
            assertEquals(9, host.server.state.raise.products.get(0).giftCnt);
            State.Msg won = host.server.state.messages.get(0); // newest first
            assertEquals(LINE, won.cntrNo);
            assertEquals("아메리카노 기프티콘에 당첨되었습니다.", won.notiMsg);
            host.capture(SHOTS, "r1-won");

            Ui.clickText(host, "확인");
            // Confirming closes the dialog and reloads the screen, which then shows the prize at
            // 100%.
            host.waitFor("the reload", () -> !host.visibleText().contains("[dialog]"));
            assertTrue(host.visibleText(), host.visibleText().contains("아메리카노 기프티콘\n100%"));
        } finally {
            host.close();
        }
    }

    @Test
    public void feedingBeforeAPrizeIsChosenAsksForOne() throws Exception {
        AppHost host = new AppHost();
        try {
            Ui.openRaise(host);
            // With no feed set, the screen still shows the clover count "3"; tapping it asks for a
            // prize first, and no clover is spent.
            Ui.clickText(host, "3");
            Ui.waitForText(host, "[dialog]");

            assertTrue(host.visibleText(), host.visibleText().contains("[dialog]\n먼저 키울 상품을 골라 주세요."));
            assertEquals(3, host.server.state.line(LINE).clovers);
        } finally {
            host.close();
        }
    }

    @Test
    public void anEventTheServerRefusesShowsWhyAndCloses() throws Exception {
        AppHost host = new AppHost();
        try {
            Ui.openEntryEvents(host);
            host.server.state.raise.evtEndDt = "20200101"; // ended while the list was open
            // Index 1 is the rabbit banner after the back button; the server refuses the event
            // because its end date has passed.
            Ui.click(host, Ui.clickables(host).get(1));
            Ui.waitForText(host, "[dialog]");

            assertTrue(host.visibleText(), host.visibleText().contains("[dialog]\n종료된 이벤트입니다."));
            // OK on the refusal closes the raise screen and returns to the events list.
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
            host.waitFor("the raise screen to close", () -> host.top() instanceof EntryEventListActivity);
            assertTrue(String.valueOf(host.top()), host.top() instanceof EntryEventListActivity);
        } finally {
            host.close();
        }
    }

    @Test
    public void theDataMissionPopupMovesToTheYBoxTab() throws Exception {
        AppHost host = new AppHost();
        try {
            Ui.openRaise(host);
            // Opens the data mission popup, whose move button leads home.
            Ui.clickText(host, "데이터");
            Ui.waitForText(host, "데이터 선물 미션");

            String shown = host.visibleText();
            assertTrue(shown, shown.contains("데이터 선물 미션\n데이터를 선물하면 클로버 1개를 받아요.\n하루 2번, 최대 클로버 2개까지 받을 수 있어요."));
            Ui.clickText(host, "이동하기");

            host.waitFor("home", () -> host.top() instanceof HomeActivity);
            // Item 2 of home's view pager is the tab the popup moves to.
            assertEquals(2, ((HomeActivity) host.top()).getBinding().viewPager.getCurrentItem());
        } finally {
            host.close();
        }
    }

    @Test
    public void attendanceFromTheRaiseScreenAddsClovers() throws Exception {
        AppHost host = new AppHost();
        try {
            Ui.openRaise(host);
            Ui.clickText(host, "출석");
            // The attendance check is a dialog fragment tagged "CheckInDialog", and its web view
            // carries the script interface.
            AttendanceCheckDialog check = (AttendanceCheckDialog) ((FragmentActivity) host.top()).getSupportFragmentManager().findFragmentByTag("CheckInDialog");
            WebView page = check.requireView().findViewById(R.id.webview);

            // what the attendance page's script calls once the member checks in
            ((AttendanceCheckJavaScriptInterface) shadowOf(page).getJavascriptInterface("AttendanceWebInterface")).onAttendanceCheckCompleted(1);
            // The reward dialog is recognised by its close button.
            host.waitFor("the check-in reward", () -> ShadowDialog.getLatestDialog().findViewById(R.id.btn_close) != null);

            State.Line l = host.server.state.line(LINE);
            assertEquals(1, l.attendance.size());
            // One check-in is recorded, and the clovers rise from 3 to 4.
            assertEquals(4, l.clovers);
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_close).performClick();
            // Whole lines are compared, so "4" cannot match inside a longer number, and no line
            // "3" may remain after the refresh.
            host.waitFor("the new clover count", () -> Arrays.asList(host.visibleText().split("\n")).contains("4"));
            assertFalse(host.visibleText(), Arrays.asList(host.visibleText().split("\n")).contains("3"));
        } finally {
            host.close();
        }
    }

    @Test
    public void choosingAPrizeStartsRaisingIt() throws Exception {
        AppHost host = new AppHost();
        try {
            Ui.openRaise(host);
            // Tapping the prompt opens the prize list.
            Ui.clickText(host, "키울 상품을 골라 주세요.");
            Ui.waitForText(host, "편의점\u00a05천원권"); // the list keeps each name on one line
            assertTrue(String.valueOf(host.top()), host.top() instanceof RaiseProductListActivity);
            assertTrue(host.visibleText(), host.visibleText().contains("아메리카노\u00a0기프티콘\n품절\n편의점\u00a05천원권"));

            Ui.click(host, Ui.clickables(host).get(2)); // the sold-out one takes no tap
            assertFalse(host.visibleText().contains("[dialog]"));
            // Index 1 is the first product, and tapping it asks for confirmation.
            Ui.click(host, Ui.clickables(host).get(1));
            assertTrue(host.visibleText(), host.visibleText().contains("[dialog]\n아메리카노 기프티콘\n이 상품으로 키울까요?"));
            host.capture(SHOTS, "r2-confirm");
            Ui.clickText(host, "확인");
            host.waitFor("the raise screen", () -> host.top() instanceof RaiseActivity);
            Ui.waitForText(host, "먹이 주기");

            State.Line l = host.server.state.line(LINE);
            // The chosen prize's seq, 1, is stored in the line's feed, and the screen starts at 0%
            // with three clovers.
            assertEquals(1, l.feed.rbtGiftSeq);
            assertTrue(host.visibleText(), host.visibleText().contains("3\n먹이 주기\n아메리카노 기프티콘\n0%"));
        } finally {
            host.close();
        }
    }

    @Test
    public void aPrizeThatSoldOutMeanwhileIsRefused() throws Exception {
        AppHost host = new AppHost();
        try {
            Ui.openRaise(host);
            Ui.clickText(host, "키울 상품을 골라 주세요.");
            Ui.waitForText(host, "편의점\u00a05천원권"); // the list keeps each name on one line
            // The confirmation opens here, and the stock is emptied before it is answered.
            Ui.click(host, Ui.clickables(host).get(1));
            host.server.state.raise.products.get(0).giftCnt = 0; // the last one went while the member looked
            Ui.clickText(host, "확인");
            Ui.waitForText(host, "품절된 상품입니다.");

            // The refused choice leaves the line with no feed and keeps the product list open with
            // the sold-out message.
            assertEquals(null, host.server.state.line(LINE).feed);
            assertTrue(String.valueOf(host.top()), host.top() instanceof RaiseProductListActivity);
        } finally {
            host.close();
        }
    }
}
