package com.kt.y.yspot;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.provider.Settings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.kt.y.AppHost;
import com.kt.y.R;
import com.kt.y.YApplication;
import com.kt.y.common.interfaces.YSpotJavaScriptInterface;
import com.kt.y.core.model.bean.YSpot;
import com.kt.y.stub.State;
import com.kt.y.view.activity.login.LoginActivity;
import com.kt.y.view.home.HomeActivity;
import com.kt.y.view.home.tab.yspot.comment.CommentActivity;
import com.kt.y.view.home.tab.yspot.comment.CommentEvent;
import com.kt.y.view.home.tab.yspot.comment.CommentViewModel;
import com.kt.y.view.home.tab.yspot.cource.CourseActivity;
import com.kt.y.view.home.tab.yspot.detail.YSpotDetailActivity;
import com.kt.y.view.home.tab.yspot.main.HomeYSpotFragment;
import com.kt.y.view.home.tab.yspot.main.HomeYSpotViewModel;
import com.kt.y.view.home.tab.yspot.main.YSpotEvent;
import com.kt.y.view.home.tab.yspot.main.YSpotState;
import com.kt.y.view.home.tab.yspot.main.YSpotWebViewActivity;
import com.kt.y.view.home.tab.yspot.main.model.YSpotUiModel;
import com.kt.y.view.home.tab.yspot.upload.YSpotUploadActivity;
import com.kt.y.view.home.tab.yspot.upload.YSpotUploadViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.function.BooleanSupplier;
import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

