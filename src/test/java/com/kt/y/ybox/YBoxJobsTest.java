/*
 * Exercises the Y box tab's data jobs end to end under Robolectric: charging by points or by
 * deferred billing, gifting to a friend, making or reusing a data treat, taking data out of the
 * box, and asking a friend for data. setUp grants contact access, registers a fake contacts
 * provider, builds a fresh AppHost and marks today's attendance, and tearDown closes the host. A
 * test may edit the seeded lines me and friend before openYBox logs in, dismisses the notice popup
 * and selects the Y box tab. Private helpers then drive the box's inner tabs, the friend list,
 * dialogs and the PIN pad, settling after each step. Assertions read both the screen and the stub
 * State.
 */
package com.kt.y.ybox;

import android.Manifest;
import android.app.Activity;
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.kt.y.AppHost;
import com.kt.y.R;
import com.kt.y.YApplication;
import com.kt.y.stub.State;
import com.kt.y.view.activity.login.LoginActivity;
import com.kt.y.view.activity.main.FriendListActivity;
import com.kt.y.view.home.HomeActivity;
import com.kt.y.view.home.tab.ybox.charge.DeferredChargeActivity;
import com.kt.y.view.home.tab.ybox.charge.PointChargeActivity;
import com.kt.y.view.home.tab.ybox.databox.gift.GiftingAmountActivity;
import com.kt.y.view.home.tab.ybox.databox.gift.GiftingFinishActivity;
import com.kt.y.view.home.tab.ybox.databox.gift.GiftingPwdCheckActivity;
import com.kt.y.view.home.tab.ybox.databox.tease.TeaseAmountActivity;
import com.kt.y.view.home.tab.ybox.databox.tease.TeaseFinishActivity;
import com.kt.y.view.home.tab.ybox.databox.treat.DataTreatFinish1Activity;
import com.kt.y.view.home.tab.ybox.databox.treat.DataTreatFinish2Activity;
import com.kt.y.view.widget.BenefitBannerAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The jobs of the Y box tab, from the tab of home after logging in as yuser01 on its first line. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class YBoxJobsTest {
    /** The phone's address book: two friends who use the app (박서준 is line 700000004). */
    public static class Contacts extends ContentProvider {
        /**
         * Returning true reports the provider as loaded, so queries reach it.
         */
        @Override public boolean onCreate() { return true; }
        /**
         * Ignores the URI, selection and sort, and returns the same two rows for any query. Each
         * row has four values, so the caller's projection must have exactly four columns or addRow
         * throws.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor c = new MatrixCursor(projection);
            c.addRow(new Object[]{"1", "010-3333-4444", "1", "박서준"});
            c.addRow(new Object[]{"2", "010-9999-0000", "1", "최유나"});
            return c;
        }
        /**
         * The type lookup and the write methods do nothing and return null or 0.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private AppHost host;
    /**
     * Stub State lines for the logged-in account and for the friend from the address book. Tests
     * edit them before login and read them afterwards to check balances.
     */
    private State.Line me, friend;

    @Before
    public void setUp() throws Exception {
        // The permission is granted and the provider registered under the contacts authority
        // before the host is built, so the app's contact reads get the two fake rows.
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        Robolectric.setupContentProvider(Contacts.class, "com.android.contacts");
        host = new AppHost();
        me = host.server.state.line("700000001");
        friend = host.server.state.line("700000004");
        // checked in today already, so home shows no attendance page
        me.attendance.add(new SimpleDateFormat("yyyyMMdd", Locale.KOREA).format(new Date()));
    }

    @After
    public void tearDown() {
        host.close();
    }

    /** Logs in as yuser01 on its first line (김민수, 3500MB left, 1200MB in the box, 5000P) and opens the Y box tab. */
    private void openYBox() {
        host.logIn("yuser01", "pass1234!");
        // dialogView throws if no showing dialog has btn_ok, so every test that calls openYBox
        // needs the server to return its notice popup at login.
        dialogView(R.id.btn_ok).performClick(); // the server's notice popup
        host.settle();
        ((TabLayout) host.top().findViewById(R.id.tab_layout)).getTabAt(2).select();
        host.settle();
    }

    @Test
    public void dashboardShowsMyDataAndBenefitBanners() {
        openYBox();
        assertTrue(host.visibleText(), host.visibleText().contains("이번 달 데이터가 3500MB 남았어요"));
        // the ad service's banner (its HTML fetched) and the server's own benefit banner
        BenefitBannerAdapter banners = (BenefitBannerAdapter) ((ViewPager2) host.top().findViewById(R.id.vp2_benefit_banner)).getAdapter();
        assertEquals(2, banners.getCurrentList().size());
        // contains needs this exact entry in calls, so the ad HTML was really requested.
        assertTrue(host.server.calls.toString(), host.server.calls.contains("GET ad.example/onmas/v1/html"));
    }

    @Test
    public void dataRunningLowOffersTheCharge() {
        me.dataLeft = 300; // of 6000MB
        openYBox();
        // With 300MB left the charge prompt is visible with the charge label, and clicking it
        // leads to the point charge screen.
        TextView charge = host.top().findViewById(R.id.tv_data_charge_message);
        assertEquals(View.VISIBLE, charge.getVisibility());
        assertEquals(host.top().getString(R.string.charge), charge.getText().toString());
        charge.performClick();
        host.settle();
        assertTrue(host.visibleText(), host.visibleText().contains(host.top().getString(R.string.point_charge)));
    }

    @Test
    public void pointChargeTurnsPointsIntoData() {
        openYBox();
        box(2);
        host.top().findViewById(R.id.layout_point_charge).performClick();
        host.settle();
        ((PointChargeActivity) host.top()).getBinding().llButtons.getBtnOk().performClick(); // 100MB for 1,000P
        host.settle();
        // OK confirms the charge: 5000 - 1000 = 4000 points, and 3500 + 100 = 3600MB.
        dialogView(R.id.btn_ok).performClick();
        host.settle();
        assertTrue(host.visibleText(), host.visibleText().contains("충전 완료"));
        assertEquals(4000, me.memPoint);
        assertEquals(3600, me.dataLeft);
    }

    @Test
    public void deferredChargeAddsDataBilledLater() throws Exception {
        openYBox();
        box(2);
        host.top().findViewById(R.id.layout_deferred_charge).performClick();
        host.settle();
        ((DeferredChargeActivity) host.top()).getBinding().llButtons.getBtnOk().performClick(); // 100MB for 1,100원
        host.settle();
        dialogView(R.id.btn_ok).performClick();
        host.settle();
        assertTrue(host.visibleText(), host.visibleText().contains("충전 완료"));
        assertEquals(3600, me.dataLeft);

        // the SMS check's answer reaching a screen made again before its list is back charges nothing
        DeferredChargeActivity again = Robolectric.buildActivity(DeferredChargeActivity.class).create().get();
        // onActivityResult is protected on Activity, so the test finds it on Activity.class and
        // makes it accessible in order to deliver a result to the new screen directly.
        Method onResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        onResult.setAccessible(true);
        onResult.invoke(again, 10007, Activity.RESULT_OK, new Intent().putExtra("EXTRA_IS_AUTH_SUCCESS", true));
        host.settle();
        assertEquals(3600, me.dataLeft);
    }

    @Test
    public void chargeMethodThePlanLacksIsRefused() {
        // With laterChgUsePsYn set to N, the deferred charge tap stays on HomeActivity and shows
        // the not-available message.
        me.plan.laterChgUsePsYn = "N";
        openYBox();
        box(2);
        host.top().findViewById(R.id.layout_deferred_charge).performClick();
        host.settle();
        assertTrue(host.top() instanceof HomeActivity);
        assertTrue(host.visibleText(), host.visibleText().contains(host.top().getString(R.string.not_available_calling)));
    }

    @Test
    public void giftGoesToTheFriendsBoxAndIsShared() {
        openYBox();
        sendTo(1); // 박서준
        pin("1234");
        assertTrue(host.top() instanceof GiftingFinishActivity);
        assertTrue(host.visibleText(), host.visibleText().contains("보냈습니다"));
        // The default 100MB gift moves data from me to the friend's box: 3500 - 100 = 3400, and
        // 200 + 100 = 300.
        assertEquals(3400, me.dataLeft);
        assertEquals(300, friend.dboxData);
        // The share icon starts an SMS intent to the friend's number from the fake contacts, with
        // its dashes removed.
        host.top().findViewById(R.id.ib_icon_email).performClick();
        Intent sms = shadowOf(host.top()).getNextStartedActivity();
        assertEquals("sms:01033334444", sms.getDataString());
    }

    @Test
    public void friendsRequestIsAnsweredWithAGift() {
        // A request from the friend seeded into rcvRequests makes the Y box open its request
        // dialog when the tab is shown.
        Map<String, Object> req = new HashMap<>();
        req.put("sndUserNm", friend.userNm);
        req.put("sndMobileNo", friend.mobileNo);
        req.put("dataAmt", 100);
        me.rcvRequests.add(req);
        openYBox();
        assertTrue(dialogShows("데이터 100MB를 조르고 있어요."));
        dialogView(R.id.btn_ok).performClick(); // 선물하기
        host.settle();
        ((GiftingAmountActivity) host.top()).getBinding().llButtons.getBtnOk().performClick(); // 100MB
        host.settle();
        assertTrue(host.visibleText(), host.visibleText().contains("데이터 100MB를 보내시겠습니까?"));
        dialogView(R.id.btn_ok).performClick();
        host.settle();
        pin("1234");
        assertTrue(host.top() instanceof GiftingFinishActivity);
        assertEquals(3400, me.dataLeft);
        assertEquals(300, friend.dboxData);
    }

    /** With less than 100MB left to give, the amount screen's button is off, so nothing can be sent. */
    @Test
    public void lessThanAStepLeftToGiveSendsNothing() {
        // What is left to give is giftMaxAmt minus giftDataAmt, here 50MB. Map.of gives an
        // immutable request map, which is only read.
        me.giftDataAmt = me.giftMaxAmt - 50;
        me.rcvRequests.add(Map.of("sndUserNm", friend.userNm, "sndMobileNo", friend.mobileNo, "dataAmt", 100));
        openYBox();
        dialogView(R.id.btn_ok).performClick(); // 선물하기
        host.settle();
        assertFalse(((GiftingAmountActivity) host.top()).getBinding().llButtons.getBtnOk().isEnabled());
    }

    @Test
    public void wrongGiftPasswordIsCountedAndSendsNothing() {
        openYBox();
        sendTo(1);
        // A wrong PIN keeps the password screen and raises the app's try counter to 1. No data
        // moves, so the balances stay at 3500 and 200.
        pin("1111");
        assertTrue(host.top() instanceof GiftingPwdCheckActivity);
        assertTrue(host.visibleText(), host.visibleText().contains(host.top().getString(R.string.retype_pwd)));
        assertEquals(1, ((YApplication) RuntimeEnvironment.getApplication()).dataManager.getGiftingPwdCheckTryCnt());
        assertEquals(3500, me.dataLeft);
        assertEquals(200, friend.dboxData);
    }

    @Test
    public void datukIsMadeSharedAndHeldBack() {
        openYBox();
        // New treats are appended, so the one made here sits at index before in datuks.
        int before = host.server.state.datuks.size();
        host.top().findViewById(R.id.view_ybox_data_send).findViewById(R.id.bottomButtonView).performClick();
        host.settle();
        dialogView(R.id.btn_ok).performClick(); // data treat
        host.settle();
        dialogView(R.id.btn_ok).performClick(); // confirm 100MB
        host.settle();
        pin("1234");
        assertTrue(host.top() instanceof DataTreatFinish1Activity);
        assertEquals(before + 1, host.server.state.datuks.size());
        State.Datuk d = host.server.state.datuks.get(before);
        assertEquals(100, d.datukAmt);
        assertEquals(3400, me.dataLeft);
        host.top().findViewById(R.id.ib_icon_email).performClick();
        Intent sms = shadowOf(host.top()).getNextStartedActivity();
        // The shared SMS body carries the new treat's id as the datukid query parameter.
        assertTrue(sms.getStringExtra("sms_body"), sms.getStringExtra("sms_body").contains("?datukid=" + d.datukId));
        ((DataTreatFinish1Activity) host.top()).getBinding().llButtons.getBtnOk().performClick();
        host.settle();
        // OK on the finish screen returns to HomeActivity.
        assertTrue(host.top() instanceof HomeActivity);
    }

    @Test
    public void openDatukIsShownInsteadOfANewOne() {
        // An open treat owned by this line, with an end date far ahead, makes the treat button
        // show it instead of making another, so no data is taken.
        State.Datuk open = new State.Datuk();
        open.datukId = "D70000001";
        open.cntrNo = me.cntrNo;
        open.userNm = me.userNm;
        open.createdAt = "20250101120000";
        open.joinEdYmd = "20991231";
        open.datukAmt = 300;
        host.server.state.datuks.add(open);
        openYBox();
        host.top().findViewById(R.id.view_ybox_data_send).findViewById(R.id.bottomButtonView).performClick();
        host.settle();
        dialogView(R.id.btn_ok).performClick();
        host.settle();
        assertTrue(host.top() instanceof DataTreatFinish2Activity);
        assertTrue(host.visibleText(), host.visibleText().contains("내가 쏜 데이턱 300MB"));
        assertEquals(3500, me.dataLeft);
    }

    @Test
    public void popTakesDataOutOfTheBox() {
        openYBox();
        box(1);
        host.top().findViewById(R.id.view_ybox_data_pop).findViewById(R.id.bottomButtonView).performClick();
        host.settle();
        dialogView(R.id.btn_ok).performClick();
        host.settle();
        assertTrue(host.visibleText(), host.visibleText().contains("데이터 100MB를\n꺼냈습니다."));
        // Taking data out moves 100MB from the box to this month's data: 1200 - 100 = 1100, and
        // 3500 + 100 = 3600.
        assertEquals(1100, me.dboxData);
        assertEquals(3600, me.dataLeft);
    }

    @Test
    public void popPastTheMonthsCountIsRefused() {
        // With pullCnt already at pullMaxCnt, taking data out is refused and the box keeps 1200MB.
        me.pullCnt = me.pullMaxCnt;
        openYBox();
        box(1);
        host.top().findViewById(R.id.view_ybox_data_pop).findViewById(R.id.bottomButtonView).performClick();
        host.settle();
        dialogView(R.id.btn_ok).performClick();
        host.settle();
        assertTrue(host.visibleText(), host.visibleText().contains("이번 달 꺼내기 횟수를 모두 사용했습니다."));
        assertEquals(1200, me.dboxData);
    }

    @Test
    public void teaseAsksAFriendForData() {
        openYBox();
        tease();
        assertTrue(host.top() instanceof TeaseFinishActivity);
        assertTrue(host.visibleText(), host.visibleText().contains("요청했습니다"));
        // The request lands in the friend's rcvRequests with the amount and the sender's name.
        assertEquals(1, friend.rcvRequests.size());
        assertEquals(100, friend.rcvRequests.get(0).get("dataAmt"));
        assertEquals("김민수", friend.rcvRequests.get(0).get("sndUserNm"));
    }

    @Test
    public void friendWhoTakesNoRequestsIsNotAsked() {
        // With reqRcvYn set to N, picking the friend stays on FriendListActivity with the blocked
        // status, and no request is stored.
        friend.member.reqRcvYn = "N";
        openYBox();
        pickTeaseFriend();
        assertTrue(host.top() instanceof FriendListActivity);
        assertTrue(host.visibleText(), host.visibleText().contains(host.top().getString(R.string.tease_block_status)));
        assertEquals(0, friend.rcvRequests.size());
    }

    /** From the send tab (100MB) to the gift password screen for the friend in this row of the friend list. */
    private void sendTo(int row) {
        host.top().findViewById(R.id.view_ybox_data_send).findViewById(R.id.bottomButtonView).performClick();
        host.settle();
        // In the send tab's choice dialog the cancel button picks gifting, while the treat test's
        // OK picks the treat.
        dialogView(R.id.btn_cancel).performClick(); // gifting
        host.settle();
        ListView lv = host.top().findViewById(R.id.lv_friend_list);
        // getView builds a fresh row for that position outside the list's layout, and clicking its
        // rl_friend_item fires the listener the adapter set on it.
        lv.getAdapter().getView(row, null, lv).findViewById(R.id.rl_friend_item).performClick();
        host.settle();
        dialogView(R.id.btn_ok).performClick(); // 100MB to 박서*
        host.settle();
        assertTrue(host.top() instanceof GiftingPwdCheckActivity);
    }

    /** From the pop tab's 조르기 to asking 박서준 for 100MB. */
    private void tease() {
        pickTeaseFriend();
        ((TeaseAmountActivity) host.top()).getBinding().llButtons.getBtnOk().performClick();
        host.settle();
        dialogView(R.id.btn_ok).performClick();
        host.settle();
    }

    private void pickTeaseFriend() {
        box(1);
        // The button is found by its exact label within the pop tab, because findText only matches
        // whole text.
        findText(host.top().findViewById(R.id.view_ybox_data_pop), "조르기").performClick();
        host.settle();
        ListView lv = host.top().findViewById(R.id.lv_friend_list);
        lv.getAdapter().getView(1, null, lv).findViewById(R.id.rl_friend_item).performClick();
        host.settle();
    }

    private void box(int tab) {
        ((TabLayout) host.top().findViewById(R.id.tbl_data_box)).getTabAt(tab).select();
        host.settle();
    }

    private void pin(String digits) {
        int[] ids = {R.id.btn_num_0, R.id.btn_num_1, R.id.btn_num_2, R.id.btn_num_3, R.id.btn_num_4,
                R.id.btn_num_5, R.id.btn_num_6, R.id.btn_num_7, R.id.btn_num_8, R.id.btn_num_9};
        // Each character picks its button by c - '0', so digits must be 0 to 9, and any other
        // character indexes outside ids and throws. A single settle follows the last digit.
        for (char c : digits.toCharArray()) host.top().findViewById(ids[c - '0']).performClick();
        host.settle();
    }

    /** The button in the newest showing dialog that has it. */
    private static View dialogView(int id) {
        // Searching newest first and requiring the id finds the button even when a newer showing
        // dialog lacks it.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            if (d.isShowing() && d.findViewById(id) != null) return d.findViewById(id);
        }
        throw new AssertionError("no showing dialog has the button");
    }

    private static boolean dialogShows(String text) {
        // Unlike dialogView, this scans oldest first and returns true if any showing dialog's view
        // tree holds the exact text.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && findText(d.getWindow().getDecorView(), text) != null) return true;
        }
        return false;
    }

    private static View findText(View v, String text) {
        // Depth-first search that returns the first TextView whose whole text equals the string,
        // or null when none does. contentEquals compares against the CharSequence, so styled text
        // matches too.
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
