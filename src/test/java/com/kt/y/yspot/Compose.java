package com.kt.y.yspot;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import com.kt.y.AppHost;

import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Taps, long presses and typing on the Compose screens, through their semantics as accessibility services do. */
final class Compose {
    static final SemanticsPropertyKey<?> CLICKABLE = SemanticsActions.INSTANCE.getOnClick();
    static final SemanticsPropertyKey<?> LONG_CLICKABLE = SemanticsActions.INSTANCE.getOnLongClick();
    static final SemanticsPropertyKey<?> EDITABLE = SemanticsActions.INSTANCE.getSetText();

    private Compose() {
    }

    /** The nodes of the top screen, then of a showing dialog, that have the action, in tree order. */
    static List<SemanticsNode> all(AppHost host, SemanticsPropertyKey<?> action) {
        List<SemanticsNode> out = new ArrayList<>();
        collect(host.top().getWindow().getDecorView(), action, out);
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing() && d.getWindow() != null) collect(d.getWindow().getDecorView(), action, out);
        return out;
    }

    /** The last (innermost) node with the action whose text holds the given text. */
    static SemanticsNode node(AppHost host, SemanticsPropertyKey<?> action, String text) {
        SemanticsNode found = null;
        for (SemanticsNode n : all(host, action)) if (text(n).contains(text)) found = n;
        if (found == null) throw new AssertionError("no node with \"" + text + "\" in:\n" + host.visibleText());
        return found;
    }

    private static void collect(View v, SemanticsPropertyKey<?> action, List<SemanticsNode> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof ViewRootForTest) collect(((ViewRootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), action, out);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), action, out);
        }
    }

    private static void collect(SemanticsNode node, SemanticsPropertyKey<?> action, List<SemanticsNode> out) {
        if (node.getConfig().contains(action)) out.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, action, out);
    }

    /** The texts and content descriptions of a node and its children. */
    static String text(SemanticsNode node) {
        StringBuilder sb = new StringBuilder();
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) for (AnnotatedString t : texts) sb.append(t.getText()).append('\n');
        AnnotatedString edit = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
        if (edit != null) sb.append(edit.getText()).append('\n');
        List<String> descriptions = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (descriptions != null) for (String d : descriptions) sb.append(d).append('\n');
        for (SemanticsNode child : node.getChildren()) sb.append(text(child));
        return sb.toString();
    }

    /**
     * Hands the snapshot writes made outside composition (flows collected into state) to the screens, as Compose's
     * own test rule does between frames, then lets the app run: the global apply loop Compose starts once per process
     * stays tied to the first test's main looper.
     */
    static void settle(AppHost host) {
        Snapshot.Companion.sendApplyNotifications();
        host.advance(300);
    }

    /**
     * Makes the screens of this test draw on this test's Choreographer: Compose keeps one frame dispatcher per thread,
     * and the test thread outlives the Choreographer of the test that made it.
     */
    static void freshFrameClock() throws ReflectiveOperationException {
        Field f = AndroidUiDispatcher.class.getDeclaredField("currentThread");
        f.setAccessible(true);
        ((ThreadLocal<?>) f.get(null)).remove();
    }

    static boolean enabled(SemanticsNode node) {
        return !node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
    }

    @SuppressWarnings("unchecked")
    static void invokeClick(SemanticsNode node) {
        ((AccessibilityAction<Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
    }

    static void click(AppHost host, SemanticsNode node) {
        invokeClick(node);
        settle(host);
    }

    @SuppressWarnings("unchecked")
    static void longClick(AppHost host, SemanticsNode node) {
        ((AccessibilityAction<Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnLongClick())).getAction().invoke();
        settle(host);
    }

    @SuppressWarnings("unchecked")
    static void typeInto(AppHost host, SemanticsNode field, String text) {
        ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) field.getConfig().get(SemanticsActions.INSTANCE.getSetText()))
                .getAction().invoke(new AnnotatedString(text, new ArrayList<>(), new ArrayList<>()));
        settle(host);
    }
}
