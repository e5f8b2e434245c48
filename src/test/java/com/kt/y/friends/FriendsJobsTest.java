package com.kt.y.friends;

import android.app.Activity;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.kt.y.AppHost;
import com.kt.y.R;
import com.kt.y.view.activity.chattingplus.ChattingPlusPluginActivity;
import com.kt.y.view.activity.main.FriendListActivity;
import com.kt.y.view.activity.main.InviteActivity;
import com.kt.y.view.activity.main.UseGuideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static com.kt.y.friends.FriendsFlow.click;
import static com.kt.y.friends.FriendsFlow.inDialog;
import static com.kt.y.friends.FriendsFlow.tab;
import static com.kt.y.friends.FriendsFlow.tapFriend;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FriendsJobsTest {
    static final File SHOTS = new File("target/friends");

    /** G7: the Y box's request list marks who uses the app; a contact who does not is invited by text message. */
    @Test
    public void friendFromContactsIsInvited() throws Exception {
        FriendsFlow.contacts();
        AppHost host = new AppHost();
        try {
            FriendsFlow.signIn(host, "yuser01", "pass1234!", "5678");
            tab(host, R.id.tab_layout, 2);
            tab(host, R.id.tbl_data_box, 1);
            FriendsFlow.findText(host.top().findViewById(R.id.view_ybox_data_pop), "조르기").performClick();
            host.settle();
            assertTrue(host.top() instanceof FriendListActivity);
            String list = host.visibleText();
            host.capture(SHOTS, "g7-list");
            assertTrue(list, list.indexOf("박서준") < list.indexOf("정하늘"));

            tapFriend(host, "정하늘", R.id.rl_friend_item);
            assertTrue(host.top() instanceof InviteActivity);
            assertTrue(host.visibleText(), host.visibleText().contains("정하늘님은 아직 Y 회원이 아니에요."));
            click(host, R.id.ib_icon_email);
            host.capture(SHOTS, "g7-invite");
            Intent sms = shadowOf(host.top()).getNextStartedActivity();
            assertEquals("smsto:01077778888", String.valueOf(sms.getData()));
            assertTrue(sms.getStringExtra("sms_body"), sms.getStringExtra("sms_body").contains("https://app.example/invite.html"));
            assertEquals("01077778888", host.server.state.invitations.get(0).get("invMobileNo"));
            assertEquals("정하늘", host.server.state.invitations.get(0).get("invUserNm"));
        } finally {
            host.close();
        }
    }

    /** G9: the messaging app hands the plug-in a number; a contact not yet using the app is invited and the text goes back. */
    @Test
    public void messagingAppPluginInvitesContact() throws Exception {
        FriendsFlow.contacts();
        AppHost host = new AppHost();
        try {
            FriendsFlow.signIn(host, "yuser01", "pass1234!", "5678");
            host.finishAll();
            // the messaging app's own task holds the plug-in; the app's screens open in the app's task
            Intent from = new Intent(ApplicationProvider.getApplicationContext(), ChattingPlusPluginActivity.class)
                    .putExtra("EXTRA_KEY_FROM_MESSAGE_APP", true)
                    .putStringArrayListExtra("EXTRA_KEY_PHONE_NUMBER", new ArrayList<>(List.of("010-7777-8888")));
            ActivityController<ChattingPlusPluginActivity> plugin = Robolectric.buildActivity(ChattingPlusPluginActivity.class, from).setup();
            host.settle();
            host.capture(SHOTS, "g9-confirm");
            assertTrue(host.visibleText(), host.visibleText().contains("정하늘 님을 Y박스 로 초대하시겠습니까?"));
            inDialog(host, R.id.btn_ok);
            Activity p = plugin.get();
            assertTrue(p.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(p).getResultCode());
            assertEquals(200, shadowOf(p).getResultIntent().getIntExtra("EXTRA_PLUGIN_REQUEST_TYPE", 0));
            assertTrue(shadowOf(p).getResultIntent().getStringExtra("EXTRA_PLUGIN_TEXT").contains("https://app.example/invite.html"));
        } finally {
            host.close();
        }
    }

    /** G10: the usage guide from the side menu lists the server's guide entries. */
    @Test
    public void usageGuideListsEntries() throws Exception {
        AppHost host = new AppHost();
        try {
            FriendsFlow.signIn(host, "yuser01", "pass1234!", "5678");
            click(host, R.id.rl_guide);
            assertTrue(host.top() instanceof UseGuideActivity);
            host.capture(SHOTS, "g10-guide");
            assertTrue(host.visibleText(), host.visibleText().contains("데이터 선물하기"));
        } finally {
            host.close();
        }
    }
}
