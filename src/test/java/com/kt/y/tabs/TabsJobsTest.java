/*
 * Exercises the home screen's Y play, Y shop and Y mix tabs after Tabs.signIn. Tests steer the
 * host server by adding events or likes to its state. They also swap a route for a handler that
 * throws, then restore it. Results are read from views, dialogs, WebView shadows (last URL, extra
 * headers, script interfaces), the server's call log and its menu access log. Each test makes its
 * own AppHost and closes it in finally, and some save screenshots under target/tabs through
 * host.capture.
 */
package com.kt.y.tabs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kt.y.AppHost;
import com.kt.y.R;
import com.kt.y.YApplication;
import com.kt.y.common.interfaces.EventDetailJavaScriptInterface;
import com.kt.y.common.interfaces.YShopJavaScriptInterface;
import com.kt.y.datamanager.DataManager;
import com.kt.y.stub.State;
import com.kt.y.stub.YServer;
import com.kt.y.view.activity.main.EventDetailWebViewActivity;
import com.kt.y.view.home.HomeActivity;
import com.kt.y.view.home.tab.yplay.HomeYPlayFragment;
import com.kt.y.view.home.tab.yplay.YPlayViewState;
import com.kt.y.view.home.tab.yplay.myplay.MyPlayActivity;
import com.kt.y.view.home.tab.ymix.GenieMainViewFragment;
import com.kt.y.view.home.tab.ymix.GeniePlayFragment;
import com.kt.y.view.home.tab.yshop.HomeYShopFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Y play, Y shop and Y mix tabs as a signed-in user uses them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TabsJobsTest {
    /**
     * Directory that host.capture writes the named screenshots into.
     */
    private static final File SHOTS = new File("target/tabs");
    /**
     * Host and path prefix that recorded calls and routes are keyed by, as in "GET " + API +
     * "event/myPlay".
     */
    private static final String API = "api.example/yapp4/";

    /**
     * The app's DataManager, read for the session ID and the saved Y play layout.
     */
    private static DataManager data() {
        return YApplication.Companion.getInstance().dataManager;
    }

    /** A view of the Y play tab's own layout (the feed's rows hold lists with the same ids). */
    @SuppressWarnings("unchecked")
    private static <T extends View> T yPlay(HomeActivity home, int id) {
        // Direct children are checked first because rows of the feed hold lists with the same ids.
        // A depth-first findViewById could return one of those instead of the tab's own view.
        ViewGroup root = (ViewGroup) Tabs.fragment(home, HomeYPlayFragment.class).requireView();
        for (int i = 0; i < root.getChildCount(); i++) if (root.getChildAt(i).getId() == id) return (T) root.getChildAt(i);
        // Ids not directly under the root fall back to the usual search.
        return root.findViewById(id);
    }

    private static View option(HomeActivity home, int id) {
        // The search is kept inside the action bar so that option ids elsewhere on screen are not
        // matched.
        return home.findViewById(R.id.actionbar).findViewById(id);
    }

    /** Pulls the list down as the user does; the layout hands the gesture to its refresh listener. */
    private static void pullToRefresh(AppHost host, SwipeRefreshLayout layout) throws Exception {
        // SwipeRefreshLayout has no getter for its refresh listener, so the private field is read
        // by reflection.
        Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        // Set first, as a real pull would, so the tests can check that the listener's handling
        // turns it off again.
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) f.get(layout)).onRefresh();
        host.settle();
    }

    /** Opens a link the way the system does: the activity whose intent filter takes the URI. */
    private static void openLink(AppHost host, String uri) throws Exception {
        // With BROWSABLE added, only activities whose filters accept that category resolve, as for
        // a link opened from a web page.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0);
        assertTrue("an activity takes " + uri, target != null);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(target.activityInfo.name);
        host.start(type, view.setClassName(target.activityInfo.packageName, target.activityInfo.name));
        // Lets the linked activity run its first posted work.
        host.advance(500);
    }

    /**
     * Counts exact matches only, so a call with query text or another method is not counted.
     */
    private static int calls(AppHost host, String call) {
        int n = 0;
        for (String c : host.server.calls) if (c.equals(call)) n++;
        return n;
    }

    @Test
    public void yPlayFeedRefreshesAndComesBackAfterANetworkError() throws Exception {
        AppHost host = new AppHost();
        try {
            // signIn ends on the home screen's first tab, Y play.
            HomeActivity home = Tabs.signIn(host, "yuser01", "pass1234!");
            String feed = Tabs.text(host);
            assertTrue(feed, feed.contains("이번 주 Y 매거진") && feed.contains("클로버 응모") && feed.contains("클로버로 응모하는 무선 이어폰"));
            // That event's end date is already past, so the app leaves it out of the feed.
            assertFalse("an ended event is not shown", feed.contains("지난 겨울 이벤트"));
            // the top pager's settled page loads its picture, blurred, behind it
            View blur = yPlay(home, R.id.blur_top_background);
            // Glide keeps its target in this view tag once a load into the view has started, so a
            // non-null tag shows the blurred picture was requested.
            assertNotNull(blur.findViewById(R.id.iv_center).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));

            // a new event on the server shows (in a row of its own) after pulling the list down
            State.Event e = new State.Event();
            // Dates are yyyyMMdd; the far end date keeps it running, and a section no other event
            // uses makes a row of its own.
            e.evtSeq = 107; e.evtType = "G0001"; e.evtTypeNm = "이벤트"; e.evtTitle = "여름 데이터 축제"; e.evtSmallTitle = "매일 1GB";
            e.boardImg = "https://static.example/event/107.png"; e.stDt = "20240101"; e.edDt = "20991231"; e.section = "새로 나온 이벤트";
            host.server.state.events.add(e);
            SwipeRefreshLayout refresh = yPlay(home, R.id.refresh_yplay);
            RecyclerView cards = yPlay(home, R.id.rv_yplay);
            // The row count before the refresh, so the new section must add exactly one.
            int rows = cards.getAdapter().getItemCount();
            pullToRefresh(host, refresh);
            assertEquals(rows + 1, cards.getAdapter().getItemCount());
            assertFalse(refresh.isRefreshing());
            // The list lays out only rows on screen, so scrolling to index rows (the old count,
            // now the last row) is needed before its text can be read.
            cards.scrollToPosition(rows);
            host.settle();
            assertTrue(Tabs.text(host), Tabs.text(host).contains("새로 나온 이벤트\n여름 데이터 축제"));

            // the server fails: the network error view replaces the feed; retry loads it again
            YServer.Route served = host.server.route(API + "eventMain");
            // Every feed request now throws, which the app sees as a failed call.
            host.server.route(API + "eventMain", r -> { throw new IllegalStateException("down"); });
            pullToRefresh(host, refresh);
            View error = yPlay(home, R.id.view_network_error);
            assertEquals(View.VISIBLE, error.getVisibility());
            // The error view takes the place of the whole refresh layout, not only the list.
            assertEquals(View.GONE, refresh.getVisibility());
            assertTrue(Tabs.text(host), Tabs.text(host).contains(home.getString(R.string.network_error)));
            // The spinner set by pullToRefresh is cleared on failure too.
            assertFalse(refresh.isRefreshing());
            host.capture(SHOTS, "yplay-network-error");
            // Restored before tapping retry, so the retry's request succeeds.
            host.server.route(API + "eventMain", served);
            error.findViewById(R.id.btn_retry).performClick();
            host.settle();
            assertEquals(View.GONE, error.getVisibility());
            // Same count as after the refresh: the new event's row came back with the feed.
            assertEquals(rows + 1, cards.getAdapter().getItemCount());
        } finally {
            host.close();
        }
    }

    @Test
    public void yPlaySwitchesBetweenCardsAndTheTwoColumnGrid() throws Exception {
        AppHost host = new AppHost();
        try {
            // an event of the main list that opens next month
            State.Event soon = new State.Event();
            // Section main puts it in the grid's list; the start date is one month from today in
            // yyyyMMdd.
            soon.evtSeq = 108; soon.evtType = "G0001"; soon.evtTypeNm = "이벤트"; soon.evtTitle = "가을 데이터 축제"; soon.section = "main";
            soon.stDt = LocalDate.now().plusMonths(1).format(DateTimeFormatter.BASIC_ISO_DATE); soon.edDt = "20991231";
            host.server.state.events.add(soon);
            HomeActivity home = Tabs.signIn(host, "yuser01", "pass1234!");
            RecyclerView cards = yPlay(home, R.id.rv_yplay), grid = yPlay(home, R.id.rv_list);
            // This option toggles the layout between card and grid, and the choice is saved in
            // DataManager.
            option(home, R.id.layout_option).performClick();
            host.settle();
            assertEquals(YPlayViewState.ITEM.getKey(), data().getEventUiState());
            assertEquals(View.GONE, cards.getVisibility());
            assertEquals(View.VISIBLE, grid.getVisibility());
            // the grid lists the main events, with their days left or that they open soon
            String text = Tabs.text(host);
            // Computed at run time from today, as the app counts it: the days from today to the
            // end date 2099-12-31.
            long left = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.of(2099, 12, 31));
            assertTrue(text, text.contains("봄맞이 데이터 선물 이벤트\n") && text.contains("D-" + left + "\n"));
            // An event whose start is after today shows the opening-soon label in place of days
            // left.
            assertTrue(text, text.contains("가을 데이터 축제\n") && text.contains("오픈 예정\n"));
            host.capture(SHOTS, "yplay-grid");

            // a grid card opens the event
            grid.getChildAt(0).findViewById(R.id.card_view).performClick();
            host.settle();
            assertTrue(host.top() instanceof EventDetailWebViewActivity);
            assertEquals(101, host.top().getIntent().getIntExtra("EXTRA_EVENT_SEQ", -1));
            // The detail screen is closed so the toggle below runs on home.
            host.top().finish();
            host.settle();

            // A second tap toggles back to the card layout.
            option(home, R.id.layout_option).performClick();
            host.settle();
            assertEquals(YPlayViewState.CARD.getKey(), data().getEventUiState());
            assertEquals(View.VISIBLE, cards.getVisibility());
            assertEquals(View.GONE, grid.getVisibility());
        } finally {
            host.close();
        }
    }

    @Test
    public void eventDetailLoadsTheEventPageAndAnswersItsScript() throws Exception {
        AppHost host = new AppHost();
        try {
            HomeActivity home = Tabs.signIn(host, "yuser01", "pass1234!");
            // tapView clicks the nearest parent of that text that takes taps.
            Tabs.tapView(yPlay(home, R.id.rv_yplay), "클로버로 응모하는 무선 이어폰");
            host.settle();
            assertTrue(host.top() instanceof EventDetailWebViewActivity);
            WebView page = host.top().findViewById(R.id.webView);
            // The page URL carries the tapped event's sequence, 103.
            assertEquals("https://events.example/yapp4/event/eventDetail?evtSeq=103", shadowOf(page).getLastLoadedUrl());
            Map<String, String> headers = shadowOf(page).getLastAdditionalHttpHeaders();
            // The page gets the session ID and the OS type as extra request headers.
            assertEquals(data().getSessionID(), headers.get("ysid"));
            assertEquals("G0001", headers.get("osTp"));
            assertTrue(Tabs.text(host), Tabs.text(host).startsWith("응모"));
            // Each opened event is logged on the server; the latest entry ends with a menu code
            // and the event sequence.
            assertTrue(host.server.state.menuAccess.toString(), host.server.state.menuAccess.get(host.server.state.menuAccess.size() - 1).endsWith("EVT001_103"));

            // the page opens another event, then closes itself
            EventDetailJavaScriptInterface js = (EventDetailJavaScriptInterface) shadowOf(page).getJavascriptInterface("YDataBox");
            // Opens a second detail screen for event 104 over the one for 103.
            js.moveWebViewPage("/event/eventDetail", "104", "Y 퀴즈 게임");
            host.settle();
            assertTrue(host.top() instanceof EventDetailWebViewActivity);
            WebView next = host.top().findViewById(R.id.webView);
            assertEquals("https://events.example/yapp4/event/eventDetail?evtSeq=104", shadowOf(next).getLastLoadedUrl());
            assertTrue(host.server.state.menuAccess.toString(), host.server.state.menuAccess.get(host.server.state.menuAccess.size() - 1).endsWith("EVT002_104"));
            ((EventDetailJavaScriptInterface) shadowOf(next).getJavascriptInterface("YDataBox")).closeWebViewPage();
            host.settle();
            assertTrue(host.top() instanceof EventDetailWebViewActivity);
            assertEquals(103, host.top().getIntent().getIntExtra("EXTRA_EVENT_SEQ", -1));

            // without a network the page says so and closes when the user confirms
            shadowOf(page).getWebViewClient().onReceivedError(page, WebViewClient.ERROR_HOST_LOOKUP, "", shadowOf(page).getLastLoadedUrl());
            host.settle();
            assertTrue(Tabs.text(host), Tabs.text(host).contains("[dialog]\n" + home.getString(R.string.network_disable)));
            // Confirming closes the detail screen and returns to home.
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
            host.settle();
            assertTrue(host.top() instanceof HomeActivity);
        } finally {
            host.close();
        }
    }

    @Test
    public void myPlayShowsMyEventsAndLikesAndReloadsWhenALikeChanges() throws Exception {
        AppHost host = new AppHost();
        try {
            HomeActivity home = Tabs.signIn(host, "yuser01", "pass1234!");
            // The second option opens My play.
            option(home, R.id.layout_option2).performClick();
            host.settle();
            assertTrue(host.top() instanceof MyPlayActivity);
            // a Compose screen lays its list out as frames are drawn
            Tabs.frames(host);
            String text = Tabs.text(host);
            assertTrue(text, text.contains("김민수님이 참여한 이벤트") && text.contains("좋아요한 이벤트") && text.contains("2개"));
            host.capture(SHOTS, "myplay");

            // liking an event on its page reloads My play when the page closes
            Tabs.tapImage(host, 0);
            assertTrue(host.top() instanceof EventDetailWebViewActivity);
            WebView page = host.top().findViewById(R.id.webView);
            // Added before the page reports a change, so the reload's response holds the new like.
            host.server.state.line("700000001").likes.add(104);
            ((EventDetailJavaScriptInterface) shadowOf(page).getJavascriptInterface("YDataBox")).changedMyLikeStatus();
            // The request count before the page closes, so a later, higher count proves My play
            // asked again.
            int loads = calls(host, "GET " + API + "event/myPlay");
            host.top().finish();
            Tabs.frames(host);
            assertTrue(host.top() instanceof MyPlayActivity);
            assertTrue(calls(host, "GET " + API + "event/myPlay") > loads);
            // two joined events and now three liked ones
            assertEquals(5, Tabs.tappableImages(host).size());
        } finally {
            host.close();
        }
    }

    @Test
    public void myPlayThatCannotLoadSaysSoOncePerTry() throws Exception {
        AppHost host = new AppHost();
        try {
            HomeActivity home = Tabs.signIn(host, "yuser01", "pass1234!");
            // Every My play request now throws, for as long as the test runs.
            host.server.route(API + "event/myPlay", r -> { throw new IllegalStateException("down"); });
            // Dialogs shown before this point are skipped, so only the ones My play raises are
            // counted.
            int before = ShadowDialog.getShownDialogs().size();
            option(home, R.id.layout_option2).performClick();
            host.settle();
            Tabs.frames(host);
            assertTrue(host.top() instanceof MyPlayActivity);
            int errors = 0;
            for (Dialog d : ShadowDialog.getShownDialogs().subList(before, ShadowDialog.getShownDialogs().size())) {
                TextView content = d.findViewById(R.id.tv_content);
                // Only dialogs whose content holds the network error text count; others are
                // ignored.
                if (content != null && content.getText().toString().contains("네트워크 오류")) errors++;
            }
            // one message for each request that failed
            assertEquals(host.visibleText(), calls(host, "GET " + API + "event/myPlay"), errors);
        } finally {
            host.close();
        }
    }

    @Test
    public void myPlayWithoutEventsOffersTheYPlayFeed() throws Exception {
        AppHost host = new AppHost();
        try {
            // The line whose likes and joined events My play lists; both are emptied before
            // signing in.
            State.Line line = host.server.state.line("700000001");
            line.likes.clear();
            line.myEvents.clear();
            HomeActivity home = Tabs.signIn(host, "yuser01", "pass1234!");
            option(home, R.id.layout_option2).performClick();
            host.settle();
            assertTrue(host.top() instanceof MyPlayActivity);
            Tabs.frames(host);
            assertTrue(Tabs.text(host), Tabs.text(host).contains(home.getString(R.string.ylike_empty_message)));
            // the dashed card leads back to the Y play feed
            Tabs.tapImage(host, 0);
            assertTrue(host.top() instanceof HomeActivity);
            // Page 0 of the home pager is the Y play tab.
            assertEquals(0, home.getViewPager().getCurrentItem());
        } finally {
            host.close();
        }
    }

    @Test
    public void yShopLoadsTheMallAndHandsTheLoginOver() throws Exception {
        AppHost host = new AppHost();
        try {
            HomeActivity home = Tabs.signIn(host, "yuser01", "pass1234!");
            // Tab 1 is Y shop.
            Tabs.tab(host, home, 1);
            WebView page = Tabs.webView(Tabs.fragment(home, HomeYShopFragment.class));
            assertEquals("https://m.mall.example", shadowOf(page).getLastLoadedUrl());
            // The installed version is sent to the shop as a request header.
            assertEquals("4.0.0", shadowOf(page).getLastAdditionalHttpHeaders().get("appVrsn"));

            YShopJavaScriptInterface js = (YShopJavaScriptInterface) shadowOf(page).getJavascriptInterface("YShopWebInterface");
            // the page is ready: it hears the login state (webViewDidAppear) and then the app's version
            js.onReady();
            host.settle();
            assertEquals("javascript:appInfo('G0001', '4.0.0')", shadowOf(page).getLastLoadedUrl());

            // asked for the login off the auth pages (the cart), the shop only hears the state again
            page.loadUrl("https://m.mall.example/cart");
            js.requestAppLogin();
            host.settle();
            assertEquals("javascript:appInfo('G0001', '4.0.0')", shadowOf(page).getLastLoadedUrl());

            // on the auth page it gets the session
            page.loadUrl("https://app.example/auth/login");
            js.requestAppLogin();
            host.settle();
            // The session ID is URL-encoded as UTF-8 before it is passed to the page's function.
            assertEquals("javascript:appLoginFinished('" + URLEncoder.encode(data().getSessionID(), StandardCharsets.UTF_8.name()) + "')",
                    shadowOf(page).getLastLoadedUrl());
        } finally {
            host.close();
        }
    }

    @Test
    public void yShopLinkLandsOnTheGivenShopPage() throws Exception {
        AppHost host = new AppHost();
        try {
            Tabs.signIn(host, "yuser01", "pass1234!");
            // the url comes encoded twice, as web pages send it
            openLink(host, "yboxapp://weblanding?linkType=YSHOP&url=%252Fgoods%252Fdetail%253Fno%253D7");
            // Lets the landing screen run its delayed work until home is shown with the shop tab
            // selected.
            host.advance(4000);
            assertTrue(host.top() instanceof HomeActivity);
            HomeActivity home = (HomeActivity) host.top();
            // Pager page 1 is the Y shop tab.
            assertEquals(1, home.getViewPager().getCurrentItem());
            WebView page = Tabs.webView(Tabs.fragment(home, HomeYShopFragment.class));
            assertEquals("https://m.mall.example/goods/detail?no=7", shadowOf(page).getLastLoadedUrl());
        } finally {
            host.close();
        }
    }

    @Test
    public void yMixOpensThePlayerAndAsksBeforeSwitchingItsList() throws Exception {
        AppHost host = new AppHost();
        try {
            HomeActivity home = Tabs.signIn(host, "yuser01", "pass1234!");
            // Tab 3 is Y mix.
            Tabs.tab(host, home, 3);
            GenieMainViewFragment main = Tabs.fragment(home, GenieMainViewFragment.class);
            assertEquals("https://member-api.genie.co.kr/mvc/accounts/cookies/call-back", main.getUrl());
            WebView mainPage = Tabs.webView(main);

            // a play link on the campaign page opens the player over it
            shadowOf(mainPage).getWebViewClient().shouldOverrideUrlLoading(mainPage, "https://campaign.genie.co.kr/ybox/genie_music_play:list=1");
            host.settle();
            GeniePlayFragment player = Tabs.fragment(home, GeniePlayFragment.class);
            assertTrue(player != null && player.isVisible());
            WebView playPage = player.requireView().findViewById(R.id.web_view);
            assertEquals("https://campaign.genie.co.kr/ybox/genie_music_play:list=1", shadowOf(playPage).getLastLoadedUrl());

            // the player's link back hides it
            shadowOf(playPage).getWebViewClient().shouldOverrideUrlLoading(playPage, "https://campaign.genie.co.kr/ybox/genie_main_view:");
            host.settle();
            assertFalse(player.isVisible());

            // another list asks first, then plays it
            shadowOf(mainPage).getWebViewClient().shouldOverrideUrlLoading(mainPage, "https://campaign.genie.co.kr/ybox/genie_music_play:list=2");
            host.settle();
            assertTrue(Tabs.text(host), Tabs.text(host).contains(home.getString(R.string.genie_play_list_show_confirm_message)));
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
            host.settle();
            // Confirming shows the hidden player again and loads the new list in the same page.
            assertTrue(player.isVisible());
            assertEquals("https://campaign.genie.co.kr/ybox/genie_music_play:list=2", shadowOf(playPage).getLastLoadedUrl());
            host.capture(SHOTS, "ymix-player");
        } finally {
            host.close();
        }
    }
}
