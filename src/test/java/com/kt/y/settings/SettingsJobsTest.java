/*
 * Runs each settings job end to end under Robolectric, from where a user would start it. Each test
 * gets a new AppHost and drives the screens through the SettingsFlow helpers: sign-in, view
 * clicks, keypad digits, dialog OK and PASS. Every helper settles the host after its tap, so the
 * next assertion sees the screen as it stands once the app has run. Tests check the visible text
 * and the screen classes on top. They also check what the host's server recorded for line LINE, or
 * what DataManager keeps on the device.
 */
package com.kt.y.settings;

import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.tabs.TabLayout;
import com.kt.y.AppHost;
import com.kt.y.R;
import com.kt.y.common.util.CryptoUtils;
import com.kt.y.view.activity.main.AheadUseActivity;
import com.kt.y.view.activity.main.DailyFreeActivity;
import com.kt.y.view.activity.main.LockPwdCheckActivity;
import com.kt.y.view.activity.setting.DoubleBoostSettingActivity;
import com.kt.y.view.activity.setting.GiftingPwdSettingActivity;
import com.kt.y.view.activity.setting.PermissionAgreeActivity;
import com.kt.y.view.activity.setting.ScreenLockSettingActivity;
import com.kt.y.view.activity.setting.SettingActivity;
import com.kt.y.view.activity.setting.TermsActivity;
import com.kt.y.view.activity.setting.UserAgreeActivity;
import com.kt.y.view.home.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.nio.charset.StandardCharsets;
import java.util.Map;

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

