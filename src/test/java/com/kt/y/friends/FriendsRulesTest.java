/*
 * Drives the friends screens in a Robolectric-hosted app against a stub server and checks its
 * refusal rules. Each test signs in through FriendsFlow, moves through tabs by zero-based index
 * and clicks by label or id, then checks three things: the visible text, the top activity and the
 * stub server's state. Friend data is prepared by FriendsFlow.contacts() before the host is built.
 * Server flags are set on host.server.state before sign-in, so the app meets them on its first
 * calls. Every host is closed in a finally block, so a failed assertion does not leave it open.
 */
package com.kt.y.friends;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.kt.y.AppHost;
import com.kt.y.R;
import com.kt.y.common.interfaces.YFriendsJavaScriptInterface;
import com.kt.y.view.activity.chattingplus.ChattingPlusPluginActivity;
import com.kt.y.view.activity.main.FriendListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import static com.kt.y.friends.FriendsFlow.inDialog;
import static com.kt.y.friends.FriendsFlow.tab;
import static com.kt.y.friends.FriendsFlow.tapFriend;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The checks the friends jobs rest on: who may be asked for data or invited, and who may use the plug-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FriendsRulesTest {

    /** A friend who turned data requests off cannot be asked; the list stays. */
    @Test
    public void friendWhoRefusesRequestsIsNotAsked() throws Exception {
        // Runs before the host exists; the friend names tapped and searched below are expected in
        // the list this prepares.
        FriendsFlow.contacts();
        AppHost host = new AppHost();
        try {
            host.server.state.line("700000004").member.reqRcvYn = "N";
            FriendsFlow.signIn(host, "yuser01", "pass1234!", "5678");
            // Index 2 of the home tab layout, then index 1 of the data box tabs, both zero-based,
            // reach the data pop view used next.
            tab(host, R.id.tab_layout, 2);
            tab(host, R.id.tbl_data_box, 1);
            // The request action is found by its label inside the data pop view, not by an id.
            FriendsFlow.findText(host.top().findViewById(R.id.view_ybox_data_pop), "조르기").performClick();
            host.settle();
            // tapFriend picks the row by name and clicks the given item view inside it.
            tapFriend(host, "박서준", R.id.rl_friend_item);
            // The whole visible text is the assertion message, so a failure prints what was
            // actually on screen.
            assertTrue(host.visibleText(), host.visibleText().contains("상대방이 조르기를 받지 않도록 설정했어요."));
            assertTrue(host.top() instanceof FriendListActivity);
            // An empty request list on the stub for that line shows that no request reached the
            // server, not just that the screen stayed.
            assertTrue(host.server.state.line("700000004").rcvRequests.isEmpty());
        } finally {
            host.close();
        }
    }

    /** A friend who takes no room invitations is not invited: the server's answer is shown and the list stays. */
    @Test
    public void friendWhoRefusesInvitationsIsNotInvited() throws Exception {
        FriendsFlow.contacts();
        AppHost host = new AppHost();
        try {
            host.server.state.line("700000003").member.evtInvtYn = "N";
            FriendsFlow.signIn(host, "yuser01", "pass1234!", "5678");
            ((ViewGroup) host.top().findViewById(R.id.event_menu_navigation_item_group)).getChildAt(0).performClick();
            host.settle();
            // The event page talks to native code through the JavaScript interface registered as
            // YDataBox. Calling postInviteFriend directly with room 1, event 201 and the menu name
            // opens the invite list without page script.
            WebView web = host.top().findViewById(R.id.webView);
            ((YFriendsJavaScriptInterface) shadowOf(web).getJavascriptInterface("YDataBox")).postInviteFriend("1", "201", "Y프렌즈");
            host.settle();
            // fl_invite_yfriends is the invite control inside the friend's row, not the row
            // itself.
            tapFriend(host, "이지은", R.id.fl_invite_yfriends);
            assertTrue(host.visibleText(), host.visibleText().contains("초대를 받지 않는 친구입니다."));
            assertTrue(host.top() instanceof FriendListActivity);
            // rooms.get(0) is the room posted above. Its invite list staying empty shows the
            // server stored no invitation.
            assertTrue(host.server.state.rooms.get(0).invites.isEmpty());
        } finally {
            host.close();
        }
    }

    /** The plug-in serves only the messaging app, and only with a number to act on; otherwise it says why and closes. */
    @Test
    public void pluginNeedsMessagingAppAndNumber() throws Exception {
        AppHost host = new AppHost();
        try {
            // This intent carries a number but not the from-message-app flag, so it fails the
            // messaging-app check.
            Intent other = new Intent(ApplicationProvider.getApplicationContext(), ChattingPlusPluginActivity.class)
                    .putStringArrayListExtra("EXTRA_KEY_PHONE_NUMBER", new ArrayList<>(List.of("010-7777-8888")));
            Activity a = host.start(ChattingPlusPluginActivity.class, other);
            assertTrue(host.visibleText(), host.visibleText().contains("메시지 앱에서만 이용할 수 있어요."));
            // Pressing OK is what finishes the plug-in; isFinishing on the returned activity
            // checks that.
            inDialog(host, R.id.btn_ok);
            assertTrue(a.isFinishing());

            // The second intent has the flag but no number extra, so it reaches the missing-number
            // message instead.
            Activity b = host.start(ChattingPlusPluginActivity.class, new Intent(ApplicationProvider.getApplicationContext(), ChattingPlusPluginActivity.class)
                    .putExtra("EXTRA_KEY_FROM_MESSAGE_APP", true));
            assertTrue(host.visibleText(), host.visibleText().contains("대화 상대의 전화번호가 없어요."));
            inDialog(host, R.id.btn_ok);
            assertTrue(b.isFinishing());
        } finally {
            host.close();
        }
    }

    /** The list is searched by a name's initial consonants or by digits of the number. */
    @Test
    public void friendSearchByInitialsOrDigits() throws Exception {
        FriendsFlow.contacts();
        AppHost host = new AppHost();
        try {
            FriendsFlow.signIn(host, "yuser01", "pass1234!", "5678");
            tab(host, R.id.tab_layout, 2);
            tab(host, R.id.tbl_data_box, 1);
            FriendsFlow.findText(host.top().findViewById(R.id.view_ybox_data_pop), "조르기").performClick();
            host.settle();
            EditText search = host.top().findViewById(R.id.edt_search);
            // Initial consonants of a name: only the friend whose name starts with them stays. The
            // wait ends once the first friend disappears from the list.
            search.setText("ㅈㅎ");
            // The filter is waited for by a condition, not read right after setText. The first
            // argument labels the wait.
            host.waitFor("initials", () -> !host.visibleText().contains("박서준"));
            assertTrue(host.visibleText(), host.visibleText().contains("정하늘") && !host.visibleText().contains("이지은"));
            // Replacing the field's text with four digits narrows the list to the friend whose
            // number holds them and drops the others.
            search.setText("4444");
            host.waitFor("digits", () -> !host.visibleText().contains("정하늘"));
            assertTrue(host.visibleText(), host.visibleText().contains("박서준") && !host.visibleText().contains("이지은"));
        } finally {
            host.close();
        }
    }
}
