/*
 * Exercises the login screens end to end under Robolectric with a new AppHost for each test. It
 * covers ID and password, phone number plus SMS code with its retry lock and expiry, the line
 * list, operator-ID linking, and terms agreement or joining again. The helpers act on whatever
 * activity host.top returns, opening LoginActivity first when it is not on top, and they call
 * host.settle after each tap. Results are read from the topmost dialog, the app's DataManager and
 * the State of host.server. Some tests change that State before logging in, to set a line's status
 * or a member's join status.
 */
package com.kt.y.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.tabs.TabLayout;
import com.kt.y.AppHost;
import com.kt.y.R;
import com.kt.y.YApplication;
import com.kt.y.datamanager.DataManager;
import com.kt.y.stub.State;
import com.kt.y.view.activity.login.AgreementActivity;
import com.kt.y.view.activity.login.IDAuthActivity;
import com.kt.y.view.activity.login.LoginActivity;
import com.kt.y.view.activity.login.NoPhoneLineActivity;
import com.kt.y.view.activity.login.PhoneSelectActivity;
import com.kt.y.view.home.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

/**
 * Log in with ID and password or phone number and SMS code, choose a line (or be told
 * there is none), link an operator ID to a phone login, agree to the terms and join, through the app and the
 * server stand-in. Each starts on the login screen as LoginActivity.start opens it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginJobsTest {
    /**
     * A new host is created in setUp for every test and closed in tearDown.
     */
    private AppHost host;
    /**
     * A shortcut to host.server.state, taken once in setUp after the host exists.
     */
    private State state;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        state = host.server.state;
        // the first-run tutorial is a job of its own: this user has seen it
        dataManager().setNeedShowTutorial(false);
    }

    @After
    public void tearDown() {
        host.close();
    }

    // ---- ID and password

    @Test
    public void idLoginListsTheAccountsLines() {
        idLogin("yuser01", "pass1234!");

        assertTrue(host.top() instanceof PhoneSelectActivity);
        String text = host.visibleText();
        // Both lines of the account appear with their middle digits masked as ****.
        assertTrue(text, text.contains("010-****-5678") && text.contains("010-****-9876"));
        // A server session for yuser01 exists right after the ID login, before any line is chosen.
        assertNotNull(sessionOf("yuser01"));
    }

    @Test
    public void idLoginNeedsBothFieldsAndTheRightPassword() {
        // An empty password is refused before any request: the required-field message shows and
        // the call log stays empty.
        idLogin("yuser01", "");
        assertEquals(string(R.string.error_required_id_pwd), dialogText());
        assertTrue(host.server.calls.isEmpty());
        dialogOk();

        idLogin("yuser01", "wrong-pass");
        // A wrong password leaves the login screen on top and creates no session.
        assertEquals("아이디 또는 비밀번호가 일치하지 않습니다.", dialogText());
        assertTrue(host.top() instanceof LoginActivity);
        assertNull(sessionOf("yuser01"));
    }

    // ---- phone number and SMS code

    @Test
    public void phoneCodeLogsIn() {
        // The number is typed with hyphens, but the code is stored under login:01012345678, so the
        // digits reach the server without them.
        requestCode("010-1234-5678");
        assertTrue(host.visibleText().contains(string(R.string.sec_num_sent)));

        enterCode(state.code("login:01012345678"));

        assertTrue(host.top() instanceof HomeActivity);
        assertTrue(dataManager().getLoginedUser().isLoginByPhone());
        assertEquals("700000001", dataManager().getLoginedUser().getContractNumber());
    }

    @Test
    public void phoneCodeRules() {
        // The server refuses this number with its own message.
        requestCode("010-0000-0000");
        assertEquals("Y박스를 이용할 수 없는 번호입니다.", dialogText());
        dialogOk();

        requestCode("01012345678");
        // Picks a code that must differ from the issued one: 000000, unless that is the code, in
        // which case 111111.
        String wrong = "000000".equals(state.code("login:01012345678")) ? "111111" : "000000";
        // The four wrong tries with i from 1 to 4 each get the mismatch dialog. The fifth, below,
        // gets the 10-minute lock and sets a retry time above 0.
        for (int i = 1; i < 5; i++) {
            enterCode(wrong);
            assertEquals("인증번호가 일치하지 않습니다.", dialogText());
            dialogOk();
        }
        enterCode(wrong);
        assertTrue(dialogText().contains(string(R.string.again_after_10min)));
        assertTrue(dataManager().getPhoneLoginRetryTime() > 0);
        dialogOk();

        // locked out: no code is sent while the wait runs
        int calls = host.server.calls.size();
        enterCode("123456");
        assertEquals(calls, host.server.calls.size());
        dialogOk();

        // three minutes after a new code, it can no longer be entered
        host.top().findViewById(R.id.btn_req_reauth).performClick();
        dialogOk();
        // Advancing the main looper by 182 seconds, just past three minutes, lets the countdown
        // run out. The login button is then disabled and shows the expiry text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(182));
        TextView login2 = host.top().findViewById(R.id.login2);
        assertFalse(login2.isEnabled());
        assertEquals(string(R.string.sec_num_over), login2.getText().toString());
    }

    // ---- line check, line choice, no line

    @Test
    public void choosingALineLogsIn() {
        idLogin("yuser01", "pass1234!");
        pickLine(2);
        pickLine(1);
        host.top().findViewById(R.id.btn_ok).performClick();
        host.settle();

        assertTrue(host.top() instanceof HomeActivity);
        assertEquals("700000001", sessionOf("yuser01").cntrNo);
        assertEquals("700000001", dataManager().getLoginedUser().getContractNumber());
    }

    @Test
    public void aPausedLineCannotBeChosen() {
        state.line("700000002").cntrcStatusCd = "02";
        idLogin("yuser01", "pass1234!");
        pickLine(2);
        host.top().findViewById(R.id.btn_ok).performClick();
        host.settle();

        assertEquals(string(R.string.paused_phone_number), dialogText());
        assertFalse(host.server.calls.toString().contains("oneline"));
    }

    @Test
    public void anAccountWithoutLinesIsTold() {
        idLogin("seojun97", "seojun97!");

        assertTrue(host.top() instanceof NoPhoneLineActivity);
        assertTrue(host.visibleText().contains(string(R.string.no_phone_about1)));
    }

    // ---- operator-ID authentication of a phone login

    @Test
    public void phoneUserLinksItsOperatorId() {
        // After the code login for 01033334444, the app asks for an operator ID before going home.
        requestCode("01033334444");
        enterCode(state.code("login:01033334444"));
        assertEquals(string(R.string.kt_id_auth_message), dialogText());
        dialogOk();
        assertTrue(host.top() instanceof IDAuthActivity);

        typeIdAndLogin("seojun97", "seojun97");
        assertEquals("아이디 또는 비밀번호가 일치하지 않습니다.", dialogText());
        dialogOk();
        typeIdAndLogin("seojun97", "seojun97!");
        assertEquals(string(R.string.kt_id_auth_success), dialogText());
        dialogOk();

        assertTrue(host.top() instanceof HomeActivity);
        assertTrue(state.user("seojun97").lines.contains("700000004"));
        assertEquals("seojun97", state.line("700000004").member.userId);
    }

    // ---- terms and join

    @Test
    public void termsOwedAreAgreedBeforeHome() {
        idLogin("yuser01", "pass1234!");
        pickLine(2);
        host.top().findViewById(R.id.btn_ok).performClick();
        host.settle();
        assertTrue(host.top() instanceof AgreementActivity);
        assertTrue(host.visibleText().contains(string(R.string.agreement_agree_re)));

        // OK with nothing toggled is refused because of the required terms.
        host.top().findViewById(R.id.btn_ok).performClick();
        host.settle();
        assertEquals(string(R.string.agree_required_terms), dialogText());
        dialogOk();

        host.top().findViewById(R.id.tog_all_agree).performClick();
        host.top().findViewById(R.id.btn_ok).performClick();
        host.settle();
        assertEquals(string(R.string.agree_terms_completed), dialogText());
        dialogOk();

        assertTrue(host.top() instanceof HomeActivity);
        State.Member m = state.line("700000002").member;
        // The all-agree toggle also sets the marketing consent to Y.
        assertEquals("Y", m.termsAgree.get("piUseAgreeYn"));
        assertEquals("Y", m.termsAgree.get("mktRcvAgreeYn"));
    }

    @Test
    public void aMemberNewToTheAppJoinsOnLogin() {
        state.line("700000001").member.joinStatusKt = "G0002";
        idLogin("yuser01", "pass1234!");
        host.top().findViewById(R.id.btn_ok).performClick();
        host.settle();

        assertTrue(host.top() instanceof HomeActivity);
        // Each entry in the call log is the method, a space, then host and path.
        assertTrue(host.server.calls.contains("POST api.example/yapp4/user/joins"));
        assertEquals("G0001", state.line("700000001").member.joinStatusKt);
    }

    @Test
    public void aSecededMemberJoinsAgainThroughTheTerms() {
        // With joinStatus G0003, agreeing to the terms shows the logged-in message. Afterwards the
        // server holds G0001 and newJoinUserYn Y.
        state.line("700000002").member.joinStatus = "G0003";
        idLogin("yuser01", "pass1234!");
        pickLine(2);
        host.top().findViewById(R.id.btn_ok).performClick();
        host.settle();
        host.top().findViewById(R.id.tog_all_agree).performClick();
        host.top().findViewById(R.id.btn_ok).performClick();
        host.settle();
        assertEquals(string(R.string.y_logged_in), dialogText());
        dialogOk();

        assertTrue(host.top() instanceof HomeActivity);
        State.Member m = state.line("700000002").member;
        assertEquals("G0001", m.joinStatus);
        assertEquals("Y", m.newJoinUserYn);
    }

    // ---- what a user does

    private LoginActivity openLogin() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), LoginActivity.class)
                .putExtra("EXTRA_IS_EASY_LOGIN_NEED", false)
                .putExtra("EXTRA_FROM", 0);
        return host.start(LoginActivity.class, intent);
    }

    private void idLogin(String id, String pwd) {
        // When an earlier step left LoginActivity on top, the same screen is reused, so retries
        // happen on that activity.
        if (!(host.top() instanceof LoginActivity)) openLogin();
        // easy login registers with the simple-login service instead
        ((CheckBox) host.top().findViewById(R.id.cb_easy_login)).setChecked(false);
        typeIdAndLogin(id, pwd);
    }

    private void typeIdAndLogin(String id, String pwd) {
        ((EditText) host.top().findViewById(R.id.edt_id)).setText(id);
        ((EditText) host.top().findViewById(R.id.edt_pwd)).setText(pwd);
        host.top().findViewById(R.id.login).performClick();
        host.settle();
    }

    private void requestCode(String phone) {
        if (!(host.top() instanceof LoginActivity)) openLogin();
        ((TabLayout) host.top().findViewById(R.id.tbl_withwhat)).getTabAt(1).select();
        ((EditText) host.top().findViewById(R.id.edt_phone_num)).setText(phone);
        host.top().findViewById(R.id.btn_req_auth).performClick();
        host.settle();
    }

    private void enterCode(String code) {
        ((EditText) host.top().findViewById(R.id.edt_sec_num)).setText(code);
        host.top().findViewById(R.id.login2).performClick();
        host.settle();
    }

    /** Taps the radio of a row of the line list (row 0 is its header). */
    private void pickLine(int row) {
        RecyclerView list = host.top().findViewById(R.id.rv_phone_num);
        // Unlike loginAs in AccountAuthJobsTest, this does not lay out the list before looking up
        // the row.
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.rb_phone_num).performClick();
        host.settle();
    }

    /**
     * Searches the shown dialogs from newest to oldest and returns the first one that is still
     * showing and has btn_ok, skipping dismissed dialogs and dialogs without that button.
     */
    private Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            if (d.isShowing() && d.findViewById(R.id.btn_ok) != null) return d;
        }
        // When no dialog matches, the failure names the top screen and its visible text.
        throw new AssertionError("no dialog on " + host.top() + ": " + host.visibleText());
    }

    /** The dialog's message (and title), without its buttons. */
    private String dialogText() {
        StringBuilder sb = new StringBuilder();
        // Collects text from the dialog's whole window, starting at the decor view.
        collect(dialog().getWindow().getDecorView(), sb);
        return sb.toString().trim();
    }

    /**
     * Walks depth-first in child order. It stops at any invisible view and at buttons, so their
     * text is left out, and appends each non-empty TextView's text followed by a newline.
     */
    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE || v instanceof Button) return;
        if (v instanceof TextView && ((TextView) v).length() > 0) sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
        }
    }

    private void dialogOk() {
        dialog().findViewById(R.id.btn_ok).performClick();
        host.settle();
    }

    private State.Session sessionOf(String userId) {
        // Returns the first session with that user ID, or null when there is none, which the
        // wrong-password check relies on.
        for (State.Session s : state.sessions.values()) if (userId.equals(s.userId)) return s;
        return null;
    }

    private static DataManager dataManager() {
        // Reads the DataManager that the application instance holds, the same one the screens use
        // for the login user, the retry time and the tutorial flag.
        return YApplication.Companion.getInstance().getDataManager();
    }

    private static String string(int id) {
        return ApplicationProvider.getApplicationContext().getString(id);
    }
}
