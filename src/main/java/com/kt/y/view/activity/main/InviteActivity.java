/*
 * Shows an invite screen for a friend and lets the user send an invitation link through messaging
 * and social share buttons, SMS or the clipboard. Callers launch it through one of the static
 * start methods, which put the invite type, friend data and event menu name into the intent.
 * onCreate reads these back, using Normal when no type was given, then fills the layout and wires
 * the buttons. The Type picks the icon, the texts and the share message template, and only the
 * Normal type also sends an invitation through the presenter when a share button is pressed. The
 * presenter is attached at the end of onCreate and detached in onDestroy.
 */
package com.kt.y.view.activity.main;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.kt.y.R;
import com.kt.y.common.extension.EncryptionExtKt;
import com.kt.y.common.extension.StringExtKt;
import com.kt.y.common.extension.TextViewExtKt;
import com.kt.y.common.util.ShareUtil;
import com.kt.y.common.util.Utils;
import com.kt.y.core.model.app.FriendData;
import com.kt.y.core.model.bean.request.Invitation;
import com.kt.y.databinding.ActivityFriendInviteBinding;
import com.kt.y.presenter.main.InviteContract;
import com.kt.y.presenter.main.InvitePresenter;
import com.kt.y.view.base.TransitionMode;
import com.kt.y.view.widget.YActionBar;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class InviteActivity extends Hilt_InviteActivity<ActivityFriendInviteBinding> implements InviteContract.View {

    /**
     * Friend passed in by the caller. When it is null, loadLayout leaves the texts as laid out and
     * the SMS share has no recipient number.
     */
    FriendData mFriendData = null;
    /**
     * Selects the texts and the share template. YFriend also inserts the event menu name and opens
     * a different menu id, while YTeenFriend differs from Normal only in the share message.
     */
    public enum Type {
        Normal,
        YFriend,
        YTeenFriend
    }

    private Type type = Type.Normal;

    @Inject
    InvitePresenter mPresenter;

    /**
     * Overwritten in onCreate from the intent. Only startForYFriends sets that extra, so for any
     * other launch getStringExtra returns null and the format strings receive null.
     */
    private String eventMenuName = "";
    public InviteActivity() {
        super(R.layout.activity_friend_invite);
    }

    /**
     * Leaves out EXTRA_INVITE_TYPE, so onCreate falls back to Normal. A null friend simply leaves
     * the friend extra out.
     */
    public static void start(Context context, FriendData friends) {
        Intent intent =  new Intent(context, InviteActivity.class);

        if (friends != null) {
            intent.putExtra("EXTRA_FRIEND_DATA", friends);
        }

        context.startActivity(intent);
    }

    /**
     * The only launcher that sets EXTRA_EVENT_MENU_NAME, which the YFriend texts and share message
     * insert.
     */
    public static void startForYFriends(Context context, FriendData friends, String eventMenuName) {
        Intent intent =  new Intent(context, InviteActivity.class);
        intent.putExtra("EXTRA_INVITE_TYPE", Type.YFriend);
        intent.putExtra("EXTRA_EVENT_MENU_NAME", eventMenuName);

        if (friends != null) {
            intent.putExtra("EXTRA_FRIEND_DATA", friends);
        }

        context.startActivity(intent);
    }

    /**
     * A null type is not put into the intent, so onCreate treats the launch as Normal.
     */
    public static void start(Context context, Type type, FriendData friends) {
        Intent intent = new Intent(context, InviteActivity.class);
        if(type != null)
        intent.putExtra("EXTRA_INVITE_TYPE", type);
        if (friends != null) {
            intent.putExtra("EXTRA_FRIEND_DATA", friends);
        }

        context.startActivity(intent);
    }

    @Override
    protected TransitionMode getTransitionMode() {
        return TransitionMode.FADE_IN;
    }

    /**
     * Type and event name are read before loadLayout, which branches on them. The menu id opened
     * here is chosen by the same type test that onDestroy uses to close it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        YActionBar actionBar = (YActionBar)findViewById(R.id.actionbar);
        actionBar.setOnBackButtonClickListener(this::finish);
        
        type = Utils.getSerializable2(getIntent(), "EXTRA_INVITE_TYPE", Type.class);
        eventMenuName = getIntent().getStringExtra("EXTRA_EVENT_MENU_NAME");
        if(type == null) type = Type.Normal;

        if(Type.YFriend == type){
            openMenuSam("465");
        }else{
            openMenuSam("263");            
        }
        
        mFriendData =  Utils.getSerializable2(getIntent(), "EXTRA_FRIEND_DATA", FriendData.class);
        
        loadLayout();
        setListeners();
        mPresenter.attachView(this);
    }

    /**
     * Does nothing without a friend. Otherwise it picks the icon and texts by type; when
     * useMasking is set, the name is passed through mask before formatting and maskLong is then
     * applied to the content view.
     */
    private void loadLayout() {
        if (mFriendData != null) {
            if(Type.YFriend == type){
                getBinding().ivIcon.setImageResource( R.drawable.ic_b_invite_done);
                
                if(mFriendData.useMasking){
                    getBinding().tvContent.setText(getString(R.string.invite_yfriends_content_message, StringExtKt.mask(mFriendData.name), eventMenuName));
                    TextViewExtKt.maskLong(getBinding().tvContent);
                }else{
                    getBinding().tvContent.setText(getString(R.string.invite_yfriends_content_message, mFriendData.name, eventMenuName));
                }
                
                getBinding().tvSubContent.setText(getString(R.string.invite_yfriends_sub_content_message, eventMenuName));
                getBinding().tvBottom1.setText(getString(R.string.invite_yfriends_bottom_description, eventMenuName));
            }else{
                getBinding().ivIcon.setImageResource(R.drawable.ic_b_invite);
                if(mFriendData.useMasking){
                    getBinding().tvContent.setText(getString(R.string.invite_content_message, StringExtKt.mask(mFriendData.name)));
                    TextViewExtKt.maskLong(getBinding().tvContent);
                }else{
                    getBinding().tvContent.setText(getString(R.string.invite_content_message, mFriendData.name));
                }
                getBinding().tvSubContent.setText(R.string.invite_sub_content_message);
                getBinding().tvBottom1.setText(R.string.invite_bottom_description);
            }
        }
    }

    /**
     * Each share button builds its message at click time, so the invite URL is read again on every
     * press. Element 0 of getSNSShareContent is the full message and element 1 is only the URL,
     * which is what the second share button receives.
     */
    private void setListeners() {

        getBinding().ibIconKakao.setOnClickListener(v -> {
            String strContent[] = getSNSShareContent();
            ShareUtil.INSTANCE.startKakao(this, strContent[0]);
        });
        
        getBinding().ibIconFacebook.setOnClickListener(v -> {
            String strContent[] = getSNSShareContent();
            ShareUtil.INSTANCE.startFacebook(this, strContent[1]);
        });


        getBinding().ibIconEmail.setOnClickListener(v -> {
            String strContent[] = getSNSShareContent();
            String phoneNumber = "";

            // The stored phone number is decrypted before it becomes the SMS recipient; without a
            // friend the recipient stays empty.
            if(this.mFriendData != null)
                phoneNumber = EncryptionExtKt.aesDecryptOV(this.mFriendData.phone_num);

            ShareUtil.INSTANCE.startSms(this, strContent[0], phoneNumber);
        });


        getBinding().ibIconLine.setOnClickListener(v -> {
            String strContent[] = getSNSShareContent();
            ShareUtil.INSTANCE.startLine(this, strContent[0]);
        });


        // Copies only the URL and does not go through getSNSShareContent, so pressing it sends no
        // invitation to the presenter.
        getBinding().urlCopy.setOnClickListener(v -> {
            String inviteUrl = geInviteUrl();
            ClipboardManager clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("label", inviteUrl);
            clipboard.setPrimaryClip(clip);

            Utils.showToast(this, R.string.copy_url_clipboard);
        });

        getBinding().llButtons.getBtnOk().setOnClickListener(v -> finish());
    }

    /**
     * type is not changed after onCreate, so the id closed here is the one opened there.
     */
    @Override
    protected void onDestroy() {
        if(Type.YFriend == type){
            closeMenuSam("465");
        }else{
            closeMenuSam("263");            
        }
        mPresenter.detachView();
        super.onDestroy();
    }

    /**
     * Without a friend the Invitation is sent with no number or name set.
     */
    private Invitation getInvitation() {
        Invitation invitation = new Invitation();
        if(mFriendData!=null){
            invitation.setInvMobileNo(EncryptionExtKt.aesDecryptOV(mFriendData.phone_num));
            invitation.setInvUserNm(mFriendData.name);
        }
        return invitation;
    }

    /**
     * Empty, so a successful invite shows nothing on screen.
     */
    @Override
    public void showInviteSuccess() {

    }

    /**
     * Returns {message, url}. Every template gets the logged-in user's name through maskCircle and
     * then the URL, and the YFriend template also gets the event name between the two. Only the
     * Normal branch sends an invitation, once per share button press.
     */
    private String[] getSNSShareContent() {
        String inviteUrl = geInviteUrl();
        String content = "";
        if(Type.YFriend == type){
            content = String.format(getResources().getString(R.string.sns_share_invite_content_for_yfriends), StringExtKt.maskCircle(mDataManager.getLoginedUser().getUserName()), eventMenuName, inviteUrl);
        }else if(Type.YTeenFriend == type){
            content = String.format(getResources().getString(R.string.sns_share_invite_content_for_yteen_friends), StringExtKt.maskCircle(mDataManager.getLoginedUser().getUserName()), inviteUrl);
        }else{
            content = String.format(getResources().getString(R.string.sns_share_invite_content), StringExtKt.maskCircle(mDataManager.getLoginedUser().getUserName()), inviteUrl);
            // Sharing the app link is the invitation: the server records it for the joining reward.
            mPresenter.invite(getInvitation());
        }

        String retValue[] = new String[]{content, inviteUrl};
        return retValue;
    }

    /**
     * Any exception while reading the main data, or a null result, gives the fixed page address
     * below.
     */
    private String geInviteUrl() {
        String inviteUrl = null;
        try {
            inviteUrl = getDataManager().getMain().getYappInviteUrl();
        } catch (Exception e) {
        }

        if(inviteUrl == null)
            inviteUrl = "https://app.example/invite.html";

        return inviteUrl;
    }
}
