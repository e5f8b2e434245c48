/*
 * Checks the clover entry events list and the entry history through the running app under
 * Robolectric. The events list is opened with Ui.openEntryEvents. The history is reached by
 * logging in, opening the reward page and calling the page's script interface directly. The
 * history tests seed entries into the host's server state before the app starts, then read the
 * list's Compose semantics: grid finds the node that maps keys to positions, and indexOf asks it
 * about one event.
 */
package com.kt.y.raise;

import android.webkit.WebView;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.kt.y.AppHost;
import com.kt.y.R;
import com.kt.y.common.interfaces.EventDetailJavaScriptInterface;
import com.kt.y.stub.State;
import com.kt.y.view.activity.main.EventDetailWebViewActivity;
import com.kt.y.view.home.tab.ybox.RewardWebViewActivity;
import com.kt.y.view.reward.history.EntryHistoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import kotlin.jvm.functions.Function1;

import static com.kt.y.raise.Ui.LINE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The clover entry events (from the drawer) and the entry history (from the reward page). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EntryJobsTest {
    /**
     * Screenshots go to the same folder RaiseJobsTest writes to.
     */
    private static final File SHOTS = new File("target/raise-shots");

    @Test
    public void theEntryListShowsCloverEventsAndOpensOne() throws Exception {
        AppHost host = new AppHost();
        try {
            Ui.openEntryEvents(host);
            String shown = host.visibleText();
            // The visible text is checked from its start, so the header and the order of the first
            // events are fixed.
            assertTrue(shown, shown.startsWith("응모 이벤트\n클로버로 응모할 수 있는 이벤트\n5\n클로버로 응모하는 무선 이어폰\n2\nY 뉴스 구독하기\n"));
            host.capture(SHOTS, "r3-events");

            Ui.click(host, Ui.clickables(host).get(2)); // back, the rabbit banner, then the first event
            host.waitFor("the event", () -> host.top() instanceof EventDetailWebViewActivity);
            // The opened event carries the tapped event's seq, 103, in EXTRA_EVENT_SEQ.
            assertEquals(103, host.top().getIntent().getIntExtra("EXTRA_EVENT_SEQ", 0));
        } finally {
            host.close();
        }
    }

    /** Home's drawer, the reward page, then the page's link to the history. */
    private static void openHistory(AppHost host) {
        Ui.login(host);
        host.top().findViewById(R.id.rl_reward).performClick();
        host.settle();
        // The reward page's web view; its "YDataBox" interface is called below just as the page's
        // own script would call showEntryHistoryView.
        WebView page = host.top().findViewById(R.id.webView);
        assertTrue(String.valueOf(host.top()), host.top() instanceof RewardWebViewActivity);
        ((EventDetailJavaScriptInterface) shadowOf(page).getJavascriptInterface("YDataBox")).showEntryHistoryView();
        host.waitFor("the entry history", () -> host.top() instanceof EntryHistoryActivity);
        // the list shows before the load's progress dialog is hidden
        host.waitFor("the first page", () -> host.visibleText().contains("\n응모") && !host.visibleText().contains("[dialog]"));
    }

    @Test
    public void theEntryHistoryShowsTheFirstPage() throws Exception {
        AppHost host = new AppHost();
        try {
            State st = host.server.state;
            State.Line l = st.line(LINE);
            // The line's entries are replaced by twelve events, seqs 401 to 412: 401 ended on
            // 20240201, and the others run to 20991231.
            l.entries.clear();
            for (int seq = 401; seq <= 412; seq++) {
                State.Event e = new State.Event();
                e.evtSeq = seq;
                e.evtTitle = "응모 " + seq;
                e.boardImg = "https://static.example/event/" + seq + ".png";
                e.stDt = "20240101";
                e.edDt = seq == 401 ? "20240201" : "20991231";
                st.events.add(e);
                l.entries.add(seq);
            }
            openHistory(host);
            host.capture(SHOTS, "r3-history"); // drawn as on a device, which lays out the list's first rows
            // Twelve entries give the count of 12 in the header, and the ended-event heading
            // follows it.
            assertTrue(host.visibleText(), host.visibleText().startsWith("응모 내역\n총 12번 응모했어요.\n응모 12건\n종료된 이벤트\n"));
            // Event 410's entry sits after the list's first position.
            assertTrue(indexOf(grid(host), 410) > 0);
        } finally {
            host.close();
        }
    }

    @Test
    public void noEntriesShowTheEmptyHistory() throws Exception {
        AppHost host = new AppHost();
        try {
            // With no entries, the screen holds only the title and the empty message.
            host.server.state.line(LINE).entries.clear();
            openHistory(host);
            assertEquals("응모 내역\n응모 내역이 없어요.\n", host.visibleText());
        } finally {
            host.close();
        }
    }

    private static SemanticsNode grid(AppHost host) {
        SemanticsNode[] found = new SemanticsNode[1];
        // Reads the unmerged semantics tree of the first Compose root in the window.
        find(((androidx.compose.ui.platform.ViewRootForTest) composeView(host.top().getWindow().getDecorView())).getSemanticsOwner().getUnmergedRootSemanticsNode(), found);
        if (found[0] == null) throw new AssertionError("no list on " + host.top());
        return found[0];
    }

    private static android.view.View composeView(android.view.View v) {
        // Depth-first; returns the first ViewRootForTest found, or null when the window has none.
        if (v instanceof androidx.compose.ui.platform.ViewRootForTest) return v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                android.view.View c = composeView(g.getChildAt(i));
                if (c != null) return c;
            }
        }
        return null;
    }

    private static void find(SemanticsNode node, SemanticsNode[] found) {
        // Overwrites found[0] on every match, so the last node with IndexForKey in traversal order
        // is kept.
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getIndexForKey())) found[0] = node;
        for (SemanticsNode child : node.getChildren()) find(child, found);
    }

    /** Where the list holds the entry of that event, -1 when it holds none. */
    private static int indexOf(SemanticsNode grid, int evtSeq) {
        Function1<Object, Integer> index = grid.getConfig().get(SemanticsProperties.INSTANCE.getIndexForKey());
        // The list's IndexForKey function is asked for the key evtSeq, since entries here are
        // keyed by event seq.
        return index.invoke(evtSeq);
    }
}
