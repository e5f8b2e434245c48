package com.kt.y.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.kt.y.AppHost;
import com.kt.y.R;
import com.kt.y.YApplication;
import com.kt.y.view.activity.login.LoginActivity;
import com.kt.y.view.home.HomeActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertTrue;

/** What the home tests share: logging in as a user does, and reading and pressing the dialogs over home. */
final class HomeFlow {
    /** The seed account's first line (yuser01: 김민수, 010-1234-5678). */
    static final String LINE = "700000001";

    private HomeFlow() {
    }

    /** Logs in with ID and password on the login screen and takes the account's first line; ends on home. */
    static HomeActivity login(AppHost host, String id, String password) {
        return host.logIn(id, password);
    }

    /** Today as the server keeps attendance dates. */
    static String today() {
        return new SimpleDateFormat("yyyyMMdd", Locale.KOREA).format(new Date());
    }

    /** The dialogs showing over the top screen, oldest first (a finished screen's dialogs are gone with it). */
    private static List<Dialog> showing(AppHost host) {
        List<Dialog> list = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            Context c = d.getContext();
            while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
            if (d.isShowing() && c == host.top()) list.add(d);
        }
        return list;
    }

    /** The view with this id in the newest dialog over the top screen that has one. */
    static View inDialog(AppHost host, int id) {
        View found = null;
        for (Dialog d : showing(host)) {
            if (d.findViewById(id) != null) found = d.findViewById(id);
        }
        if (found == null) throw new AssertionError("no showing dialog has " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id));
        return found;
    }

    /** The text of the dialogs over the top screen, oldest first, each ending in "|". */
    static String dialogs(AppHost host) {
        StringBuilder sb = new StringBuilder();
        for (Dialog d : showing(host)) {
            collect(d.getWindow().getDecorView(), sb);
            sb.append("|\n");
        }
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        // titles keep their words together with no-break spaces
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) sb.append(((TextView) v).getText().toString().replace('\u00a0', ' ')).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
        }
    }
}
