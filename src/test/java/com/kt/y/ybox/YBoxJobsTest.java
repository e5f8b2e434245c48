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
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.tabs.TabLayout;
import com.kt.y.AppHost;
import com.kt.y.R;
import com.kt.y.YApplication;
import com.kt.y.stub.State;
import com.kt.y.view.activity.login.LoginActivity;
import com.kt.y.view.home.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs Y1–Y6 of the Y box tab, from the tab of home after logging in as yuser01 on its first line. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class YBoxJobsTest {
    /** The phone's address book: two friends who use the app (박서준 is line 700000004). */
    public static class Contacts extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor c = new MatrixCursor(projection);
            c.addRow(new Object[]{"1", "010-3333-4444", "1", "박서준"});
            c.addRow(new Object[]{"2", "010-9999-0000", "1", "최유나"});
            return c;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private AppHost host;
    private State.Line me;

    @Before
    public void setUp() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        Robolectric.setupContentProvider(Contacts.class, "com.android.contacts");
        host = new AppHost();
        host.captureDir = new File("/tmp/ybox-shots");
        me = host.server.state.line("700000001");
        // the tutorial was seen on an earlier start
        ((YApplication) RuntimeEnvironment.getApplication()).dataManager.setNeedShowTutorial(false);
        host.start(LoginActivity.class, new Intent(app, LoginActivity.class));
        ((EditText) host.top().findViewById(R.id.edt_id)).setText("yuser01");
        ((EditText) host.top().findViewById(R.id.edt_pwd)).setText("pass1234!");
        host.top().findViewById(R.id.login).performClick();
        host.settle();
        ((RecyclerView) host.top().findViewById(R.id.rv_phone_num)).getChildAt(0).performClick();
        host.top().findViewById(R.id.btn_ok).performClick();
        host.settle();
        assertTrue("home after login: " + host.shown, host.top() instanceof HomeActivity);
        ((TabLayout) host.top().findViewById(R.id.tab_layout)).getTabAt(2).select();
        host.settle();
    }

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void dashboardShowsMyDataBoxAndBanners() {
        String text = host.visibleText();
        System.out.println("=== dashboard\n" + text + "\nCALLS " + host.server.calls);
    }

    @Test
    public void pointChargeTurnsPointsIntoData() {
        box(2);
        host.top().findViewById(R.id.layout_point_charge).performClick();
        host.settle();
        System.out.println("=== point\n" + host.visibleText());
        ((com.kt.y.view.home.tab.ybox.charge.PointChargeActivity) host.top()).getBinding().llButtons.getBtnOk().performClick();
        host.settle();
        System.out.println("=== point confirm\n" + host.visibleText());
        dialogView(R.id.btn_ok).performClick();
        host.settle();
        System.out.println("=== point done\n" + host.visibleText());
        System.out.println("POINT " + me.memPoint + " left " + me.dataLeft);
    }

    @Test
    public void deferredCharge() {
        box(2);
        host.top().findViewById(R.id.layout_deferred_charge).performClick();
        host.settle();
        System.out.println("=== deferred @ " + host.top() + "\n" + host.visibleText());
    }

    @Test
    public void giftGoesToTheFriend() {
        State.Line friend = host.server.state.line("700000004");
        int myLeft = me.dataLeft, friendLeft = friend.dataLeft;
        host.top().findViewById(R.id.view_ybox_data_send).findViewById(R.id.bottomButtonView).performClick();
        host.settle();
        dialogView(R.id.btn_cancel).performClick(); // gifting
        host.settle();
        System.out.println("=== friends @ " + host.top() + "\n" + host.visibleText());
        ListView lv = host.top().findViewById(R.id.lv_friend_list);
        for (int i = 0; i < lv.getAdapter().getCount(); i++) System.out.println("ROW " + i + " " + lv.getAdapter().getItem(i));
        lv.getAdapter().getView(1, null, lv).findViewById(R.id.rl_friend_item).performClick();
        host.settle();
        System.out.println("=== gift confirm @ " + host.top() + "\n" + host.visibleText());
        dialogView(R.id.btn_ok).performClick();
        host.settle();
        System.out.println("=== gift pw @ " + host.top() + "\n" + host.visibleText());
        pin("1234");
        System.out.println("=== gift done @ " + host.top() + "\n" + host.visibleText());
        System.out.println("GIFT me " + myLeft + "->" + me.dataLeft + " friend " + friendLeft + "->" + friend.dataLeft);
        host.top().findViewById(R.id.ib_icon_email).performClick();
        System.out.println("SHARE " + shadowOf(host.top()).peekNextStartedActivity());
    }

    @Test
    public void datukIsMadeAndShared() {
        host.top().findViewById(R.id.view_ybox_data_send).findViewById(R.id.bottomButtonView).performClick();
        host.settle();
        dialogView(R.id.btn_ok).performClick(); // data treat
        host.settle();
        dialogView(R.id.btn_ok).performClick();
        host.settle();
        pin("1234");
        System.out.println("DATUKS " + host.server.state.datuks.size() + " left " + me.dataLeft + " stack " + host.stack.size() + " " + host.top());
        ((com.kt.y.view.home.tab.ybox.databox.treat.DataTreatFinish1Activity) host.top()).getBinding().llButtons.getBtnOk().performClick();
        for (int i = 0; i < host.stack.size(); i++) System.out.println("STACK " + host.stack.get(i).get() + " fin " + host.stack.get(i).get().isFinishing());
        System.out.println("APPLIST " + ((YApplication) RuntimeEnvironment.getApplication()).getActivityList());
        host.settle();
        System.out.println("=== after datuk @ " + host.top());
    }

    @Test
    public void popTakesDataOutOfTheBox() {
        box(1);
        host.top().findViewById(R.id.view_ybox_data_pop).findViewById(R.id.bottomButtonView).performClick();
        host.settle();
        System.out.println("=== pop confirm\n" + host.visibleText());
        dialogView(R.id.btn_ok).performClick();
        host.settle();
        System.out.println("=== pop done\n" + host.visibleText());
        System.out.println("BOX " + me.dboxData + " left " + me.dataLeft);
    }

    @Test
    public void teaseAsksAFriend() {
        box(1);
        findText(host.top().findViewById(R.id.view_ybox_data_pop), "조르기").performClick();
        host.settle();
        ListView lv = host.top().findViewById(R.id.lv_friend_list);
        lv.getAdapter().getView(1, null, lv).findViewById(R.id.rl_friend_item).performClick();
        host.settle();
        System.out.println("=== tease amount\n" + host.visibleText());
        ((com.kt.y.view.home.tab.ybox.databox.tease.TeaseAmountActivity) host.top()).getBinding().llButtons.getBtnOk().performClick();
        host.settle();
        dialogView(R.id.btn_ok).performClick();
        host.settle();
        System.out.println("=== tease done\n" + host.visibleText());
        System.out.println("REQ " + host.server.state.line("700000004").rcvRequests);
    }

    private void box(int tab) {
        ((TabLayout) host.top().findViewById(R.id.tbl_data_box)).getTabAt(tab).select();
        host.settle();
    }

    private void pin(String digits) {
        int[] ids = {R.id.btn_num_0, R.id.btn_num_1, R.id.btn_num_2, R.id.btn_num_3, R.id.btn_num_4,
                R.id.btn_num_5, R.id.btn_num_6, R.id.btn_num_7, R.id.btn_num_8, R.id.btn_num_9};
        for (char c : digits.toCharArray()) host.top().findViewById(ids[c - '0']).performClick();
        host.settle();
    }

    private static View dialogView(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue("a dialog shows", d != null && d.isShowing());
        View v = d.findViewById(id);
        assertTrue("dialog has the button", v != null);
        return v;
    }

    private static View findText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = findText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }
}