import static com.kt.y.yspot.Compose.click;
import static com.kt.y.yspot.Compose.enabled;
import static com.kt.y.yspot.Compose.longClick;
import static com.kt.y.yspot.Compose.node;
import static com.kt.y.yspot.Compose.typeInto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Y spot jobs (places, detail and comments, courses, upload) and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class YSpotJobsTest {
    /** yuser01's line 010-1234-5678 in the stand-in. */
    private static final String LINE = "700000001";

    private AppHost host;
    private HomeActivity home;

    @Before
    public void signIn() throws Exception {
        Compose.freshFrameClock();
        host = new AppHost();
        // The comment lists keep a spinner in their footer; with animations off, as a device can be set, it stands
        // still and the main looper goes idle between frames.
        Settings.Global.putFloat(ApplicationProvider.getApplicationContext().getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        YApplication.Companion.getInstance().dataManager.setNeedShowTutorial(false);
        // Checked in today already, so home asks for no attendance check.
        host.server.state.line(LINE).attendance.add(new SimpleDateFormat("yyyyMMdd", Locale.KOREA).format(new Date()));
        LoginActivity login = host.start(LoginActivity.class, new Intent(ApplicationProvider.getApplicationContext(), LoginActivity.class));
        ((EditText) login.findViewById(R.id.edt_id)).setText("yuser01");
        ((EditText) login.findViewById(R.id.edt_pwd)).setText("pass1234!");
        login.findViewById(R.id.login).performClick();
        host.settle();
        RecyclerView rows = host.top().findViewById(R.id.rv_phone_num);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView row = rows.getChildAt(i).findViewById(R.id.rb_phone_num);
            if (row != null && row.getText().toString().endsWith("5678")) row.performClick();
        }
        host.top().findViewById(R.id.btn_ok).performClick();
        host.settle();
        assertTrue(String.valueOf(host.top()), host.top() instanceof HomeActivity);
        home = (HomeActivity) host.top();
        // The seed's popup notice shows over home after login: skip it, as a user does.
        Dialog notice = ShadowDialog.getLatestDialog();
        if (notice != null && notice.isShowing() && notice.findViewById(R.id.btn_cancel) != null) {
            notice.findViewById(R.id.btn_cancel).performClick();
            host.settle();
        }
    }

    @After
    public void close() {
        host.close();
    }

    /** The Y spot page in home: loads with the session's headers, and its page opens the side menu through the bridge. */
    @Test
    public void mapPageLoadsWithSessionAndOpensMenu() {
        HomeYSpotFragment page = new HomeYSpotFragment();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        host.settle();
        WebView web = page.requireView().findViewById(R.id.web_view);
        assertEquals("https://naver.com", shadowOf(web).getLastLoadedUrl());
        assertEquals(YApplication.Companion.getInstance().dataManager.getSessionID(), shadowOf(web).getLastAdditionalHttpHeaders().get("ysid"));

        ((YSpotJavaScriptInterface) shadowOf(web).getJavascriptInterface("YSpotWebInterface")).showLNB();
        host.advance(600);
        assertTrue(((DrawerLayout) home.findViewById(R.id.drawer_layout)).isDrawerOpen(GravityCompat.START));
    }

    /** The Y spot web screen shows the page and title that its caller names. */
    @Test
    public void webScreenShowsTheNamedPage() {
        YSpotWebViewActivity.Companion.start(home, "스팟 지도", "https://static.example/web/spot.html");
        host.settle();
        assertEquals("https://static.example/web/spot.html", shadowOf((WebView) host.top().findViewById(R.id.webView)).getLastLoadedUrl());
        assertTrue(host.visibleText(), host.visibleText().contains("스팟 지도"));
    }

    /** The place list loads the stand-in's places with the signed-in line's likes. */
    @Test
    public void placeListComesFromServer() {
        HomeYSpotViewModel vm = new ViewModelProvider(home).get(HomeYSpotViewModel.class);
        vm.onTriggerEvent(YSpotEvent.OnLoad.INSTANCE);
        host.settle();
        List<String> names = new ArrayList<>();
        for (YSpot s : model(vm).getYSpotList()) names.add(s.getName() + "/" + s.getLikeYn());
        assertEquals(Arrays.asList("명동 거리/Y", "홍대 걷고 싶은 거리/N", "강남역 지하상가/N"), names);

        // twelve places come ten at a time, the next page after the first
        for (int i = 4; i <= 12; i++) {
            State.Spot spot = new State.Spot();
            spot.placeSeq = 100 + i;
            spot.name = "장소" + i;
            host.server.state.spots.add(spot);
        }
        vm.onTriggerEvent(YSpotEvent.OnRefresh.INSTANCE);
        host.settle();
        assertEquals(10, model(vm).getYSpotList().size());
        vm.onTriggerEvent(YSpotEvent.OnMore.INSTANCE);
        host.settle();
        names.clear();
        for (YSpot s : model(vm).getYSpotList()) names.add(s.getName());
        assertEquals(Arrays.asList("장소11", "장소12"), names.subList(10, names.size()));
    }

    @SuppressWarnings("unchecked")
    private static YSpotUiModel model(HomeYSpotViewModel vm) {
        return ((StateFlow<YSpotUiModel>) ((YSpotState.Data) vm.getUiState().getValue()).getYSpotFlow()).getValue();
    }

    /** A place's detail shows the place and its comments (not replies); a comment is added, and the user's own removed. */
    @Test
    public void detailShowsPlaceAndCommentsAndTakesComments() {
        YSpotDetailActivity.Companion.start(home, 1);
        until(() -> host.visibleText().contains("명동 거리") && host.visibleText().contains("주말에는 사람이 많아요."));
        String text = host.visibleText();
        assertTrue(text, text.contains("명동 거리") && text.contains("쇼핑과 길거리 음식을 즐길 수 있는 곳"));
        assertTrue(text, text.contains("떡볶이 맛집 추천합니다!") && text.contains("주말에는 사람이 많아요."));
        assertFalse(text, text.contains("평일 저녁이 한가해요."));

        typeInto(host, node(host, Compose.EDITABLE, ""), "야경이 멋져요");
        click(host, node(host, Compose.CLICKABLE, "확인"));
        // on the server and on the screen
        until(() -> host.visibleText().contains("야경이 멋져요"));
        State.Comment added = comment(host.server.state, "야경이 멋져요");
        assertEquals(1, added.placeSeq);
        assertEquals(LINE, added.cntrNo);

        longClick(host, node(host, Compose.LONG_CLICKABLE, "떡볶이 맛집 추천합니다!"));
        assertTrue(host.visibleText().contains("해당 댓글을 삭제 하시겠습니까?"));
        click(host, node(host, Compose.CLICKABLE, "삭제"));
        until(() -> !host.visibleText().contains("떡볶이 맛집 추천합니다!"));
        for (State.Comment c : host.server.state.comments) assertFalse(c.commentSeq == 502 && c.replySeq == 0);
    }

    /** The comment screen: a comment added shows at the top, an edit changes it on the server and the screen, removal drops it. */
    @Test
    public void commentScreenAddsEditsAndRemoves() throws Exception {
        CommentActivity.Companion.start(home, 1);
        until(() -> host.visibleText().contains("떡볶이 맛집 추천합니다!"));

        typeInto(host, node(host, Compose.EDITABLE, ""), "벚꽃 필 때 또 올게요");
        click(host, node(host, Compose.CLICKABLE, "확인"));
        until(() -> host.visibleText().contains("벚꽃 필 때 또 올게요"));
        State.Comment added = comment(host.server.state, "벚꽃 필 때 또 올게요");
        String text = host.visibleText();
        assertTrue(text, text.indexOf("벚꽃 필 때 또 올게요") < text.indexOf("떡볶이 맛집 추천합니다!"));

        // The screen has no edit control yet; the event is what one would send.
        CommentViewModel vm = new ViewModelProvider((FragmentActivity) host.top()).get(CommentViewModel.class);
        vm.onTriggerEvent(new CommentEvent.UpdateComment(added.commentSeq, "벚꽃은 4월 초가 좋아요"));
        until(() -> host.visibleText().contains("벚꽃은 4월 초가 좋아요"));
        assertEquals("벚꽃은 4월 초가 좋아요", added.content);

        longClick(host, node(host, Compose.LONG_CLICKABLE, "벚꽃은 4월 초가 좋아요"));
        assertTrue(host.visibleText(), host.visibleText().contains("댓글을 삭제하시겠습니까?"));
        List<SemanticsNode> buttons = Compose.all(host, Compose.CLICKABLE);
        click(host, buttons.get(buttons.size() - 1)); // the dialog's confirm button, after cancel
        until(() -> !host.visibleText().contains("벚꽃은 4월 초가 좋아요"));
        assertFalse(host.server.state.comments.contains(added));
    }

    /** The send button stays off while the comment is blank, so nothing is sent. */
    @Test
    public void blankCommentCannotBeSent() {
        CommentActivity.Companion.start(home, 1);
        until(() -> host.visibleText().contains("떡볶이 맛집 추천합니다!"));
        int before = host.server.state.comments.size();
        typeInto(host, node(host, Compose.EDITABLE, ""), "   ");
        assertFalse(enabled(node(host, Compose.CLICKABLE, "확인")));
        assertEquals(before, host.server.state.comments.size());
    }

    /** The course list shows the stand-in's courses. */
    @Test
    public void courseListComesFromServer() {
        host.server.state.courses.remove(1);
        CourseActivity.Companion.start(home);
        until(() -> host.visibleText().contains("서울 야경 코스") && host.visibleText().contains("강남 쇼핑 코스"));
        String text = host.visibleText();
        assertTrue(text, text.startsWith("코스"));
        assertTrue(text, text.contains("서울 야경 코스") && text.contains("강남 쇼핑 코스") && text.contains("지하상가부터 가로수길까지"));
        assertFalse(text, text.contains("홍대 맛집 코스"));
    }

    /** Upload: the description and a picked photo go to the server as a new place; the screen closes. */
    @Test
    public void uploadSendsNameAndPhoto() {
        Uri photo = photo("cafe.jpg", 3 * 1024 * 1024); // under the 10 MB that the screen allows
        YSpotUploadActivity.Companion.start(home);
        host.advance(1000);
        Activity upload = host.top();
        pick(upload, photo);
        typeInto(host, node(host, Compose.EDITABLE, ""), "성수동 카페 거리");
        click(host, node(host, Compose.CLICKABLE, "확인"));
        until(() -> upload.isFinishing() || upload.isDestroyed());

        State.Spot spot = host.server.state.spots.get(host.server.state.spots.size() - 1);
        assertEquals("성수동 카페 거리", spot.name);
        assertEquals(LINE, spot.cntrNo);
        assertTrue(spot.thumbnailUrl, spot.thumbnailUrl.matches("https://static.example/yspot/4/image_\\d{8}_\\d{6}_[0-9a-f-]{8}\\.jpg"));
        assertTrue(upload.isFinishing() || upload.isDestroyed());
    }

    /** A photo over 10 MB is refused on the phone with the screen's message; nothing is sent. */
    @Test
    public void uploadRefusesLargePhoto() {
        Uri photo = photo("big.jpg", 10241 * 1024);
        YSpotUploadActivity.Companion.start(home);
        host.advance(1000);
        pick(host.top(), photo);
        typeInto(host, node(host, Compose.EDITABLE, ""), "큰 사진");
        click(host, node(host, Compose.CLICKABLE, "확인"));
        until(() -> host.visibleText().contains("10메가 이하 이미지만 가능합니다."));
        assertEquals(3, host.server.state.spots.size());
    }

    /** Without a description the server refuses the place, and its reason is shown. */
    @Test
    public void uploadWithoutDescriptionShowsServerReason() {
        YSpotUploadActivity.Companion.start(home);
        host.advance(1000);
        click(host, node(host, Compose.CLICKABLE, "확인"));
        until(() -> host.visibleText().contains("필수 항목이 없습니다. (name)"));
        assertEquals(3, host.server.state.spots.size());
        assertTrue(host.top() instanceof YSpotUploadActivity);
    }

    /** Lets the app run (network, frames) until the condition holds; fails with the screen's text after 20 s. */
    private void until(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out on:\n" + host.visibleText());
            Compose.settle(host);
        }
    }

    private static State.Comment find(State st, String content) {
        for (State.Comment c : st.comments) if (content.equals(c.content)) return c;
        return null;
    }

    private static State.Comment comment(State st, String content) {
        State.Comment c = find(st, content);
        if (c == null) throw new AssertionError("no comment \"" + content + "\" on the server");
        return c;
    }

    /** A photo in the host's content resolver, as the system picker hands it over. */
    private static Uri photo(String name, int size) {
        Uri uri = Uri.parse("content://com.android.providers.media.documents/document/image%3A" + name.hashCode());
        RoboCursor row = new RoboCursor();
        row.setColumnNames(Arrays.asList(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE));
        row.setResults(new Object[][]{{name, (long) size}});
        shadowOf(ApplicationProvider.getApplicationContext().getContentResolver()).setCursor(uri, row);
        shadowOf(ApplicationProvider.getApplicationContext().getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(new byte[size]));
        return uri;
    }

    /** Taps the photo circle and picks the photo in the system picker. */
    private void pick(Activity upload, Uri photo) {
        // The widest clickable with no text: the circle, not the action bar's back icon.
        SemanticsNode image = null;
        for (SemanticsNode n : Compose.all(host, Compose.CLICKABLE)) {
            if (Compose.text(n).isEmpty() && (image == null || n.getBoundsInRoot().getWidth() > image.getBoundsInRoot().getWidth())) image = n;
        }
        assertTrue("no photo circle", image != null);
        Compose.invokeClick(image);
        ShadowActivity.IntentForResult picker = shadowOf(upload).getNextStartedActivityForResult();
        shadowOf(upload).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(photo));
        Compose.settle(host);
        assertEquals(photo, new ViewModelProvider((FragmentActivity) upload).get(YSpotUploadViewModel.class).getImageUriState().getValue());
    }
}
