package com.kt.y.settings;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.kt.y.AppHost;
import com.kt.y.R;
import com.kt.y.common.extension.StringExtKt;
import com.kt.y.common.util.CryptoUtils;
import com.kt.y.view.activity.main.AheadUseActivity;
import com.kt.y.view.activity.main.DailyFreeActivity;
import com.kt.y.view.activity.setting.DoubleBoostSettingActivity;
import com.kt.y.view.activity.setting.GiftingPwdSettingActivity;
import com.kt.y.view.activity.setting.UserAgreeActivity;
import com.kt.y.view.home.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import static com.kt.y.settings.SettingsFlow.click;
import static com.kt.y.settings.SettingsFlow.dm;
import static com.kt.y.settings.SettingsFlow.keys;
import static com.kt.y.settings.SettingsFlow.line;
import static com.kt.y.settings.SettingsFlow.ok;
import static com.kt.y.settings.SettingsFlow.openSettings;
import static com.kt.y.settings.SettingsFlow.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The rules and error branches the settings jobs rest on. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsRulesTest {
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.close();
    }

    private boolean checked(int id) {
        return ((CheckBox) host.top().findViewById(id)).isChecked();
    }

    private boolean called(String path) {
        return host.server.calls.stream().anyMatch(c -> c.endsWith(path));
    }

    private void start(Class<? extends android.app.Activity> screen) {
        host.start(screen, new Intent(ApplicationProvider.getApplicationContext(), screen));
    }

    /** A newer release shows "update", and the version row then goes to the store and closes settings. */
    @Test
    public void newerReleaseOffersUpdate() {
        host.server.state.appRelease.appVrsn = "4.1.0";
        openSettings(host);
        assertEquals(View.VISIBLE, host.top().findViewById(R.id.tv_update).getVisibility());
        click(host, R.id.rl_version);
        assertTrue(host.top() instanceof HomeActivity);
    }

    /** The release that is installed already is the latest: no "update". */
    @Test
    public void installedReleaseOffersNoUpdate() {
        Shadows.shadowOf(ApplicationProvider.getApplicationContext().getPackageManager())
                .getInternalMutablePackageInfo(ApplicationProvider.getApplicationContext().getPackageName()).versionName = "4.1.0";
        host.server.state.appRelease.appVrsn = "4.1.0";
        openSettings(host);
        assertEquals(View.GONE, host.top().findViewById(R.id.tv_update).getVisibility());
    }

    /** With the system's notifications off, turning receiving on is undone and the user is sent to allow them. */
    @Test
    public void receivingNeedsNotifications() {
        line(host).member.mktRcvYn = "N";
        openSettings(host);
        NotificationManager nm = (NotificationManager) ApplicationProvider.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        Shadows.shadowOf(nm).setNotificationsEnabled(false);
        click(host, R.id.tog_marketing);
        assertFalse(checked(R.id.tog_marketing));
        assertTrue(host.visibleText().contains("알림을 받으려면 알림 권한을 허용해 주세요."));
        assertFalse(called("user/setting"));
    }

    /** Leaving needs a type (inline warning) and a reason (toast); nothing is sent before. */
    @Test
    public void leavingNeedsTypeAndReason() {
        openSettings(host);
        click(host, R.id.rl_secede);
        ok(host);
        click(host, R.id.btn_ok);
        assertEquals(View.VISIBLE, host.top().findViewById(R.id.as_tv_warning).getVisibility());
        click(host, R.id.as_tv_type);
        ((RadioButton) SettingsFlow.dialog().findViewById(R.id.dgs_rb_type3)).setChecked(true);
        ok(host);
        assertEquals("기타", ((TextView) host.top().findViewById(R.id.as_tv_type)).getText().toString());
        click(host, R.id.btn_ok);
        assertEquals("내용을 입력해 주세요.", ShadowToast.getTextOfLatestToast());
        assertFalse(called("user/svcout"));
    }

    /** An operator consent is sent with the other one kept as it was. */
    @Test
    public void operatorConsentKeepsTheOther() {
        openSettings(host);
        click(host, R.id.rl_optional_info_terms_kt);
        assertTrue(host.top() instanceof UserAgreeActivity);
        ListView rows = host.top().findViewById(R.id.asua_listview);
        View ad = rows.getChildAt(1);
        assertEquals("[선택] KT 광고 수신 동의", ((TextView) ad.findViewById(R.id.cseh_tv_title)).getText().toString());
        ad.findViewById(R.id.cb_header).performClick();
        host.settle();
        assertTrue(host.visibleText().contains("KT 광고 수신 동의를 철회했어요."));
        assertEquals("N", line(host).member.opt3TermsAgreeYn);
        assertEquals("Y", line(host).member.opt4TermsAgreeYn);
        assertFalse(checked(R.id.tog_all_agree));
    }

    /** A PIN may not hold three same digits or three ascending ones. */
    @Test
    public void pinRules() {
        assertTrue(StringExtKt.checkSameNumbers3Digit("1112"));
        assertFalse(StringExtKt.checkSameNumbers3Digit("1121"));
        assertTrue(StringExtKt.checkSequentialNumbers3Digit("9789"));
        assertFalse(StringExtKt.checkSequentialNumbers3Digit("3210"));
    }

    /** A PIN that breaks a rule is refused on the screen, and the step stays. */
    @Test
    public void giftPasswordRefusesWeakPin() {
        openSettings(host);
        click(host, R.id.rl_gifting_pwd_set);
        click(host, R.id.rl_reg_change);
        keys(host, "1234");
        keys(host, "0007");
        assertTrue(host.visibleText().contains("같은 숫자를 3번 이상 쓸 수 없어요."));
        keys(host, "4567");
        assertTrue(host.visibleText().contains("연속된 숫자를 3개 이상 쓸 수 없어요."));
        assertTrue(host.visibleText().contains("새 비밀번호 4자리를 입력해 주세요."));
    }

    /** The fifth check of the current gift password deletes it and the screen turns to a reset. */
    @Test
    public void giftPasswordFiveChecksDeleteIt() {
        openSettings(host);
        click(host, R.id.rl_gifting_pwd_set);
        click(host, R.id.rl_reg_change);
        for (int i = 0; i < 4; i++) {
            keys(host, "9999");
            assertTrue(host.visibleText().contains("확인을 위해 한 번 더 입력해 주세요."));
        }
        keys(host, "9999");
        assertTrue(host.visibleText().contains("비밀번호를 5번 틀렸어요. 비밀번호를 다시 설정해 주세요."));
        ok(host);
        assertTrue(called("gift/giftPw"));
        assertNull(line(host).giftPw);
        assertTrue(host.visibleText().contains("선물 비밀번호 재설정"));
    }

    /** Reset goes through PASS, which sets the new gift password. */
    @Test
    public void giftPasswordResetThroughPass() throws Exception {
        openSettings(host);
        click(host, R.id.rl_gifting_pwd_set);
        click(host, R.id.rl_reset);
        assertTrue(host.visibleText().contains("선물 비밀번호 재설정"));
        keys(host, "2468");
        keys(host, "2468");
        SettingsFlow.pass(host, "김민수", "19990315", "01012345678");
        assertEquals(CryptoUtils.hash256("2468"), line(host).giftPw);
        ok(host);
        assertTrue(host.top() instanceof GiftingPwdSettingActivity);
    }

    /** A second entry that differs starts the new PIN again. */
    @Test
    public void lockPinMustMatchTwice() {
        openSettings(host);
        click(host, R.id.rl_screen_lock);
        click(host, R.id.rl_config);
        keys(host, "2580");
        keys(host, "2581");
        assertTrue(host.visibleText().contains("비밀번호가 달라요. 다시 입력해 주세요."));
        assertTrue(host.visibleText().contains("화면 잠금 비밀번호 4자리를 입력해 주세요."));
        assertEquals("", dm().getScreenPasswd());
    }

    /** Five wrong PINs on the lock screen clear the lock and sign the user out. */
    @Test
    public void fiveWrongUnlocksSignOut() {
        openSettings(host);
        click(host, R.id.rl_screen_lock);
        click(host, R.id.rl_use);
        keys(host, "2580");
        keys(host, "2580");
        ok(host);
        click(host, R.id.rl_use);
        for (int i = 0; i < 5; i++) keys(host, "1111");
        assertTrue(host.visibleText().contains("비밀번호를 5번 틀렸어요. 다시 로그인해 주세요."));
        ok(host);
        assertEquals("", dm().getScreenPasswd());
        assertFalse(dm().isScreenPasswdNeed());
        assertNull(dm().getLoginedUser());
    }

    /** More than next month's data left to pull is refused before anything is sent. */
    @Test
    public void aheadUseBeyondWhatIsLeft() {
        line(host).aheadUsed = 2800;
        signIn(host);
        start(AheadUseActivity.class);
        assertTrue(host.visibleText().contains("이번 달 당겨쓸 수 있는 데이터는 200MB예요."));
        click(host, R.id.btn_ok);
        assertTrue(host.visibleText().contains("당겨쓸 수 있는 데이터가 부족해요."));
        assertFalse(called("vas/pull"));
    }

    /** Slots starting at 10 or 11 PM can't be asked for; the half-day button moves the slot to the morning. */
    @Test
    public void dailyFreeSlots() {
        signIn(host);
        start(DailyFreeActivity.class);
        SettingsFlow.tapDial(host, 10);
        assertTrue(host.visibleText().contains("오후 10시 ~ 오전 1시"));
        assertFalse(host.top().findViewById(R.id.btn_ok).isEnabled());
        SettingsFlow.tapDial(host, 2);
        click(host, R.id.iv_rolloute_btn);
        assertTrue(host.visibleText().contains("오전 2시 ~ 오전 5시"));
        click(host, R.id.btn_ok);
        ok(host);
        assertEquals("02000500", line(host).timePlan);
    }

    /** Double boost that is on is switched off. */
    @Test
    public void doubleBoostOff() {
        line(host).doubleYn = "Y";
        signIn(host);
        start(DoubleBoostSettingActivity.class);
        assertTrue(checked(R.id.tog_use));
        click(host, R.id.rl_use);
        assertTrue(host.visibleText().contains("더블 부스트를 끌까요?"));
        ok(host);
        assertEquals("N", line(host).doubleYn);
        assertFalse(checked(R.id.tog_use));
    }
}
