package com.kt.y.raise;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.kt.y.AppHost;
import com.kt.y.R;
import com.kt.y.view.activity.login.LoginActivity;
import com.kt.y.view.activity.login.TutorialActivity;
import com.kt.y.view.home.HomeActivity;
import com.kt.y.view.raise.main.RaiseActivity;
import com.kt.y.view.reward.entry.EntryEventListActivity;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import static org.junit.Assert.assertTrue;

/** What the user does on the way to the clover screens, and taps on Compose screens. */
final class Ui {
    /** The seeded member and the line the tests use. */
    static final String LINE = "700000001";

    private Ui() {
    }

    /** Logs in as yuser01 on its first line; ends on home. */
    static void login(AppHost host) {
        host.logIn("yuser01", "pass1234!");
    }

    /** Home, then the drawer's clover entry menu. */
    static void openEntryEvents(AppHost host) {
        login(host);
        host.top().findViewById(R.id.rl_entry_event).performClick();
        host.settle();
        assertTrue(String.valueOf(host.top()), host.top() instanceof EntryEventListActivity);
        waitForText(host, "클로버로 응모할 수 있는 이벤트");
    }

    /** The entry event list, then its rabbit banner. */
    static void openRaise(AppHost host) {
        openEntryEvents(host);
        click(host, clickables(host).get(1)); // the back button, then the banner above the events
        assertTrue(String.valueOf(host.top()), host.top() instanceof RaiseActivity);
        waitForText(host, "클로버 받기");
    }

    /** Lets the app run until the screen (or a dialog over it) shows the text. */
    static void waitForText(AppHost host, String text) {
        try {
            host.waitFor("\"" + text + "\"", () -> host.visibleText().contains(text));
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + " on " + host.top() + ":\n" + host.visibleText());
        }
    }

    /** The Compose nodes of the top screen (then of a showing dialog) that take a tap, in tree order. */
    static List<SemanticsNode> clickables(AppHost host) {
        List<SemanticsNode> out = new ArrayList<>();
        collect(host.top().getWindow().getDecorView(), out);
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing() && d.getWindow() != null) collect(d.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<SemanticsNode> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof ViewRootForTest) collect(((ViewRootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) out.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }

    /** The text a node and its children show. */
    static String text(SemanticsNode node) {
        StringBuilder sb = new StringBuilder();
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) for (AnnotatedString t : texts) sb.append(t.getText()).append('\n');
        for (SemanticsNode child : node.getChildren()) sb.append(text(child));
        return sb.toString();
    }

    /** Taps the node and lets the app run. */
    static void click(AppHost host, SemanticsNode node) {
        @SuppressWarnings("unchecked")
        AccessibilityAction<Function0<Boolean>> a = (AccessibilityAction<Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        a.getAction().invoke();
        host.settle();
    }

    /** Taps the last (innermost or topmost) node that takes a tap and shows the text. */
    static void clickText(AppHost host, String text) {
        SemanticsNode found = null;
        for (SemanticsNode n : clickables(host)) if (text(n).contains(text)) found = n;
        if (found == null) throw new AssertionError("nothing to tap shows \"" + text + "\" in:\n" + host.visibleText());
        click(host, found);
    }
}
