package com.kt.y.friends;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.tabs.TabLayout;
import com.kt.y.AppHost;
import com.kt.y.R;
import com.kt.y.YApplication;
import com.kt.y.core.model.app.FriendData;
import com.kt.y.view.activity.intro.IntroActivity;
import com.kt.y.view.activity.login.LoginActivity;
import com.kt.y.view.activity.login.TutorialActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** What the friends tests do as the user: the phone's contacts, signing in, the friend list, dialogs. */
final class FriendsFlow {
    /** The phone's address book: 박서준 and 이지은 use the app (stand-in lines), 정하늘 does not. */
    static final List<String[]> CONTACTS = Arrays.asList(
            new String[]{"1", "010-3333-4444", "1", "박서준"},
            new String[]{"2", "010-5555-6666", "1", "이지은"},
            new String[]{"3", "010-7777-8888", "1", "정하늘"});

    /** The host's contacts provider over {@link #CONTACTS}; a "number = ?" selection picks by number. */
    public static class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor c = new MatrixCursor(projection);
            for (String[] row : CONTACTS) {
                String digits = row[1].replace("-", "");
                if (args != null && !Arrays.asList(args).contains(digits) && !Arrays.asList(args).contains(row[1])) continue;
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    switch (projection[i]) {
                        case ContactsContract.CommonDataKinds.Phone.NUMBER: values[i] = row[1]; break;
                        case ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER: values[i] = row[2]; break;
                        case ContactsContract.Contacts.DISPLAY_NAME: values[i] = row[3]; break;
                        default: values[i] = row[0];
                    }
                }
                c.addRow(values);
            }
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues v) {
            return null;
        }

        @Override
        public int delete(Uri uri, String s, String[] a) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues v, String s, String[] a) {
            return 0;
        }
    }

    private FriendsFlow() {
    }

    /** The phone has the contacts above and the user allowed the app to read them. */
    static void contacts() {
        shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext()).grantPermissions(Manifest.permission.READ_CONTACTS);
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
    }

    /** Starts the app from the launcher for the first time: its permission guide, all allowed. */
    static void launch(AppHost host) {
        host.start(IntroActivity.class, new Intent(ApplicationProvider.getApplicationContext(), IntroActivity.class));
        click(host, R.id.btn_ok);
        host.answerPermissions(true);
    }

    /** Signs in with ID and password and takes the line ending in {@code lineEnd}; ends on home. */
    static void signIn(AppHost host, String id, String password, String lineEnd) {
        signIn(host, id, password, lineEnd, false);
    }

    /** The same, on the login screen on top if there is one; {@code keep}: with "keep me signed in". */
    static void signIn(AppHost host, String id, String password, String lineEnd, boolean keep) {
        YApplication.Companion.getInstance().dataManager.setNeedShowTutorial(false);
        if (!(host.top() instanceof LoginActivity)) {
            host.start(LoginActivity.class, new Intent(ApplicationProvider.getApplicationContext(), LoginActivity.class));
        }
        if (keep) {
            ((CheckBox) host.top().findViewById(R.id.cb_easy_login)).setChecked(false);
            ((CheckBox) host.top().findViewById(R.id.cb_keep_login)).setChecked(true);
        }
        ((EditText) host.top().findViewById(R.id.edt_id)).setText(id);
        ((EditText) host.top().findViewById(R.id.edt_pwd)).setText(password);
        host.top().findViewById(R.id.login).performClick();
        host.settle();
        RecyclerView rows = host.top().findViewById(R.id.rv_phone_num);
        if (rows != null) {
            rows.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 720, 900);
            for (int i = 0; i < rows.getChildCount(); i++) {
                TextView row = rows.getChildAt(i).findViewById(R.id.rb_phone_num);
                if (row != null && row.getText().toString().endsWith(lineEnd)) row.performClick();
            }
            host.top().findViewById(R.id.btn_ok).performClick();
            host.settle();
        }
        for (int i = 0; i < 8 && host.top() instanceof TutorialActivity; i++) {
            ((TutorialActivity) host.top()).getBinding().llButtons.getBtnOk().performClick();
            host.settle();
        }
    }

    static void click(AppHost host, int id) {
        View v = host.top().findViewById(id);
        assertNotNull("no view " + id + " on " + host.top(), v);
        v.performClick();
        host.settle();
    }

    static void tab(AppHost host, int tabsId, int index) {
        ((TabLayout) host.top().findViewById(tabsId)).getTabAt(index).select();
        host.settle();
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Taps a button of the dialog on screen. */
    static void inDialog(AppHost host, int id) {
        dialog().findViewById(id).performClick();
        host.settle();
    }

    /** The row of the friend list that shows this name, tapped (the whole row, or the view {@code id} in it). */
    static void tapFriend(AppHost host, String name, int id) {
        ListView lv = host.top().findViewById(R.id.lv_friend_list);
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            FriendData f = (FriendData) lv.getAdapter().getItem(i);
            if (!f.isSection && name.equals(f.name)) {
                lv.getAdapter().getView(i, null, lv).findViewById(id).performClick();
                host.settle();
                return;
            }
        }
        throw new AssertionError("no " + name + " in the list:\n" + host.visibleText());
    }

    /** A view showing exactly this text under {@code v}. */
    static View findText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = findText(g.getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }
}
