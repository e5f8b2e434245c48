/*
 * Drives the notices screen, the notification inbox and the profile editor through the running app
 * under Robolectric, then checks what the screen shows and what the host's server state and the
 * app's DataManager hold afterwards. Each test builds an AppHost, logs in through StartApp,
 * usually opens a side-menu row with openDrawerRow, and closes the host in finally. Views are
 * tapped directly. Compose screens are reached through their semantics tree with collect, node,
 * invoke and type, and draw renders a frame after each step so Compose applies pending changes.
 * The photo picker is answered with a file served by the Images provider declared here.
 */
package com.kt.y.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.kt.y.AppHost;
import com.kt.y.R;
import com.kt.y.StartApp;
import com.kt.y.YApplication;
import com.kt.y.datamanager.DataManager;
import com.kt.y.stub.State;
import com.kt.y.view.home.tab.ybox.databox.gift.GiftingAmountActivity;
import com.kt.y.view.home.tab.ybox.databox.treat.DataTreatFinish2Activity;
import com.kt.y.core.model.app.NoticeData;
import com.kt.y.core.model.bean.Notice;
import com.kt.y.view.notice.NoticeActivity;
import com.kt.y.view.notice.NoticeEvent;
import com.kt.y.view.notice.NoticeState;
import com.kt.y.view.notice.NoticeViewModel;
import com.kt.y.view.notifymsg.NotifyMsgListActivity;
import com.kt.y.view.profile.ProfileUploadActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Notices, the notification inbox and profile editing: started where a user starts them, against the stand-in. */
@SuppressWarnings("unchecked")
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NoticeJobsTest {
    /**
     * The logged-in user's line: server-state lines and messages are matched against it by cntrNo,
     * and one test moves the seeded datuk and G0204 messages onto it.
     */
    private static final String LINE = "700000001";

    @Test
    public void noticesOpenFromDrawerAndATapMarksOneRead() throws Exception {
        AppHost host = loggedIn();
        try {
            // openDrawerRow leaves the opened screen on top, so host.top() below is the notices
            // activity.
            openDrawerRow(host, R.id.rl_notice);
            // The list's footer spinner never stops once the list is laid out, and the host's looper then never idles:
            // the test reads what the screen is handed (its view model's state) instead of drawing it.
            NoticeViewModel vm = ((NoticeActivity) host.top()).getViewModel();
            // Polls until the state flow holds NoticeState.Data; the casts on the next line would
            // throw on any other state.
            host.waitFor("the notices", () -> vm.getUiState().getValue() instanceof NoticeState.Data);
            NoticeData data = ((StateFlow<NoticeData>) ((NoticeState.Data) vm.getUiState().getValue()).getNoticeFlow()).getValue();
            List<String> shown = new ArrayList<>();
            // Each notice becomes "title date", plus " new" when isNew is set, so order, dates and
            // unread marks are all checked in one string.
            for (Notice n : data.getNoticeList()) shown.add(n.getTitle() + " " + n.getRegDtText() + (n.isNew() ? " new" : ""));
            // newest first, all unread
            assertEquals("[서비스 점검 안내 2025.01.10 new, 개인정보 처리방침 변경 안내 2025.01.05 new, Y박스 4.0 업데이트 2024.12.20 new, "
                    + "데이터 선물하기 이용 안내 2024.12.01 new]", shown.toString());

            // the header's tap
            vm.onTriggerEvent(new NoticeEvent.OnItemClicked(11));
            // The single OnItemClicked(11) event both expands seq 11 and records it as read; the
            // read list keeps seqs as strings, so it is looked up as "11".
            assertTrue(vm.getExpandedSeqListState().getValue().contains(11));
            // read: no "new" mark for it on the next visit
            assertTrue(dataManager().getOldNoticeSeqList().contains("11"));
        } finally {
            host.close();
        }
    }

    @Test
    public void inboxListsMarksNewTabsAndDeletesAll() throws Exception {
        AppHost host = loggedIn();
        try {
            openDrawerRow(host, R.id.rl_notify);
            Activity inbox = host.top();
            assertTrue(inbox instanceof NotifyMsgListActivity);
            // this line's messages, newest first (not another line's)
            assertEquals("[데이터 선물, 데이터 조르기, Y샵 주문 완료, 이벤트 당첨, 클로버 적립]", titles(inbox).toString());
            // tabs ALL, Y-PLAY, Y-SHOP, Y-BOX, CLOVER: the one on screen and the read Y-PLAY have no dot
            assertEquals("[false, false, true, true, true]", newDots(inbox).toString());

            // layout_option is the delete-all control; with messages present it asks for
            // confirmation first.
            inbox.findViewById(R.id.layout_option).performClick();
            host.settle();
            assertTrue(host.visibleText().contains(inbox.getString(R.string.alert_confirm_delete)));
            // The latest dialog is that confirmation, and its OK sends the deletion.
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
            host.settle();
            // The deletion reaches the server state: no message with this cntrNo remains, and the
            // emptied list and cleared tab dots follow from it.
            assertEquals(0, messages(host, LINE).size());
            assertEquals("[]", titles(inbox).toString());
            assertEquals("[false, false, false, false, false]", newDots(inbox).toString());

            // nothing left to delete
            inbox.findViewById(R.id.layout_option).performClick();
            // With the list empty, the same control shows a toast instead of a dialog.
            host.settle();
            assertEquals(inbox.getString(R.string.no_delete_noti_message), ShadowToast.getTextOfLatestToast());
        } finally {
            host.close();
        }
    }

    @Test
    public void cloverTabShowsTotalAndLeavingMarksRead() throws Exception {
        AppHost host = loggedIn();
        try {
            openDrawerRow(host, R.id.rl_notify);
            Activity inbox = host.top();
            ViewGroup tabs = inbox.findViewById(R.id.container);
            // Tab children follow the order ALL, Y-PLAY, Y-SHOP, Y-BOX, CLOVER, so index 4 is the
            // CLOVER tab.
            tabs.getChildAt(4).performClick();
            host.settle();
            // Non-breaking spaces on screen become plain spaces so the formatted string resource,
            // filled with this line's clover count, can be found with contains.
            String text = host.visibleText().replace('\u00a0', ' ');
            assertEquals("[클로버 적립]", titles(inbox).toString());
            assertTrue(text, text.contains(inbox.getString(R.string.notify_msg_clover_notice_description2, clovers(host))));

            // Leaving the inbox is what marks its messages read: afterwards every message of this
            // line has newYn "N", with its title as the failure message.
            inbox.finish();
            host.settle();
            for (State.Msg m : messages(host, LINE)) assertEquals(m.notiTitle, "N", m.newYn);
        } finally {
            host.close();
        }
    }

    @Test
    public void rowsLeadToGiftingTheRequesterAndToTheDatuk() throws Exception {
        AppHost host = new AppHost();
        try {
            // the datuk under way and its message belong to this user's line
            host.server.state.datuks.get(0).cntrNo = LINE;
            for (State.Msg m : host.server.state.messages) if ("G0204".equals(m.notiTpDtl)) m.cntrNo = LINE;
            // Both ownership changes are made before logIn, so the server already holds them on
            // the app's first requests; datuks.get(0) expects at least one seeded datuk.
            logIn(host);
            openDrawerRow(host, R.id.rl_notify);

            // The datuk row opens its finish screen, which is closed so the inbox is on top again
            // for the next row.
            tapRow(host, "데이턱");
            assertTrue(host.top().toString(), host.top() instanceof DataTreatFinish2Activity);
            host.top().finish();
            host.settle();

            tapRow(host, "데이터 조르기");
            // The request row asks for confirmation first, and its OK leads to the gifting amount
            // screen.
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
            host.settle();
            assertTrue(host.top().toString(), host.top() instanceof GiftingAmountActivity);
        } finally {
            host.close();
        }
    }

    @Test
    public void profileUploadStoresTheName() throws Exception {
        AppHost host = loggedIn();
        try {
            // the name in the side menu
            openDrawerRow(host, R.id.tv_name);
            Activity profile = host.top();
            assertTrue(profile instanceof ProfileUploadActivity);
            // Drawing once lays out the Compose screen so its semantics nodes exist before typing.
            draw(host, "profile");
            type(host, "김유진");
            // 300 * 1024 bytes is 300 KB, far under the size limit the next test hits.
            pickImage(host, profile, "me.png", 300 * 1024);

            click(host, node(host, SemanticsActions.INSTANCE.getOnClick(), "업로드하기"));
            // The activity finishes when the upload completes; up to 20 settle-and-draw rounds let
            // the request and the screen's reaction run.
            for (int i = 0; i < 20 && !profile.isFinishing(); i++) {
                host.settle();
                draw(host, "upload");
            }

            // The server line gets the typed name and an image URL containing "/profile/", and the
            // app's own logged-in user takes the new name too.
            State.Line line = line(host, LINE);
            assertEquals("김유진", line.member.userNm);
            assertTrue(line.profileImageUrl, line.profileImageUrl.contains("/profile/"));
            assertTrue(profile.isFinishing());
            assertEquals("김유진", dataManager().getLoginedUser().getCurrentUserInfo().getUserNm());
        } finally {
            host.close();
        }
    }

    @Test
    public void profileNeedsAValidNameAndASmallPicture() throws Exception {
        AppHost host = loggedIn();
        try {
            // Starts the profile screen directly rather than from the drawer, since only its input
            // checks are under test.
            Activity profile = host.start(ProfileUploadActivity.class, new Intent(RuntimeEnvironment.getApplication(), ProfileUploadActivity.class));
            draw(host, "profile");
            // 2-10 Hangul, letters or digits
            for (String bad : new String[]{"", "김", "김 유진", "yujin!", "abcdefghijk"}) {
                // The cases, in order: empty, one character, a space inside, a punctuation mark,
                // and eleven letters; each must leave the upload node disabled.
                type(host, bad);
                assertFalse(bad, enabled(node(host, SemanticsActions.INSTANCE.getOnClick(), "업로드하기")));
            }
            // Seven letters and digits fall within the rule, so the button becomes enabled.
            type(host, "yujin10");

            assertTrue(enabled(node(host, SemanticsActions.INSTANCE.getOnClick(), "업로드하기")));

            // 10240 KB (after integer division) is the limit
            pickImage(host, profile, "big.png", 10241 * 1024);
            // The file is 10241 * 1024 bytes, which divides back to 10241 KB, one over 10240, so
            // the upload is refused with the size message.
            click(host, node(host, SemanticsActions.INSTANCE.getOnClick(), "업로드하기"));
            waitForText(host, "10메가 이하 이미지만 가능합니다.");
            // The refused upload leaves the seeded name on the server and the screen open.
            assertEquals("김민수", line(host, LINE).member.userNm);
            assertFalse(profile.isFinishing());
        } finally {
            host.close();
        }
    }

    // ---- the app's own start and state

    private static AppHost loggedIn() throws IOException {
        // A new host, launched and logged in.
        return logIn(new AppHost());
    }

    /**
     * Launches the app, accepts the guide and logs in with login kept; the host is returned so
     * calls can chain.
     */
    private static AppHost logIn(AppHost host) {
        StartApp.launch(host);
        StartApp.allowOnGuide(host);
        StartApp.logInKeepingLogin(host, "yuser01", "pass1234!");
        return host;
    }

    /**
     * Opens the side menu from home, then taps the given row inside the menu's navigation view.
     */
    private static void openDrawerRow(AppHost host, int row) throws IOException {
        draw(host, "home");
        host.top().findViewById(R.id.layout_back).performClick();
        // Lets 1000 ms of the host's clock pass after the tap before the drawer is drawn.
        host.advance(1000);
        draw(host, "drawer");
        host.top().findViewById(R.id.view_menu_navigation).findViewById(row).performClick();
        host.settle();
    }

    private static DataManager dataManager() {
        // The DataManager the running app uses, read from the application object.
        return ((YApplication) RuntimeEnvironment.getApplication()).dataManager;
    }

    private static State.Line line(AppHost host, String cntrNo) {
        // The first line with that cntrNo; a missing line fails the test with the cntrNo as
        // message.
        for (State.Line l : host.server.state.lines) if (l.cntrNo.equals(cntrNo)) return l;
        throw new AssertionError(cntrNo);
    }

    private static int clovers(AppHost host) {
        return line(host, LINE).clovers;
    }

    private static List<State.Msg> messages(AppHost host, String cntrNo) {
        List<State.Msg> out = new ArrayList<>();
        // Copies the server's own message objects for one line into a new list, so later edits to
        // a message show through it but later deletions from the state do not.
        for (State.Msg m : host.server.state.messages) if (m.cntrNo.equals(cntrNo)) out.add(m);
        return out;
    }

    private static List<Boolean> newDots(Activity inbox) {
        ViewGroup tabs = inbox.findViewById(R.id.container);
        List<Boolean> out = new ArrayList<>();
        // One entry per tab, true when that tab's iv_new mark is visible.
        for (int i = 0; i < tabs.getChildCount(); i++) out.add(tabs.getChildAt(i).findViewById(R.id.iv_new).getVisibility() == View.VISIBLE);
        return out;
    }

    private static View currentPage(Activity inbox) {
        // The page on screen is the ViewPager2's current item; the lookup below throws if that
        // page's fragment has no view yet.
        int page = ((androidx.viewpager2.widget.ViewPager2) inbox.findViewById(R.id.view_pager)).getCurrentItem();
        // ViewPager2's fragment adapter tags each page's fragment "f" + its item id
        return ((androidx.fragment.app.FragmentActivity) inbox).getSupportFragmentManager().findFragmentByTag("f" + page).requireView();
    }

    /** The titles the list of the page on screen holds. */
    private static List<String> titles(Activity inbox) {
        List<String> out = new ArrayList<>();
        android.widget.ListAdapter a = ((android.widget.ListView) currentPage(inbox).findViewById(R.id.lv_msg_list)).getAdapter();
        // A list with no adapter yields no titles; each item is read as a NotifyMsg.
        for (int i = 0; a != null && i < a.getCount(); i++) out.add(((com.kt.y.core.model.bean.NotifyMsg) a.getItem(i)).getNotiTitle());
        return out;
    }

    /** Taps the row of the message on the page on screen (laid out as the list does when it is scrolled to). */
    private static void tapRow(AppHost host, String title) {
        android.widget.ListView list = currentPage(host.top()).findViewById(R.id.lv_msg_list);
        // An absent title gives -1 here, and getView then fails.
        int i = titles(host.top()).indexOf(title);
        // getView with a null convertView builds a fresh row bound to item i, so a row off screen
        // can still be tapped.
        list.getAdapter().getView(i, null, list).findViewById(R.id.notify_msg_item).performClick();
        host.settle();
    }

    // ---- the photo picker: the host answers it with an image of a provider, as the system picker does

    private static void pickImage(AppHost host, Activity profile, String name, long size) throws IOException {
        // setLength gives the file the requested size without writing its bytes; the provider
        // reports that length as the picture's size.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (RandomAccessFile raf = new RandomAccessFile(f, "rw")) {
            raf.setLength(size);
        }
        // Registers the Images provider under its authority so the resolver can query the content
        // URI.
        Robolectric.setupContentProvider(Images.class, Images.AUTHORITY);
        Uri uri = Uri.parse("content://" + Images.AUTHORITY + "/" + name);
        // Reading the URI yields size zero bytes; the int cast holds for the sizes used here, at
        // most 10241 * 1024.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri, () -> new java.io.ByteArrayInputStream(new byte[(int) size]));
        List<SemanticsNode> taps = new ArrayList<>();
        collect(profile.getWindow().getDecorView(), SemanticsActions.INSTANCE.getOnClick(), taps);
        invoke(taps.get(1)); // the picture, after the action bar's back button
        // The tap started a picker for result; the test answers it with RESULT_OK and the content
        // URI, as a system picker would.
        Intent picker = shadowOf(profile).getNextStartedActivityForResult().intent;
        shadowOf(profile).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
        host.settle();
        draw(host, "picked");
    }

    /**
     * Answers a query on any URI with one row: the last path segment as display name and the size
     * of the cache file of that name.
     */
    public static class Images extends ContentProvider {
        static final String AUTHORITY = "com.kt.y.notice.images";

        @Override
        public boolean onCreate() {
            return true;
        }

        private File file(Uri uri) {
            // Maps a URI to the cache-dir file named by its last path segment, the file pickImage
            // created.
            return new File(getContext().getCacheDir(), uri.getLastPathSegment());
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor c = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            c.addRow(new Object[]{uri.getLastPathSegment(), file(uri).length()});
            return c;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI is reported as a PNG.
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes are not served: insert returns null, and delete and update report zero rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    // ---- Compose: taps and typing through the semantics, as accessibility services do

    /** The last node with the action whose text holds the given text. */
    private static SemanticsNode node(AppHost host, androidx.compose.ui.semantics.SemanticsPropertyKey<?> action, String text) {
        // Gathers every node carrying the action across the top window; when several match, the
        // loop keeps the last in traversal order.
        List<SemanticsNode> all = new ArrayList<>();
        collect(host.top().getWindow().getDecorView(), action, all);
        SemanticsNode found = null;
        for (SemanticsNode n : all) if (text(n).contains(text)) found = n;
        // A missing node fails with the visible text, so the failure shows what the screen held.
        if (found == null) throw new AssertionError("no node with \"" + text + "\" in:\n" + host.visibleText());
        return found;
    }

    private static void collect(View v, androidx.compose.ui.semantics.SemanticsPropertyKey<?> action, List<SemanticsNode> out) {
        // A Compose root contributes its unmerged semantics tree, and the walk then goes on into
        // child views, so Compose content nested inside views is found too.
        if (v instanceof ViewRootForTest) collect(((ViewRootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), action, out);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), action, out);
    }

    private static void collect(SemanticsNode node, androidx.compose.ui.semantics.SemanticsPropertyKey<?> action, List<SemanticsNode> out) {
        // Depth-first, parent before children, the order node relies on when it keeps the last
        // match.
        if (node.getConfig().contains(action)) out.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, action, out);
    }

    private static String text(SemanticsNode node) {
        StringBuilder sb = new StringBuilder();
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        // A node's text is its own Text entries, each ended by a newline, followed by its
        // children's text, so a clickable container matches by the label inside it.
        if (texts != null) for (AnnotatedString t : texts) sb.append(t.getText()).append('\n');
        for (SemanticsNode child : node.getChildren()) sb.append(text(child));
        return sb.toString();
    }

    private static boolean enabled(SemanticsNode node) {
        // A node counts as enabled unless it carries the Disabled property.
        return !node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
    }

    /**
     * Calls the node's onClick lambda directly, as an accessibility service would; its Boolean
     * result is ignored.
     */
    @SuppressWarnings("unchecked")
    private static void invoke(SemanticsNode node) {
        ((AccessibilityAction<Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
    }

    /** Compose lays out what changed when the screen is drawn: each step draws it (kept as a PNG to look at). */
    private static void draw(AppHost host, String name) throws IOException {
        // The counter gives names such as "01-home" and "02-drawer"; being static, it keeps
        // counting across the tests of this class.
        host.capture(new File(System.getProperty("java.io.tmpdir"), "notice-shots"), String.format("%02d-%s", ++shots, name));
    }

    private static int shots;

    private static void click(AppHost host, SemanticsNode node) throws IOException {
        // Each click is followed by settle and a draw, so the next lookup sees the changed tree.
        invoke(node);
        host.settle();
        draw(host, "click");
    }

    private static void waitForText(AppHost host, String text) throws IOException {
        // At most 20 rounds; the final assert reports the visible text when the text never
        // appeared.
        for (int i = 0; i < 20 && !host.visibleText().contains(text); i++) {
            host.settle();
            draw(host, "wait");
        }
        assertTrue(host.visibleText(), host.visibleText().contains(text));
    }

    /**
     * The name field is the setText node whose text holds "이름"; the typed text replaces its
     * content as an AnnotatedString with no span or paragraph styles, the two empty lists.
     */
    @SuppressWarnings("unchecked")
    private static void type(AppHost host, String text) throws IOException {
        SemanticsNode field = node(host, SemanticsActions.INSTANCE.getSetText(), "이름");
        ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) field.getConfig().get(SemanticsActions.INSTANCE.getSetText()))
                .getAction().invoke(new AnnotatedString(text, new ArrayList<>(), new ArrayList<>()));
        host.settle();
        draw(host, "typed");
    }
}