/** The settings jobs, each started where the user starts it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsJobsTest {
    /**
     * A new host is made before each test and closed after it.
     */
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.close();
    }

    /**
     * Casts the view to CheckBox, so the id must name a checkbox on the top screen, or the call
     * throws.
     */
    private boolean checked(int id) {
        return ((CheckBox) host.top().findViewById(id)).isChecked();
    }

    /** The hub shows the member's settings; a toggle is saved with its confirmation; the version check answers. */
    @Test
    public void settingsHub() {
        openSettings(host);
        assertTrue(host.top() instanceof SettingActivity);
        String text = host.visibleText();
        // The dates and version expected here come from the seeded member and release data, not
        // from the device.
        assertTrue(text, text.contains("2024.03.01") && text.contains("(v4.0.0)"));
        assertTrue(checked(R.id.tog_marketing));
        assertFalse(checked(R.id.tog_tease_reject));

        // The change reaches the server before OK is pressed: reqRcvYn is already N while the
        // confirmation is up. A checked reject box pairs with N.
        click(host, R.id.tog_tease_reject);
        assertTrue(host.visibleText().contains("조르기 받기를 껐어요."));
        assertEquals("N", line(host).member.reqRcvYn);
        ok(host);
        assertTrue(checked(R.id.tog_tease_reject));

        // Withdrawing marketing consent also shows the refusal date in its confirmation.
        click(host, R.id.tog_marketing);
        assertTrue(host.visibleText().contains("마케팅 정보 수신 동의를 철회했어요."));
        assertTrue(host.visibleText().contains("수신거부 날짜"));
        assertEquals("N", line(host).member.mktRcvYn);
        ok(host);

        click(host, R.id.rl_version);
        assertTrue(host.visibleText().contains("최신 버전을 쓰고 있어요."));
    }

    /** Leaving with a type and a reason ends the membership and signs the user out. */
    @Test
    public void leaveService() {
        openSettings(host);
        // The first OK confirms the intent to leave. The type is then chosen in a dialog and the
        // reason typed on the screen.
        click(host, R.id.rl_secede);
        assertTrue(host.visibleText().contains("정말 탈퇴할까요?"));
        ok(host);
        click(host, R.id.as_tv_type);
        ((RadioButton) SettingsFlow.dialog().findViewById(R.id.dgs_rb_type2)).setChecked(true);
        ok(host);
        ((EditText) host.top().findViewById(R.id.edt_reason)).setText("자주 쓰지 않아요");
        click(host, R.id.btn_ok);
        assertTrue(host.visibleText().contains("탈퇴가 완료되었어요"));
        // leavers keeps the fields of each leave request in arrival order, and the first must
        // match exactly.
        assertEquals(Map.of("cntrNo", SettingsFlow.LINE, "svcoutTp", "G0003", "svcoutDesc", "자주 쓰지 않아요"), host.server.state.leavers.get(0));
        assertEquals("G0003", line(host).member.joinStatus);
        ok(host);
        // After the final OK the user is signed out and home is on top again.
        assertNull(dm().getLoginedUser());
        assertTrue(host.top() instanceof HomeActivity);
    }

    /** The terms page, an optional consent withdrawn (the hub follows), the permission guide. */
    @Test
    public void termsAndConsents() {
        openSettings(host);
        click(host, R.id.rl_terms);
        assertTrue(host.top() instanceof TermsActivity);
        WebView web = host.top().findViewById(R.id.web_view);
        // The terms page loads its HTML as base64 data. Decoded as UTF-8, it must equal the
        // server's piUseTermsContents text exactly.
        String html = new String(Base64.decode(Shadows.shadowOf(web).getLastLoadData().data, Base64.DEFAULT), StandardCharsets.UTF_8);
        assertEquals(host.server.state.terms.get("piUseTermsContents"), html);
        click(host, R.id.layout_back);

        click(host, R.id.rl_optional_info_terms_ybox);
        assertTrue(host.top() instanceof UserAgreeActivity);
        ListView rows = host.top().findViewById(R.id.asua_listview);
        // Row 1 is expected to be the marketing consent. The title check fails first if the list
        // order changes.
        View marketing = rows.getChildAt(1);
        assertEquals("[선택] 마케팅 정보 수신 동의", ((TextView) marketing.findViewById(R.id.cseh_tv_title)).getText().toString());
        // Tapped directly rather than through click, so the host is settled explicitly.
        marketing.findViewById(R.id.cb_header).performClick();
        host.settle();
        assertTrue(host.visibleText().contains("마케팅 정보 수신 동의를 철회했어요."));
        assertEquals("N", line(host).member.mktRcvYn);
        ok(host);
        // Back on the hub, the marketing toggle must follow the withdrawn consent.
        click(host, R.id.layout_back);
        assertFalse(checked(R.id.tog_marketing));

        click(host, R.id.rl_permission);
        assertTrue(host.top() instanceof PermissionAgreeActivity);
        click(host, R.id.btn_ok);
        // Granting the requested permissions returns to settings.
        host.answerPermissions(true);
        assertTrue(host.top() instanceof SettingActivity);
    }

    /** Changing the gift password: the current one, a new one twice, PASS, then the server keeps the new one. */
    @Test
    public void giftPasswordChange() throws Exception {
        openSettings(host);
        // The current PIN 1234 is entered first, then the new PIN 5802 twice. The change only
        // completes after PASS.
        click(host, R.id.rl_gifting_pwd_set);
        click(host, R.id.rl_reg_change);
        assertTrue(host.visibleText().contains("지금 쓰는 비밀번호를 입력해 주세요."));
        keys(host, "1234");
        keys(host, "5802");
        assertTrue(host.visibleText().contains("새 비밀번호를 한 번 더 입력해 주세요."));
        keys(host, "5802");
        // pass takes the redirect address from the server's PASS page and hands it to the screen's
        // web view client.
        SettingsFlow.pass(host, "김민수", "19990315", "01012345678");
        assertTrue(host.visibleText().contains("선물 비밀번호를 변경했어요."));
        // The server keeps the hash256 of the PIN, not its digits.
        assertEquals(CryptoUtils.hash256("5802"), line(host).giftPw);
        ok(host);
        assertTrue(host.top() instanceof GiftingPwdSettingActivity);
    }

    /** A new screen-lock PIN turns the lock on; unlocking with it turns the lock off. */
    @Test
    public void screenLock() {
        // The lock PIN is kept by DataManager on the device; nothing here checks the server.
        openSettings(host);
        click(host, R.id.rl_screen_lock);
        click(host, R.id.rl_use);
        keys(host, "2580");
        keys(host, "2580");
        assertTrue(host.visibleText().contains("화면 잠금 비밀번호를 설정했어요."));
        ok(host);
        assertTrue(host.top() instanceof ScreenLockSettingActivity);
        assertTrue(checked(R.id.tog_use));
        assertTrue(dm().isScreenPasswdNeed());
        assertEquals("2580", dm().getScreenPasswd());

        // With the lock on, the same row first asks for the PIN on LockPwdCheckActivity. The right
        // PIN returns to settings with the lock off.
        click(host, R.id.rl_use);
        assertTrue(host.top() instanceof LockPwdCheckActivity);
        keys(host, "2580");
        assertTrue(host.top() instanceof ScreenLockSettingActivity);
        assertFalse(checked(R.id.tog_use));
        assertFalse(dm().isScreenPasswdNeed());
    }

    /** Next month's data used early, from the Y box tab. */
    @Test
    public void aheadUse() {
        signIn(host);
        ((TabLayout) host.top().findViewById(R.id.tab_layout)).getTabAt(2).select();
        host.settle();
        click(host, R.id.layout_data_pull);
        assertTrue(host.top() instanceof AheadUseActivity);
        assertTrue(host.visibleText().contains("이번 달 당겨쓸 수 있는 데이터는 3,000MB예요."));
        click(host, R.id.btn_ok);
        assertTrue(host.visibleText().contains("다음 달 데이터 500MB를 당겨쓸까요?"));
        ok(host);
        assertTrue(host.visibleText().contains("데이터 500MB를 당겨썼어요."));
        // The pulled 500MB is recorded both as used ahead and in the line's remaining data.
        assertEquals(500, line(host).aheadUsed);
        assertEquals(4000, line(host).dataLeft);
        ok(host);
        assertTrue(host.top() instanceof HomeActivity);
    }

    /** The daily free slot picked on the dial (a screen nothing starts: its starter's intent). */
    @Test
    public void dailyFree() {
        signIn(host);
        // The host starts the screen with a plain intent, since no menu leads to it.
        host.start(DailyFreeActivity.class, new Intent(ApplicationProvider.getApplicationContext(), DailyFreeActivity.class));
        // Hour 2 on the dial is shown as 2 PM to 5 PM. It is saved as 14001700, which is start and
        // end as 24-hour HHmm: 14:00 and 17:00.
        SettingsFlow.tapDial(host, 2);
        assertTrue(host.visibleText().contains("오후 2시 ~ 오후 5시"));
        click(host, R.id.btn_ok);
        assertTrue(host.visibleText().contains("이 시간으로 데일리 무료를 신청할까요?"));
        ok(host);
        assertEquals("14001700", line(host).timePlan);
        assertTrue(host.visibleText().contains("데일리 무료 시간을 설정했어요."));
        ok(host);
        assertTrue(host.top() instanceof HomeActivity);
    }

    /** Double boost switched on (started by the host with its intent). */
    @Test
    public void doubleBoost() {
        signIn(host);
        // The seeded line has double boost off, so the toggle starts unchecked.
        host.start(DoubleBoostSettingActivity.class, new Intent(ApplicationProvider.getApplicationContext(), DoubleBoostSettingActivity.class));
        assertFalse(checked(R.id.tog_use));
        click(host, R.id.rl_use);
        assertTrue(host.visibleText().contains("더블 부스트를 켤까요?"));
        ok(host);
        // After OK the server holds Y and the toggle is checked.
        assertEquals("Y", line(host).doubleYn);
        assertTrue(checked(R.id.tog_use));
        assertTrue(host.visibleText().contains("더블 부스트를 켰어요."));
    }
}
