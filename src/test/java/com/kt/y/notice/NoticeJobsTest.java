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
import android.os.ParcelFileDescriptor;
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
import com.kt.y.view.notice.NoticeActivity;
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

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** R4 notices, R5 the notification inbox, R6 profile editing: started where a user starts them, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NoticeJobsTest {
    private static final String LINE = "700000001";

    @Test
    public void noticesOpenFromDrawerAndATapOpensOne() throws Exception {
        AppHost host = loggedIn();
        try {
            openDrawerRow(host, R.id.rl_notice);
            assertTrue(host.top() instanceof NoticeActivity);
            String text = host.visibleText();
            // newest first, with their dates
            assertTrue(text, text.indexOf("서비스 점검 안내\n2025.01.10") < text.indexOf("데이터 선물하기 이용 안내\n2024.12.01"));
            assertFalse(text.contains("더 나은 서비스를 위해"));

            click(host, node(host, SemanticsActions.INSTANCE.getOnClick(), "서비스 점검 안내"));
            assertTrue(host.visibleText().contains("더 나은 서비스를 위해 점검을 진행합니다."));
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
            String text = host.visibleText();
            for (String title : new String[]{"데이터 선물", "데이터 조르기", "Y샵 주문 완료", "이벤트 당첨", "클로버 적립"}) {
                assertTrue(text, text.contains(title));
            }
            assertFalse(text.contains("데이턱 300MB")); // another line's message
            // tabs ALL, Y-PLAY, Y-SHOP, Y-BOX, CLOVER: the one on screen and the read Y-PLAY have no dot
            assertEquals("[false, false, true, true, true]", newDots(inbox).toString());

            inbox.findViewById(R.id.layout_option).performClick();
            host.settle();
            assertTrue(host.visibleText().contains(inbox.getString(R.string.alert_confirm_delete)));
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
            host.settle();
            assertEquals(0, messages(host, LINE).size());
            assertEquals(View.VISIBLE, visibleEmpty(inbox));
            assertEquals("[false, false, false, false, false]", newDots(inbox).toString());

            // nothing left to delete
            inbox.findViewById(R.id.layout_option).performClick();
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
            tabs.getChildAt(4).performClick();
            host.settle();
            String text = host.visibleText();
            assertTrue(text, text.contains("데이터 선물로 클로버 1개를 받았습니다."));
            assertTrue(text, text.contains(inbox.getString(R.string.notify_msg_clover_notice_description2, clovers(host))));

            inbox.finish();
            host.settle();
            for (State.Msg m : messages(host, LINE)) assertEquals(m.notiTitle, "N", m.newYn);
        } finally {
            host.close();
        }
    }

    @Test
    public void aDataRequestRowLeadsToGiftingTheRequester() throws Exception {
        AppHost host = loggedIn();
        try {
            openDrawerRow(host, R.id.rl_notify);
            rowWith(host.top(), "데이터 조르기").performClick();
            host.settle();
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
            host.settle();
            assertTrue(host.top().toString(), host.top() instanceof GiftingAmountActivity);
        } finally {
            host.close();
        }
    }

    @Test
    public void profileUploadStoresNameAndPicture() throws Exception {
        AppHost host = loggedIn();
        try {
            Activity profile = host.start(ProfileUploadActivity.class, new Intent(RuntimeEnvironment.getApplication(), ProfileUploadActivity.class));
            pickImage(host, profile, "me.png", 2048);
            type(host, "김유진");
            click(host, node(host, SemanticsActions.INSTANCE.getOnClick(), "업로드하기"));

            State.Line line = line(host, LINE);
            assertEquals("김유진", line.member.userNm);
            assertTrue(line.profileImageUrl, line.profileImageUrl.endsWith("me.png"));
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
            Activity profile = host.start(ProfileUploadActivity.class, new Intent(RuntimeEnvironment.getApplication(), ProfileUploadActivity.class));
            // 2-10 Hangul, letters or digits
            for (String bad : new String[]{"", "김", "김 유진", "yujin!", "abcdefghijk"}) {
                type(host, bad);
                assertFalse(bad, enabled(node(host, SemanticsActions.INSTANCE.getOnClick(), "업로드하기")));
            }
            type(host, "yujin10");
            assertTrue(enabled(node(host, SemanticsActions.INSTANCE.getOnClick(), "업로드하기")));

            // 1024 KB (after integer division) is the limit
            pickImage(host, profile, "big.png", 1025 * 1024);
            click(host, node(host, SemanticsActions.INSTANCE.getOnClick(), "업로드하기"));
            assertTrue(host.visibleText().contains("10메가 이하 이미지만 가능합니다."));
            assertEquals("김민수", line(host, LINE).member.userNm);
            assertFalse(profile.isFinishing());
        } finally {
            host.close();
        }
    }

    // ---- the app's own start and state

    private static AppHost loggedIn() throws IOException {
        AppHost host = new AppHost();
        StartApp.launch(host);
        StartApp.allowOnGuide(host);
        StartApp.logInKeepingLogin(host, "yuser01", "pass1234!");
        return host;
    }

    private static void openDrawerRow(AppHost host, int row) {
        host.top().findViewById(R.id.layout_back).performClick();
        host.advance(1000);
        host.top().findViewById(row).performClick();
        host.settle();
    }

    private static DataManager dataManager() {
        return ((YApplication) RuntimeEnvironment.getApplication()).dataManager;
    }

    private static State.Line line(AppHost host, String cntrNo) {
        for (State.Line l : host.server.state.lines) if (l.cntrNo.equals(cntrNo)) return l;
        throw new AssertionError(cntrNo);
    }

    private static int clovers(AppHost host) {
        return line(host, LINE).clovers;
    }

    private static List<State.Msg> messages(AppHost host, String cntrNo) {
        List<State.Msg> out = new ArrayList<>();
        for (State.Msg m : host.server.state.messages) if (m.cntrNo.equals(cntrNo)) out.add(m);
        return out;
    }

    private static List<Boolean> newDots(Activity inbox) {
        ViewGroup tabs = inbox.findViewById(R.id.container);
        List<Boolean> out = new ArrayList<>();
        for (int i = 0; i < tabs.getChildCount(); i++) out.add(tabs.getChildAt(i).findViewById(R.id.iv_new).getVisibility() == View.VISIBLE);
        return out;
    }

    /** The empty view of the page on screen. */
    private static int visibleEmpty(Activity inbox) {
        for (View v : views(inbox.getWindow().getDecorView(), R.id.layout_empty)) if (v.isShown()) return View.VISIBLE;
        return View.GONE;
    }

    private static View rowWith(Activity a, String text) {
        for (View row : views(a.getWindow().getDecorView(), R.id.notify_msg_item)) {
            if (row.isShown() && ((android.widget.TextView) row.findViewById(R.id.tv_title)).getText().toString().equals(text)) return row;
        }
        throw new AssertionError("no row " + text);
    }

    private static List<View> views(View v, int id) {
        List<View> out = new ArrayList<>();
        if (v.getId() == id) out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(views(((ViewGroup) v).getChildAt(i), id));
        return out;
    }

    // ---- the photo picker: the host answers it with an image of a provider, as the system picker does

    private static void pickImage(AppHost host, Activity profile, String name, long size) throws IOException {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (RandomAccessFile raf = new RandomAccessFile(f, "rw")) {
            raf.setLength(size);
        }
        Robolectric.setupContentProvider(Images.class, Images.AUTHORITY);
        List<SemanticsNode> taps = new ArrayList<>();
        collect(profile.getWindow().getDecorView(), SemanticsActions.INSTANCE.getOnClick(), taps);
        invoke(taps.get(1)); // the picture, after the action bar's back button
        Intent picker = shadowOf(profile).getNextStartedActivityForResult().intent;
        shadowOf(profile).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://" + Images.AUTHORITY + "/" + name)));
        host.settle();
    }

    public static class Images extends ContentProvider {
        static final String AUTHORITY = "com.kt.y.notice.images";

        @Override
        public boolean onCreate() {
            return true;
        }

        private File file(Uri uri) {
            return new File(getContext().getCacheDir(), uri.getLastPathSegment());
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor c = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            c.addRow(new Object[]{uri.getLastPathSegment(), file(uri).length()});
            return c;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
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
        List<SemanticsNode> all = new ArrayList<>();
        collect(host.top().getWindow().getDecorView(), action, all);
        SemanticsNode found = null;
        for (SemanticsNode n : all) if (text(n).contains(text)) found = n;
        if (found == null) throw new AssertionError("no node with \"" + text + "\" in:\n" + host.visibleText());
        return found;
    }

    private static void collect(View v, androidx.compose.ui.semantics.SemanticsPropertyKey<?> action, List<SemanticsNode> out) {
        if (v instanceof ViewRootForTest) collect(((ViewRootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), action, out);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), action, out);
    }

    private static void collect(SemanticsNode node, androidx.compose.ui.semantics.SemanticsPropertyKey<?> action, List<SemanticsNode> out) {
        if (node.getConfig().contains(action)) out.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, action, out);
    }

    private static String text(SemanticsNode node) {
        StringBuilder sb = new StringBuilder();
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) for (AnnotatedString t : texts) sb.append(t.getText()).append('\n');
        for (SemanticsNode child : node.getChildren()) sb.append(text(child));
        return sb.toString();
    }

    private static boolean enabled(SemanticsNode node) {
        return !node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
    }

    @SuppressWarnings("unchecked")
    private static void invoke(SemanticsNode node) {
        ((AccessibilityAction<Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
    }

    private static void click(AppHost host, SemanticsNode node) {
        invoke(node);
        host.settle();
    }

    @SuppressWarnings("unchecked")
    private static void type(AppHost host, String text) {
        SemanticsNode field = node(host, SemanticsActions.INSTANCE.getSetText(), "이름");
        ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) field.getConfig().get(SemanticsActions.INSTANCE.getSetText()))
                .getAction().invoke(new AnnotatedString(text, new ArrayList<>(), new ArrayList<>()));
        host.settle();
    }
}
