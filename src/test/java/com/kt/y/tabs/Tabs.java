package com.kt.y.tabs;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.tabs.TabLayout;
import com.kt.y.AppHost;
import com.kt.y.R;
import com.kt.y.YApplication;
import com.kt.y.view.activity.login.LoginActivity;
import com.kt.y.view.activity.login.PhoneSelectActivity;
import com.kt.y.view.home.HomeActivity;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What the tabs tests do as a user: sign in, pick a tab, tap, let time pass; and where the screen's parts are. */
final class Tabs {
    private Tabs() {
    }

    /** Signs in on the login screen (ID and password, first line) and lands on the home screen's Y play tab. */
    static HomeActivity signIn(AppHost host, String id, String pwd) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_PHONE_NUMBERS, Manifest.permission.READ_CONTACTS, Manifest.permission.POST_NOTIFICATIONS);
        // a returning user has seen the tutorial
        YApplication.Companion.getInstance().dataManager.setNeedShowTutorial(false);
        host.start(LoginActivity.class, new Intent(ApplicationProvider.getApplicationContext(), LoginActivity.class));
        CheckBox easy = host.top().findViewById(R.id.cb_easy_login);
        if (easy.isChecked()) easy.performClick();
        ((EditText) host.top().findViewById(R.id.edt_id)).setText(id);
        ((EditText) host.top().findViewById(R.id.edt_pwd)).setText(pwd);
        host.top().findViewById(R.id.login).performClick();
        host.settle();
        if (host.top() instanceof PhoneSelectActivity) {
            RecyclerView lines = host.top().findViewById(R.id.rv_phone_num);
            lines.getChildAt(0).performClick();
            host.top().findViewById(R.id.btn_ok).performClick();
            host.settle();
        }
        assertTrue("home after sign-in, got " + host.top(), host.top() instanceof HomeActivity);
        return (HomeActivity) host.top();
    }

    static void tab(AppHost host, HomeActivity home, int index) {
        TabLayout tabs = home.findViewById(R.id.tab_layout);
        tabs.getTabAt(index).view.performClick();
        host.settle();
    }

    /**
     * Lets a Compose screen catch up as frames pass: what arrives from the network while the first frames run is
     * laid out (and its lazy items composed) by the frames after it.
     */
    static void frames(AppHost host) {
        host.advance(1500);
        host.advance(300);
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T fragment(FragmentActivity a, Class<T> type) {
        List<Fragment> all = new ArrayList<>(a.getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            Fragment f = all.get(i);
            if (type.isInstance(f)) return (T) f;
            all.addAll(f.getChildFragmentManager().getFragments());
        }
        return null;
    }

    static WebView webView(Fragment f) {
        return f.requireView().findViewById(R.id.web_view);
    }

    /** Taps the n-th tappable image card (Compose) on the top screen. */
    static void tapImage(AppHost host, int n) {
        SemanticsNode node = tappableImages(host).get(n);
        ((Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        frames(host);
    }

    /** Taps the view showing this text under root (or its nearest parent that takes taps). */
    static void tapView(View root, String text) {
        View v = findText(root, text);
        assertTrue("no '" + text + "' on screen", v != null);
        while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        assertTrue("'" + text + "' is not tappable", v != null);
        v.performClick();
    }

    /** What the top screen shows, with the no-break spaces the app puts between words read as spaces. */
    static String text(AppHost host) {
        return host.visibleText().replace('\u00a0', ' ');
    }

    private static View findText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString().replace('\u00a0', ' '))) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = findText(g.getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The tappable Compose nodes without text of their own (image cards), in screen order. */
    static List<SemanticsNode> tappableImages(AppHost host) {
        List<SemanticsNode> out = new ArrayList<>();
        collectTappable(root(host.top().getWindow().getDecorView()), out);
        return out;
    }

    private static void collectTappable(SemanticsNode n, List<SemanticsNode> out) {
        if (n == null) return;
        if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && plain(n, true)) out.add(n);
        for (SemanticsNode c : n.getChildren()) collectTappable(c, out);
    }

    /** No text, label or other tap target in this node's subtree (an image still loading may hold a placeholder). */
    private static boolean plain(SemanticsNode n, boolean self) {
        if (n.getConfig().contains(SemanticsProperties.INSTANCE.getText()) || n.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                || (!self && n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()))) return false;
        for (SemanticsNode c : n.getChildren()) if (!plain(c, false)) return false;
        return true;
    }

    static SemanticsNode root(View v) {
        if (v instanceof ViewRootForTest) return ((ViewRootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode();
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                SemanticsNode r = root(g.getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }
}
