/*
 * Robolectric tests act out friend-related jobs as a user would, each on a fresh AppHost whose
 * fake server keeps state the test can seed and inspect. A typical test installs the contacts
 * provider when it needs the address book, signs in through FriendsFlow and taps through screens.
 * It then checks the activity on top, the visible text, the intents started and what the server
 * recorded. Each host is closed in a finally block, and the messaging-app tests also destroy the
 * plug-in activity they build outside the host.
 */
package com.kt.y.friends;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import androidx.test.core.app.ApplicationProvider;

import com.kt.y.AppHost;
import com.kt.y.R;
import com.kt.y.common.interfaces.PostCodeJavaScriptInterface;
import com.kt.y.common.interfaces.YFriendsJavaScriptInterface;
import com.kt.y.stub.State;
import com.kt.y.view.activity.chattingplus.ChattingPlusPluginActivity;
import com.kt.y.view.activity.chattingplus.FriendGetActivity;
import com.kt.y.view.activity.login.LoginActivity;
import com.kt.y.view.activity.main.ContactUsActivity;
import com.kt.y.view.activity.main.FriendListActivity;
import com.kt.y.view.activity.main.InterestSurveyActivity;
import com.kt.y.view.activity.main.InviteActivity;
import com.kt.y.view.activity.main.PostCodeFindActivity;
import com.kt.y.view.activity.main.UseGuideActivity;
import com.kt.y.view.activity.test.ImplicitIntentTestActivity;
import com.kt.y.view.activity.yfriends.YFriendsActivity;
import com.kt.y.view.activity.yfriends.YFriendsInviteListActivity;
import com.kt.y.view.home.tab.ybox.databox.gift.GiftingAmountActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.List;

