package com.kt.y.ybox;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.tabs.TabLayout;
import com.kt.y.AppHost;
import com.kt.y.R;
import com.kt.y.view.activity.login.LoginActivity;
import com.kt.y.view.activity.login.TutorialActivity;
import com.kt.y.view.activity.main.FriendListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class YBoxExploreTest {
    public static class Contacts extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor c = new MatrixCursor(projection);
            Object[][] rows = {{"1", "010-3333-4444", "1", "박서준"}, {"2", "010-5555-6666", "1", "이지은"}};
            for (Object[] r : rows) c.addRow(r);
            return c;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    static void login(AppHost host) {
        host.start(LoginActivity.class, new Intent(ApplicationProvider.getApplicationContext(), LoginActivity.class));
        ((EditText) host.top().findViewById(R.id.edt_id)).setText("yuser01");
        ((EditText) host.top().findViewById(R.id.edt_pwd)).setText("pass1234!");
        host.top().findViewById(R.id.login).performClick();
        host.settle();
        RecyclerView rv = host.top().findViewById(R.id.rv_phone_num);
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 600);
        rv.getChildAt(1).findViewById(R.id.rb_phone_num).performClick();
        host.top().findViewById(R.id.btn_ok).performClick();
        host.settle();
        for (int i = 0; i < 8 && host.top() instanceof TutorialActivity; i++) {
            ((TutorialActivity) host.top()).getBinding().llButtons.getBtnOk().performClick();
            host.settle();
        }
    }

    static View dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d.getWindow().getDecorView() : null;
    }

    static void show(AppHost host, String what) {
        System.out.println("=== " + what + " @ " + host.top().getClass().getSimpleName() + "\n" + host.visibleText());
    }

    static View findText(View v, String text) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = findText(g.getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    static void home(AppHost host, int tab) {
        TabLayout tabs = host.top().findViewById(R.id.tab_layout);
        tabs.getTabAt(tab).select();
        host.settle();
    }

    @Test
    public void explore() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        Robolectric.setupContentProvider(Contacts.class, "com.android.contacts");
        AppHost host = new AppHost();
        try {
            host.captureDir = new File("/tmp/ybox-shots");
            login(host);
            home(host, 2);
            // datuk
            host.top().findViewById(R.id.view_ybox_data_send).findViewById(R.id.bottomButtonView).performClick();
            host.settle();
            dialog().findViewById(R.id.btn_ok).performClick();
            host.settle();
            show(host, "datuk confirm");
            dialog().findViewById(R.id.btn_ok).performClick();
            host.settle();
            show(host, "datuk pw");
            for (int id : new int[]{R.id.btn_num_1, R.id.btn_num_2, R.id.btn_num_3, R.id.btn_num_4}) host.top().findViewById(id).performClick();
            host.settle();
            show(host, "datuk done");
            System.out.println("DATUKS " + host.server.state.datuks.size() + " left " + host.server.state.line("700000001").dataLeft);
            View sms = host.top().findViewById(R.id.ib_icon_email);
            System.out.println("smsbtn " + sms);
            if (sms != null) {
                sms.performClick();
                Intent i = shadowOf(host.top()).peekNextStartedActivity();
                System.out.println("SHARE " + i + " " + (i == null ? "" : i.getStringExtra("sms_body")));
            }
            ((com.kt.y.view.home.tab.ybox.databox.treat.DataTreatFinish1Activity) host.top()).getBinding().llButtons.getBtnOk().performClick();
            host.settle();
            show(host, "back");
            // pop
            TabLayout box = host.top().findViewById(R.id.tbl_data_box);
            box.getTabAt(1).select();
            host.settle();
            host.top().findViewById(R.id.view_ybox_data_pop).findViewById(R.id.bottomButtonView).performClick();
            host.settle();
            show(host, "pop confirm");
            dialog().findViewById(R.id.btn_ok).performClick();
            host.settle();
            show(host, "pop done");
            System.out.println("BOX " + host.server.state.line("700000001").dboxData);
            dialog().findViewById(R.id.btn_ok).performClick();
            host.settle();
            // tease
            findText(host.top().findViewById(R.id.view_ybox_data_pop), "조르기").performClick();
            host.settle();
            show(host, "tease list");
            ListView lv = host.top().findViewById(R.id.lv_friend_list);
            lv.getAdapter().getView(1, null, lv).findViewById(R.id.rl_friend_item).performClick();
            host.settle();
            show(host, "tease amount");
            ((com.kt.y.view.home.tab.ybox.databox.tease.TeaseAmountActivity) host.top()).getBinding().llButtons.getBtnOk().performClick();
            host.settle();
            show(host, "tease confirm");
            dialog().findViewById(R.id.btn_ok).performClick();
            host.settle();
            show(host, "tease done");
            System.out.println("REQ " + host.server.state.line("700000004").rcvRequests);
            host.top().findViewById(R.id.btn_ok).performClick();
            host.settle();
            show(host, "after tease");
            // charge
            box = host.top().findViewById(R.id.tbl_data_box);
            box.getTabAt(2).select();
            host.settle();
            host.top().findViewById(R.id.layout_point_charge).performClick();
            host.settle();
            show(host, "point charge");
            ((com.kt.y.view.home.tab.ybox.charge.PointChargeActivity) host.top()).getBinding().llButtons.getBtnOk().performClick();
            host.settle();
            show(host, "point confirm");
            dialog().findViewById(R.id.btn_ok).performClick();
            host.settle();
            show(host, "point done");
            System.out.println("POINT " + host.server.state.line("700000001").memPoint + " left " + host.server.state.line("700000001").dataLeft);
            System.out.println("CALLS " + host.server.calls);
        } finally {
            host.close();
        }
    }
}
