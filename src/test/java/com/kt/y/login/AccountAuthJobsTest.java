/*
 * Drives the account and authentication screens end to end under Robolectric. Each test starts an
 * activity through an AppHost, types into fields and clicks views, then calls host.settle or
 * host.waitFor so that queued work and server replies are handled before it asserts. The
 * assertions check two things: the screen on top (host.top, host.visibleText, host.shown), and the
 * records in host.server.state, such as members, lines, issued codes and mails, along with
 * host.server.calls, the log of requests. A new host is built before each test and closed after
 * it. Shared helpers fill forms, confirm dialogs and fetch server URLs directly wherever a person
 * outside the app would act.
 */
package com.kt.y.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.tabs.TabLayout;
import com.kakao.sdk.user.UserApiClient;
import com.kt.y.AppHost;
import com.kt.y.R;
import com.kt.y.common.IntentFactory;
import com.kt.y.common.SimpleLoginManager;
import com.kt.y.view.activity.dormant.DormantAccountActivity;
import com.kt.y.view.activity.dormant.DormantReleaseCompleteActivity;
import com.kt.y.view.activity.login.AgreementActivity;
import com.kt.y.view.activity.login.EasyLoginActivity;
import com.kt.y.view.activity.login.ExtraAuthActivity;
import com.kt.y.view.activity.login.ExtraSmsAuthActivity;
import com.kt.y.view.activity.login.LoginActivity;
import com.kt.y.view.activity.login.PhoneSelectActivity;
import com.kt.y.view.activity.login.SelfAuthActivity;
import com.kt.y.view.activity.login.SnsLoginAuthActivity;
import com.kt.y.view.activity.login.TutorialActivity;
import com.kt.y.view.activity.pass.PassAuthActivity;
import com.kt.y.view.base.BaseActivity;
import com.kt.y.view.home.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * SNS login and bind, easy login, parent SMS and guardian mail consent, self and PASS
 * authentication, the tutorial and the dormant release, through the app and the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountAuthJobsTest {
    /**
     * The application context is used to build intents and to read the string resources that the
     * expected texts are compared against.
     */
    private final Context app = ApplicationProvider.getApplicationContext();
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        // JUnit runs @After even when a test fails, so the host is closed after every test.
        host.close();
    }

    // ---- SNS login and bind

    @Test
    public void kakaoAccountIsBoundByPhoneCodeThenSignsIn() {
        startLogin();
        // The account is not bound yet, so tapping the icon leads to a dialog with the binding
        // message, and its OK opens SnsLoginAuthActivity.
        host.top().findViewById(R.id.iv_icon_kakao).performClick();
        host.settle();
        waitForText(app.getString(R.string.sns_login_auth_message));
        clickDialogOk();
        assertTrue(host.top() instanceof SnsLoginAuthActivity);

        ((TabLayout) host.top().findViewById(R.id.tbl_withwhat)).getTabAt(1).select();
        // Tab 1 switches the binding form to phone number and code, the same tab that requestCode
        // in LoginJobsTest selects for a phone login.
        type(R.id.edt_phone_num, "01012345678");
        host.top().findViewById(R.id.btn_req_auth).performClick();
        host.settle();
        // The code is read from server state under "login:" plus the digits, the same key the
        // plain phone login uses in LoginJobsTest.
        type(R.id.edt_sec_num, host.server.state.code("login:01012345678"));
        host.top().findViewById(R.id.login2).performClick();
        host.settle();

        // A one-slot array lets the callback hand back the user's id. The snsId assertion only
        // holds if the callback has already run by then; otherwise the slot stays 0.
        long[] kakaoId = new long[1];
        UserApiClient.getInstance().me((user, error) -> {
            kakaoId[0] = user.getId();
            return null;
        });
        assertEquals("S0001", host.server.state.line("700000001").member.snsType);
        assertEquals(String.valueOf(kakaoId[0]), host.server.state.line("700000001").member.snsId);
        assertTrue(host.top() instanceof TutorialActivity);

        // the bound account now signs straight in
        int shown = host.shown.size();
        startLogin();
        host.top().findViewById(R.id.iv_icon_kakao).performClick();
        host.settle();
        assertTrue(host.top() instanceof TutorialActivity);
        // None of the screens opened the second time may be the binding screen, because the bound
        // account goes from the icon straight to TutorialActivity.
        for (Activity a : host.shown.subList(shown, host.shown.size())) assertFalse(a instanceof SnsLoginAuthActivity);
    }

    // ---- easy login

    @Test
    public void easyLoginShowsStoredIdAndFailsAsTheLibraryReportsWithoutItsService() {
        // Stores an ID as a previous easy login would. The screen must show it only in part: the
        // first three characters appear, the full ID does not.
        SimpleLoginManager.sharedInstance().setOllehId("yuser01");
        host.start(EasyLoginActivity.class, new Intent(app, EasyLoginActivity.class));
        String text = host.visibleText();
        assertTrue(text, text.contains("yus") && !text.contains("yuser01"));

        // the native key bridge cannot load and the sign-in service is unreachable: the library answers without an
        // ID, which clears the stored one, and the screen stays
        host.top().findViewById(R.id.ael_ll_btn).performClick();
        host.settle();
        assertTrue(host.top() instanceof EasyLoginActivity);
        // The progress indicator must be gone, so the failure path did not leave the screen busy.
        assertFalse(((BaseActivity) host.top()).isShowProgress());
        // The stored ID ends up as an empty string, not null.
        assertEquals("", SimpleLoginManager.sharedInstance().getOllehId());
        // No request whose path contains newsimple reached the server during the attempt.
        assertFalse(host.server.calls.toString().contains("newsimple"));

        // The other-login link falls back to the regular LoginActivity.
        host.top().findViewById(R.id.others_login).performClick();
        host.settle();
        assertTrue(host.top() instanceof LoginActivity);
    }

    // ---- parent SMS and guardian mail

    @Test
    public void minorsParentConfirmsBySmsCode() {
        // Row 1 picks teen01's line, after which login goes to the parent SMS screen instead of
        // the tutorial.
        loginAs("teen01", "teen1234!", 1);
        assertTrue(host.top() instanceof ExtraSmsAuthActivity);
        waitForText("888");
        host.top().findViewById(R.id.btn_req_auth).performClick();
        host.settle();
        clickDialogOk();
        type(R.id.edt_auth_num, host.server.state.lastCode("700000003"));
        host.top().findViewById(R.id.btn_ok).performClick();
        host.settle();
        // authYn becomes Y only after the matching code, and the flow continues to the tutorial.
        assertEquals("Y", host.server.state.line("700000003").member.authYn);
        assertTrue(host.top() instanceof TutorialActivity);
    }

    @Test
    public void wrongParentCodeIsRefused() {
        loginAs("teen01", "teen1234!", 1);
        host.top().findViewById(R.id.btn_req_auth).performClick();
        host.settle();
        clickDialogOk();
        type(R.id.edt_auth_num, "000000");
        host.top().findViewById(R.id.btn_ok).performClick();
        host.settle();
        // After the mismatch message, the screen stays where it is and the member's authYn remains
        // N.
        waitForText(app.getString(R.string.extra_sms_auth_not_matching));
        assertTrue(host.top() instanceof ExtraSmsAuthActivity);
        assertEquals("N", host.server.state.line("700000003").member.authYn);
    }

    @Test
    public void guardianAgreesByMailLink() throws Exception {
        loginAs("teen01", "teen1234!", 1);
        // The guardian screen is opened directly with the phone number extra, on top of whatever
        // screen the login left.
        Intent intent = new Intent(app, ExtraAuthActivity.class).putExtra("EXTRA_PHONE_NUMBER", "01055556666");
        host.start(ExtraAuthActivity.class, intent);
        type(R.id.edt_guard_name, "이수진");
        type(R.id.edt_guard_email, "sujin@mail.example");
        host.top().findViewById(R.id.btn_auth_mail_req).performClick();
        host.settle();
        clickDialogOk();
        // This test sends exactly one mail, so the first key of the mail map is the key of that
        // mail.
        String mailKey = host.server.state.mails.keySet().iterator().next();

        // Confirming before the guardian has agreed must be refused with the not-allowed message.
        host.top().findViewById(R.id.btn_auth_confirm).performClick();
        host.settle();
        waitForText(app.getString(R.string.guard_not_allowed));
        clickDialogOk();

        // the guardian opens the link of the mail
        get("/api.example/yapp4/na/auth/mailagree?mailKey=" + mailKey);
        // The same confirm tap succeeds once the link has been fetched and moves on to the terms
        // screen.
        host.top().findViewById(R.id.btn_auth_confirm).performClick();
        host.settle();
        assertTrue(host.top() instanceof AgreementActivity);
    }

    @Test
    public void guardianFieldsAreCheckedBeforeAnyMail() {
        // The screen is opened without any login, so only the checks the screen makes on its own
        // fields are exercised.
        host.start(ExtraAuthActivity.class, new Intent(app, ExtraAuthActivity.class).putExtra("EXTRA_PHONE_NUMBER", "01055556666"));
        // With both fields empty, the name is reported first.
        host.top().findViewById(R.id.btn_auth_mail_req).performClick();
        host.settle();
        assertTrue(host.visibleText().contains(app.getString(R.string.input_guard_name)));
        clickDialogOk();
        type(R.id.edt_guard_name, "이수진");
        // The screen's email check rejects sujin@mail, while a full domain such as the one in
        // guardianAgreesByMailLink passes.
        type(R.id.edt_guard_email, "sujin@mail");
        host.top().findViewById(R.id.btn_auth_mail_req).performClick();
        host.settle();
        assertTrue(host.visibleText().contains(app.getString(R.string.input_correct_guard_email)));
        // Neither refusal caused a request to the mail sending path.
        assertFalse(host.server.calls.toString().contains("sendmail"));
    }

    // ---- self authentication and PASS

    @Test
    public void selfAuthenticationResetsGiftPassword() throws Exception {
        // The activity is kept so its result code can still be read after it finishes.
        SelfAuthActivity screen = startSelfAuth();
        fillSelfAuth("이지은", "120520", "01055556666");
        type(R.id.edt_sec_num, host.server.state.lastCode("700000003"));
        host.top().findViewById(R.id.btn_ok).performClick();
        host.settle();
        waitForText(app.getString(R.string.pwd_gift_created));
        clickDialogOk();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The server holds the gift password as a lowercase hex SHA-256 of the EXTRA_GIFT_PW value
        // 246810 set in startSelfAuth, so the expected value is rebuilt with the helper.
        assertEquals(sha256("246810"), host.server.state.line("700000003").giftPw);
    }

    @Test
    public void fiveWrongSelfAuthCodesLockTheCheck() {
        startSelfAuth();
        fillSelfAuth("이지은", "120520", "01055556666");
        // Each wrong entry must produce one more gift/reSetGiftPw call before the next entry is
        // typed, so the loop waits until the count equals i: 1, then 2, up to 5.
        for (int i = 1; i <= 5; i++) {
            type(R.id.edt_sec_num, "000000");
            host.top().findViewById(R.id.btn_ok).performClick();
            // A lambda can only capture an effectively final copy of the changing loop variable,
            // hence tries.
            int tries = i;
            host.waitFor("check " + i, () -> host.server.calls.stream().filter(c -> c.endsWith("gift/reSetGiftPw")).count() == tries);
        }
        waitForText(app.getString(R.string.again_after_10min));
        BaseActivity screen = (BaseActivity) host.top();
        // The app's DataManager keeps the try counter, and it is at least 5 after the loop.
        assertTrue(screen.getDataManager().getSelfAuthCheckTryCnt() >= 5);
        clickDialogOk();
        // Confirming the lock dialog closes the screen.
        assertTrue(screen.isFinishing() || screen.isDestroyed());
        // No wrong entry left a gift password on the line.
        assertEquals(null, host.server.state.line("700000003").giftPw);
    }

    @Test
    public void passCheckResetsGiftPassword() throws Exception {
        loginAs("yuser01", "pass1234!", 1);
        PassAuthActivity screen = startPass();
        passPageAnswers("김민수", "19990315", "01012345678");
        waitForText(app.getString(R.string.pwd_gift_created));
        clickDialogOk();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(sha256("246810"), host.server.state.line("700000001").giftPw);
    }

    @Test
    public void passCheckOfAnotherPersonShowsThePagesMessage() throws Exception {
        PassAuthActivity screen = startPass();
        // The same name and number with a different birth date makes the check fail, and the text
        // the page sends back is what appears.
        passPageAnswers("김민수", "20000101", "01012345678");
        waitForText("입력한 본인 정보가 일치하지 않습니다.");
        clickDialogOk();
        assertTrue(screen.isFinishing() || screen.isDestroyed());
    }

    // ---- tutorial

    @Test
    public void tutorialShowsFourPagesThenHome() {
        // Unlike LoginJobsTest, this class does not clear the tutorial flag in setUp, so the login
        // lands on TutorialActivity.
        loginAs("yuser01", "pass1234!", 1);
        assertTrue(host.top() instanceof TutorialActivity);
        BaseActivity tutorial = (BaseActivity) host.top();
        assertTrue(host.visibleText().contains(app.getString(R.string.tuto_guid_1_title)));
        // Three OK taps move from page 1 to page 4.
        for (int page = 2; page <= 4; page++) {
            tutorial.findViewById(R.id.btn_ok).performClick();
            host.settle();
        }
        assertTrue(host.visibleText().contains(app.getString(R.string.tuto_guid_4_title)));
        // The flag stays set until the OK on the last page, which clears it and opens home.
        assertTrue(tutorial.getDataManager().isTutorialShowNeed());
        tutorial.findViewById(R.id.btn_ok).performClick();
        host.settle();
        assertTrue(host.top() instanceof HomeActivity);
        assertFalse(tutorial.getDataManager().isTutorialShowNeed());
    }

    // ---- dormant release

    @Test
    public void dormantAccountIsReleasedThroughTheAgreement() {
        loginAs("yuna77", "yuna7777!", 1);
        assertTrue(host.top() instanceof DormantAccountActivity);
        host.top().findViewById(R.id.btn_ok).performClick();
        host.settle();
        assertTrue(host.top() instanceof AgreementActivity);
        // The all-agree toggle is turned on before OK, as in the terms tests of LoginJobsTest.
        host.top().findViewById(R.id.tog_all_agree).performClick();
        host.top().findViewById(R.id.btn_ok).performClick();
        host.settle();
        assertTrue(host.top() instanceof DormantReleaseCompleteActivity);
        assertTrue(host.visibleText().contains(app.getString(R.string.dormant_release_release_completed_message).substring(0, 5)));
        assertEquals("N", host.server.state.line("700000005").member.sleepUserYn);
        host.top().findViewById(R.id.btn_ok).performClick();
        host.settle();
        assertTrue(host.top() instanceof HomeActivity);
    }

    // ---- helpers

    private void startLogin() {
        // These are the same extras that LoginJobsTest.openLogin passes: easy login off and
        // EXTRA_FROM 0.
        host.start(LoginActivity.class, new Intent(app, LoginActivity.class)
                .putExtra("EXTRA_IS_EASY_LOGIN_NEED", false).putExtra("EXTRA_FROM", 0));
    }

    /** Logs in with ID and password and picks the line at the given row of the line list. */
    private void loginAs(String id, String pw, int row) {
        startLogin();
        type(R.id.edt_id, id);
        type(R.id.edt_pwd, pw);
        host.top().findViewById(R.id.login).performClick();
        host.settle();
        assertTrue(host.top() instanceof PhoneSelectActivity);
        // The list is measured and laid out at 720 by 1280 so its row views exist before a row's
        // view holder is looked up.
        RecyclerView lines = host.top().findViewById(R.id.rv_phone_num);
        lines.measure(0, 0);
        lines.layout(0, 0, 720, 1280);
        lines.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.rb_phone_num).performClick();
        // OK confirms the chosen line. After that, the account's own flags decide the next screen,
        // such as tutorial, parent SMS or dormant.
        host.top().findViewById(R.id.btn_ok).performClick();
        host.settle();
    }

    /** As BaseActivity.jumpToSelfAuth starts it for a gift password reset. */
    private SelfAuthActivity startSelfAuth() {
        // 246810 is the gift password that the reset tests expect, hashed, on the server.
        return host.start(SelfAuthActivity.class, new Intent(app, SelfAuthActivity.class)
                .putExtra("EXTRA_FROM", SelfAuthActivity.FROM_GIFITING_RESET).putExtra("EXTRA_GIFT_PW", "246810"));
    }

    private void fillSelfAuth(String name, String birth, String phone) {
        type(R.id.edt_name, name);
        type(R.id.edt_birthday, birth);
        type(R.id.edt_phone, phone);
        // The helper returns only after the success dialog is dismissed, so the caller can type
        // the code at once.
        host.top().findViewById(R.id.ib_sec_num_get).performClick();
        host.settle();
        waitForText(app.getString(R.string.self_auth_request_success));
        clickDialogOk();
    }

    private PassAuthActivity startPass() {
        // The intent is built through IntentFactory, with the same gift password extra as
        // startSelfAuth.
        Intent intent = IntentFactory.INSTANCE.passAuthActivity(app, PassAuthActivity.FROM_GIFITING_RESET).putExtra("EXTRA_GIFT_PW", "246810");
        return host.start(PassAuthActivity.class, intent);
    }

    /**
     * The host's part of the web view: the PASS page (stand-in) gets the person's details and calls the app back at
     * its callback URL, which the web view hands to the screen's client.
     */
    private void passPageAnswers(String name, String birthDay, String number) throws Exception {
        // The name is URL-encoded because it is not ASCII; the birth date and number are digits
        // and are appended as they are.
        HttpURLConnection c = (HttpURLConnection) new URL(host.server.url() + "/app.example/yapp4/na/kmc/auth?name="
                + URLEncoder.encode(name, StandardCharsets.UTF_8) + "&birthDay=" + birthDay + "&number=" + number).openConnection();
        // Redirects are not followed, so the Location header, which holds the app's callback URL,
        // can be read instead of fetched.
        c.setInstanceFollowRedirects(false);
        String callback = c.getHeaderField("Location");
        assertNotNull(callback);
        WebView web = host.top().findViewById(R.id.webView);
        // The screen's WebViewClient must return true for the callback, meaning it handles the URL
        // itself instead of loading it.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, callback));
        host.settle();
    }

    private void get(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(host.server.url() + path).openConnection();
        // Only a 200 response is accepted, and the body is closed without being read.
        assertEquals(200, c.getResponseCode());
        c.getInputStream().close();
    }

    private void type(int id, String text) {
        ((EditText) host.top().findViewById(id)).setText(text);
    }

    /** Confirms the dialog on top once it shows, as a tap on its OK button. */
    private void clickDialogOk() {
        // Polls until the latest dialog exists and is showing, because dialogs can open only after
        // a server reply.
        host.waitFor("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.btn_ok).performClick();
        host.settle();
    }

    /** Waits for the screen (or its dialog) to show the text, while the app's requests finish. */
    private void waitForText(String text) {
        host.waitFor(text, () -> host.visibleText().contains(text));
    }

    /**
     * Hex-encodes each digest byte as two lowercase digits, so 32 bytes give 64 characters. %02x
     * keeps the leading zero, so byte 0x0a becomes "0a".
     */
    private static String sha256(String value) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(value.getBytes(StandardCharsets.UTF_8))) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