import static com.kt.y.friends.FriendsFlow.click;
import static com.kt.y.friends.FriendsFlow.inDialog;
import static com.kt.y.friends.FriendsFlow.tab;
import static com.kt.y.friends.FriendsFlow.tapFriend;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Native graphics mode makes Robolectric draw views with real rendering instead of no-op shadows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FriendsJobsTest {
    /**
     * A relative path, resolved against the test's working directory; each capture below is stored
     * here under the short name it is given.
     */
    static final File SHOTS = new File("target/friends");

    /** The Y box's request list marks who uses the app; a contact who does not is invited by text message. */
    @Test
    public void friendFromContactsIsInvited() throws Exception {
        // The READ_CONTACTS grant and the provider are in place before sign-in, so the friend list
        // built afterwards can read the three contacts.
        FriendsFlow.contacts();
        AppHost host = new AppHost();
        try {
            // The last argument picks, on the line-choice screen if one appears, the row whose
            // number ends in these digits.
            FriendsFlow.signIn(host, "yuser01", "pass1234!", "5678");
            // Main tab index 2, then tab index 1 inside the data box's own tab bar.
            tab(host, R.id.tab_layout, 2);
            tab(host, R.id.tbl_data_box, 1);
            // findText walks the pop view's tree for a TextView with exactly this text; it returns
            // null when none matches, and the click then throws a NullPointerException that fails
            // the test.
            FriendsFlow.findText(host.top().findViewById(R.id.view_ybox_data_pop), "조르기").performClick();
            host.settle();
            assertTrue(host.top() instanceof FriendListActivity);
            String list = host.visibleText();
            host.capture(SHOTS, "g7-list");
            // Checks order within the visible text, so a contact who uses the app must be listed
            // above one who does not.
            assertTrue(list, list.indexOf("박서준") < list.indexOf("정하늘"));

            // R.id.rl_friend_item taps the whole row rather than a button inside it.
            tapFriend(host, "정하늘", R.id.rl_friend_item);
            assertTrue(host.top() instanceof InviteActivity);
            assertTrue(host.visibleText(), host.visibleText().contains("정하늘님은 아직 Y 회원이 아니에요."));
            host.capture(SHOTS, "g7-invite");
            host.top().findViewById(R.id.ib_icon_email).performClick();
            // getNextStartedActivity removes the intent from the shadow's queue, so it is read
            // once, right after the tap that started it.
            Intent sms = shadowOf(host.top()).getNextStartedActivity();
            host.settle();
            // The SMS address is the contact's number with the hyphens dropped: 010-7777-8888
            // becomes 01077778888.
            assertEquals("sms:01077778888", String.valueOf(sms.getData()));
            assertTrue(sms.getStringExtra("sms_body"), sms.getStringExtra("sms_body").contains("https://app.example/invite.html"));
            // Index 0 is the first invitation the server recorded, and on a fresh host that can
            // only come from this tap.
            assertEquals("01077778888", host.server.state.invitations.get(0).get("invMobileNo"));
            assertEquals("정하늘", host.server.state.invitations.get(0).get("invUserNm"));
        } finally {
            host.close();
        }
    }

    /** The Y-friends page (side menu) asks to invite; the friend picked from the contacts is invited to the room. */
    @Test
    public void yFriendsPageInvitesFriendToRoom() throws Exception {
        FriendsFlow.contacts();
        AppHost host = new AppHost();
        try {
            FriendsFlow.signIn(host, "yuser01", "pass1234!", "5678");
            ((ViewGroup) host.top().findViewById(R.id.event_menu_navigation_item_group)).getChildAt(0).performClick();
            host.settle();
            assertTrue(host.top() instanceof YFriendsActivity);
            WebView web = host.top().findViewById(R.id.webView);
            assertEquals("https://service.example/yapp4/yfriends/main?evtSeq=201", shadowOf(web).getLastLoadedUrl());
            // the page's script asks the app to invite to its room
            ((YFriendsJavaScriptInterface) shadowOf(web).getJavascriptInterface("YDataBox")).postInviteFriend("1", "201", "Y프렌즈");
            host.settle();
            assertTrue(host.top() instanceof FriendListActivity);

            // This time the invite button inside the row is tapped, not the row itself.
            tapFriend(host, "이지은", R.id.fl_invite_yfriends);
            host.capture(SHOTS, "g8-invited");
            assertTrue(host.top() instanceof InviteActivity);
            assertTrue(host.visibleText(), host.visibleText().contains("이지은님을 Y프렌즈에 초대해 보세요."));
            // The server keeps the invite twice: in the room's invite list and in the invited
            // line's roomInvites.
            State.Room room = host.server.state.rooms.get(0);
            assertEquals("700000003", room.invites.get(0).get("cntrNo"));
            assertEquals(1, host.server.state.line("700000003").roomInvites.size());
        } finally {
            host.close();
        }
    }

    /** An invitation waiting at sign-in is shown on home; accepting it joins the room and opens its page. */
    @Test
    public void roomInvitationIsAccepted() throws Exception {
        AppHost host = new AppHost();
        try {
            // The room and the pending invite are seeded before sign-in so the server already has
            // them when the app signs in; evtSeq 201 and rmSeq 7 match in both places.
            State.Room room = new State.Room();
            room.evtType = "G0005";
            room.evtSeq = 201;
            room.rmSeq = 7;
            room.menuName = "Y프렌즈";
            room.menuUrl = "/yfriends/main";
            room.members.add("700000004");
            room.invites.add(Map.of("cntrNo", "700000001", "from", "700000004"));
            host.server.state.rooms.add(room);
            // Copied into a LinkedHashMap because a Map.of map rejects any change.
            host.server.state.line("700000001").roomInvites.add(new LinkedHashMap<>(Map.of("evtType", "G0005", "evtSeq", 201, "rmSeq", 7,
                    "menuName", "Y프렌즈", "menuUrl", "/yfriends/main", "askName", "박서준", "askMobileNo", "01033334444", "rcvPsYn", "Y")));

            // Today's date as an eight-digit year-month-day string, added to the line's
            // attendance.
            host.server.state.line("700000001").attendance.add(new SimpleDateFormat("yyyyMMdd", Locale.KOREA).format(new Date()));
            FriendsFlow.signIn(host, "yuser01", "pass1234!", "5678");
            // Closes the notice dialog that appears first on home.
            inDialog(host, R.id.btn_ok); // the notice
            // Moves the clock 500 ms so work posted with a delay runs before the dialog fragment
            // is looked up by its tag.
            host.advance(500);
            // findFragmentByTag returns null if the fragment was never shown, which makes the next
            // line throw.
            DialogFragment receive = (DialogFragment) ((FragmentActivity) host.top()).getSupportFragmentManager().findFragmentByTag("YFriendsInviteReceiveDialog");
            receive.requireDialog().findViewById(R.id.btn_ok).performClick();
            host.settle();
            assertTrue(host.top() instanceof YFriendsInviteListActivity);
            host.capture(SHOTS, "g8-rooms");
            RecyclerView rooms = host.top().findViewById(R.id.rv_yfriends_invite_list);
            // An unattached RecyclerView does not lay itself out; measuring and laying it out at
            // 720 by 900 binds its rows as children so getChildAt(0) exists.
            rooms.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY));
            rooms.layout(0, 0, 720, 900);
            assertTrue(host.visibleText(), host.visibleText().contains("참여하기"));
            rooms.getChildAt(0).findViewById(R.id.btn_invite_accept).performClick();
            host.settle();
            // The accept leads through two dialogs: the first, closed here, comes before the
            // server checks; the second, closed below, opens the room's page.
            inDialog(host, R.id.btn_ok);
            host.capture(SHOTS, "g8-joined");
            // Accepting moves this line from the room's invites into its members.
            assertTrue(room.members.contains("700000001"));
            assertTrue(room.invites.isEmpty());
            inDialog(host, R.id.btn_ok);
            assertTrue(host.top() instanceof YFriendsActivity);
        } finally {
            host.close();
        }
    }

    /** The messaging app hands the plug-in a number; a contact not yet using the app is invited and the text goes back. */
    @Test
    public void messagingAppPluginInvitesContact() throws Exception {
        FriendsFlow.contacts();
        AppHost host = new AppHost();
        ActivityController<ChattingPlusPluginActivity> plugin = null;
        try {
            // a user of the app: started it once (its permission guide) and signed in
            FriendsFlow.launch(host);
            FriendsFlow.signIn(host, "yuser01", "pass1234!", "5678", true);
            // No app screen is left open, so the plug-in starts on its own as it would from the
            // messaging app.
            host.finishAll();
            // the messaging app's own task holds the plug-in; the app's screens open in the app's task
            plugin = openInMessagingApp("010-7777-8888");
            host.settle();
            host.capture(SHOTS, "g9-confirm");
            assertTrue(host.visibleText(), host.visibleText().contains("정하늘 님을 Y박스 로 초대하시겠습니까?"));
            inDialog(host, R.id.btn_ok);
            Activity p = plugin.get();
            // The plug-in returns its answer through its result and finishes itself.
            assertTrue(p.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(p).getResultCode());
            // The request type 200 is the value this flow puts in its result.
            assertEquals(200, shadowOf(p).getResultIntent().getIntExtra("EXTRA_PLUGIN_REQUEST_TYPE", 0));
            assertTrue(shadowOf(p).getResultIntent().getStringExtra("EXTRA_PLUGIN_TEXT").contains("https://app.example/invite.html"));
        } finally {
            closeInMessagingApp(plugin);
            host.close();
        }
    }

    /** A contact who uses the app is offered a gift; once sent, the gift's text goes back to the messaging app. */
    @Test
    public void messagingAppPluginGiftsFriend() throws Exception {
        FriendsFlow.contacts();
        AppHost host = new AppHost();
        ActivityController<ChattingPlusPluginActivity> plugin = null;
        try {
            FriendsFlow.launch(host);
            FriendsFlow.signIn(host, "yuser01", "pass1234!", "5678", true);
            host.finishAll();
            // The first contact's number, without hyphens, names someone who uses the app, so the
            // gift screen opens instead of the invite.
            plugin = openInMessagingApp("01033334444");
            host.settle();
            // host.shown is the failure message, listing the screens shown so far.
            assertTrue(host.shown.toString(), host.top() instanceof GiftingAmountActivity);
            // The data left before the gift, read so the change can be checked below.
            int left = host.server.state.line("700000001").dataLeft;
            ((GiftingAmountActivity) host.top()).getBinding().llButtons.getBtnOk().performClick();
            host.settle();
            assertTrue(host.visibleText(), host.visibleText().contains("님께\n데이터 100MB를 보내시겠습니까?"));
            inDialog(host, R.id.btn_ok);
            // Taps the number keys 1, 2, 3 and 4 in that order, then settles once.
            for (int id : new int[]{R.id.btn_num_1, R.id.btn_num_2, R.id.btn_num_3, R.id.btn_num_4}) host.top().findViewById(id).performClick();
            host.settle();
            // The sender's data falls by exactly the 100 MB offered, for example 500 down to 400.
            assertEquals(left - 100, host.server.state.line("700000001").dataLeft);
            Activity p = plugin.get();
            assertTrue(p.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(p).getResultCode());
            String text = shadowOf(p).getResultIntent().getStringExtra("EXTRA_PLUGIN_TEXT");
            assertTrue(text, text.contains("100"));
        } finally {
            closeInMessagingApp(plugin);
            host.close();
        }
    }

    /** With no login kept, the plug-in goes through the login screen and then opens the friend screen. */
    @Test
    public void messagingAppPluginLogsInFirst() throws Exception {
        FriendsFlow.contacts();
        AppHost host = new AppHost();
        ActivityController<ChattingPlusPluginActivity> plugin = null;
        try {
            FriendsFlow.launch(host);
            // Unlike the tests above, nobody signed in with keep set, so the plug-in must go
            // through the login screen.
            host.finishAll();
            plugin = openInMessagingApp("010-7777-8888");
            host.settle();
            assertTrue(host.shown.toString(), host.top() instanceof LoginActivity);
            // signIn uses the LoginActivity already on top instead of starting a new one.
            FriendsFlow.signIn(host, "yuser01", "pass1234!", "5678", true);
            // FriendGetActivity is looked for anywhere in the stack, not only on top.
            assertTrue(host.shown.toString(), host.stack.stream().anyMatch(c -> c.get() instanceof FriendGetActivity));
        } finally {
            closeInMessagingApp(plugin);
            host.close();
        }
    }

    /** The messaging app opens the plug-in's screen with the number of the chat it was opened from. */
    private static ActivityController<ChattingPlusPluginActivity> openInMessagingApp(String number) {
        // The two extras are what the plug-in reads as coming from the messaging app: a flag and a
        // list holding the chat's number.
        Intent from = new Intent(ApplicationProvider.getApplicationContext(), ChattingPlusPluginActivity.class)
                .putExtra("EXTRA_KEY_FROM_MESSAGE_APP", true)
                .putStringArrayListExtra("EXTRA_KEY_PHONE_NUMBER", new ArrayList<>(List.of(number)));
        // setup() runs create, start and resume; the controller is built outside the host, so the
        // caller must close it.
        return Robolectric.buildActivity(ChattingPlusPluginActivity.class, from).setup();
    }

    /** The messaging app closes the plug-in's screen; one left open would go on hearing the next test's logins. */
    private static void closeInMessagingApp(ActivityController<?> plugin) {
        // Null when opening failed before assignment; otherwise the activity is paused, stopped
        // and destroyed in lifecycle order.
        if (plugin != null) plugin.pause().stop().destroy();
    }

    /** The usage guide from the side menu lists the server's guide entries. */
    @Test
    public void usageGuideListsEntries() throws Exception {
        AppHost host = new AppHost();
        try {
            FriendsFlow.signIn(host, "yuser01", "pass1234!", "5678");
            // click fails with the screen's name if the view is missing, then settles.
            click(host, R.id.rl_guide);
            assertTrue(host.top() instanceof UseGuideActivity);
            host.capture(SHOTS, "g10-guide");
            assertTrue(host.visibleText(), host.visibleText().contains("데이터 선물하기"));
        } finally {
            host.close();
        }
    }

    /** The interest survey from settings keeps to the server's limit and saves the new choice. */
    @Test
    public void interestSurveyKeepsLimitAndSaves() throws Exception {
        AppHost host = new AppHost();
        try {
            FriendsFlow.signIn(host, "yuser01", "pass1234!", "5678");
            click(host, R.id.rl_setting);
            click(host, R.id.rl_interest_survey);
            InterestSurveyActivity survey = (InterestSurveyActivity) host.top();
            GridView grid = survey.findViewById(R.id.gr_items);
            // 여행 and 게임 were chosen before; the server allows three
            grid.performItemClick(null, 1, 1); // 음악
            // A fourth choice goes past the limit of three and shows the limit dialog instead of
            // being kept.
            grid.performItemClick(null, 3, 3); // 패션: a fourth
            host.settle();
            host.capture(SHOTS, "g10-survey-limit");
            assertTrue(host.visibleText(), host.visibleText().contains("관심사는 3개까지 고를 수 있어요."));
            inDialog(host, R.id.btn_ok);
            // Position 2 is turned off, leaving room for position 3.
            grid.performItemClick(null, 2, 2); // 게임 off
            grid.performItemClick(null, 3, 3); // 패션
            survey.getBinding().layoutBottom.btnOk.performClick();
            host.settle();
            host.capture(SHOTS, "g10-survey-saved");
            // The saved list holds the values the server keeps for the three choices, not grid
            // positions.
            assertEquals(List.of(1, 2, 4), host.server.state.line("700000001").member.prfSeqList);
            inDialog(host, R.id.btn_ok);
            assertTrue(survey.isFinishing());
        } finally {
            host.close();
        }
    }

    /** Contact us from the side menu (its permissions allowed at the first start) checks for maintenance and opens the help desk form. */
    @Test
    public void contactUsOpensHelpDeskForm() throws Exception {
        AppHost host = new AppHost();
        try {
            FriendsFlow.launch(host);
            FriendsFlow.signIn(host, "yuser01", "pass1234!", "5678", true);
            // Calls are counted first, so only those made after the tap are searched.
            int before = host.server.calls.size();
            click(host, R.id.rl_query);
            assertTrue(host.top() instanceof ContactUsActivity);
            host.capture(SHOTS, "g10-contact");
            assertTrue(host.visibleText(), host.visibleText().startsWith("문의하기"));
            assertTrue(host.server.calls.toString(), host.server.calls.subList(before, host.server.calls.size()).contains("GET api.example/yapp4/na/cms/syscheck"));
            WebView web = host.top().findViewById(R.id.web_view);
            assertTrue(web.getSettings().getJavaScriptEnabled());
        } finally {
            host.close();
        }
    }

    /** The postcode page's script hands back the address the person picked. */
    @Test
    public void postCodePageReturnsAddress() throws Exception {
        AppHost host = new AppHost();
        try {
            // host.start returns the started activity with its own type, so no cast is needed.
            PostCodeFindActivity find = host.start(PostCodeFindActivity.class, new Intent(ApplicationProvider.getApplicationContext(), PostCodeFindActivity.class));
            WebView web = find.findViewById(R.id.webView);
            assertEquals("http://app.example/postcode.html", shadowOf(web).getLastLoadedUrl());
            ((PostCodeJavaScriptInterface) shadowOf(web).getJavascriptInterface("YDataBox")).processDATA("06236", "서울 강남구 테헤란로 1", "서울 강남구 역삼동 1", "");
            host.settle();
            assertTrue(find.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(find).getResultCode());
            // The result is a serializable map keyed by the extra names checked below.
            Map<?, ?> address = (Map<?, ?>) shadowOf(find).getResultIntent().getSerializableExtra("EXTRA_POST_CODE_RESULT");
            assertEquals("06236", address.get("EXTRA_POST_CODE"));
            assertEquals("서울 강남구 테헤란로 1", address.get("EXTRA_ROAD_ADDR"));
            assertEquals("N", address.get("EXTRA_ADDR_CLEAR_YN"));
        } finally {
            host.close();
        }
    }

    /** The test screen's buttons fire the intents they name. */
    @Test
    public void testScreenFiresIntents() throws Exception {
        AppHost host = new AppHost();
        try {
            // Each button below is tapped, and the intent it started is taken from the queue
            // before the next tap.
            Activity a = host.start(ImplicitIntentTestActivity.class, new Intent(ApplicationProvider.getApplicationContext(), ImplicitIntentTestActivity.class));
            host.capture(SHOTS, "g10-test-screen");
            a.findViewById(R.id.btn_sms).performClick();
            Intent sms = shadowOf(a).getNextStartedActivity();
            assertEquals("sms:010-0000-0000", String.valueOf(sms.getData()));
            assertEquals("문자 공유", sms.getStringExtra("sms_body"));
            a.findViewById(R.id.btn_action_delete_play_store).performClick();
            Intent delete = shadowOf(a).getNextStartedActivity();
            assertEquals(Intent.ACTION_DELETE, delete.getAction());
            // The delete intent targets the package named in its data.
            assertEquals("package:com.ktshow.cs", String.valueOf(delete.getData()));
            a.findViewById(R.id.btn_intent_uri).performClick();
            Intent uri = shadowOf(a).getNextStartedActivity();
            assertEquals("com.kt.ydatabox", uri.getPackage());
            assertEquals("yboxapp://yboxapp/", String.valueOf(uri.getData()));
        } finally {
            host.close();
        }
    }

    /** After data is popped the store review is asked; yes opens the store page and keeps the answer. */
    @Test
    public void appReviewYesOpensStore() throws Exception {
        AppHost host = new AppHost();
        try {
            // Today is marked as attended, as in roomInvitationIsAccepted, before the notice is
            // closed and time is advanced.
            host.server.state.line("700000001").attendance.add(new SimpleDateFormat("yyyyMMdd", Locale.KOREA).format(new Date()));
            FriendsFlow.signIn(host, "yuser01", "pass1234!", "5678");
            inDialog(host, R.id.btn_ok); // the notice
            host.advance(500);
            tab(host, R.id.tab_layout, 2);
            tab(host, R.id.tbl_data_box, 1);
            // The pop view's bottom button starts the pop, which leads through two dialogs.
            host.top().findViewById(R.id.view_ybox_data_pop).findViewById(R.id.bottomButtonView).performClick();
            host.settle();
            inDialog(host, R.id.btn_ok); // pop it
            inDialog(host, R.id.btn_ok); // done
            host.capture(SHOTS, "g10-review");
            // Home is kept before the tap so its shadow can report the store intent it starts and
            // the screen on top can be compared afterwards.
            Activity home = host.top();
            // FriendsFlow.dialog() is the latest dialog shown, here the review question.
            FriendsFlow.dialog().findViewById(R.id.btn_ok).performClick();
            Intent store = shadowOf(home).getNextStartedActivity();
            host.settle();
            assertEquals("market://details?id=" + home.getPackageName(), String.valueOf(store.getData()));
            assertEquals("Y", host.server.state.line("700000001").reviewYn);
            // The store intent went to another app, so home stays on top.
            assertTrue(home == host.top());
        } finally {
            host.close();
        }
    }
}
