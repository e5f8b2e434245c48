/*
 * Shows the result screen after data has been sent to a friend. onCreate reads the friend, the
 * amount in MB and the clover count from the intent, fills the views, then attaches the presenter,
 * which onDestroy detaches again. The friend's phone number is shown formatted and masked, and the
 * clover row appears only for a positive count. The share buttons build a message from the
 * logged-in user's masked name, the amount and the gift URL held by the data manager. The back
 * arrow and the OK button both send a clear event over RxBus and close every activity except home.
 */
package com.kt.y.view.home.tab.ybox.databox.gift;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.kt.y.R;
import com.kt.y.common.extension.ApplicationExtKt;
import com.kt.y.common.extension.EncryptionExtKt;
import com.kt.y.common.extension.StringExtKt;
import com.kt.y.common.extension.TextViewExtKt;
import com.kt.y.common.rx.RxBus;
import com.kt.y.common.rx.RxEvent;
import com.kt.y.common.util.ShareUtil;
import com.kt.y.common.util.Utils;
import com.kt.y.core.model.app.FriendData;
import com.kt.y.databinding.ActivityGiftingFinishBinding;
import com.kt.y.presenter.main.GiftingFinishContract;
import com.kt.y.presenter.main.GiftingFinishPresenter;
import com.kt.y.view.base.BaseActivity;
import com.kt.y.view.base.TransitionMode;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class GiftingFinishActivity extends Hilt_GiftingFinishActivity<ActivityGiftingFinishBinding> implements GiftingFinishContract.View {

    @Inject
    GiftingFinishPresenter mPresenter;

    /**
     * Sent amount in MB, read once in onCreate; it is 0 when the extra is missing.
     */
    int amount = 0;
    /**
     * Clover count from the intent; the clover row is shown only when this is above 0.
     */
    int cloverCount = 0;
    /**
     * Stays null when the intent carries no friend, and then the phone, name and clover views keep
     * their layout defaults.
     */
    FriendData mFriendData = null;
    String mDatukID = "";

    public GiftingFinishActivity() {
        super(R.layout.activity_gifting_finish);
    }

    @Override
    protected String getScreenName() {
        return getString(R.string.ga_screen_name_gifting_finish);
    }

    @Override
    protected TransitionMode getTransitionMode() {
        return TransitionMode.FADE_IN;
    }

    @Override
    public void onBackPressed2() {
        // back returns to the home screen on tab index 2
        navigationController.homeActivity(2);
        super.onBackPressed2();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        openMenuSam("256");

        mFriendData = Utils.getSerializable2(getIntent(), "EXTRA_FRIEND_DATA", FriendData.class);
        amount = getIntent().getIntExtra("EXTRA_AMOUNT", 0);
        cloverCount = getIntent().getIntExtra("EXTRA_GET_CLOVER_COUNT", 0);

        mDatukID = mFriendData != null ? mFriendData.datukID : "";

        loadLayout();
        setListeners();

        int remainAmt = 0;
        if (mDataManager.getLoginedUser() != null && mDataManager.getLoginedUser().getMainData() != null
                && mDataManager.getLoginedUser().getMainData().getGiftPsbInfo() != null
                && mDataManager.getLoginedUser().getMainData().getGiftPsbInfo().getGiftPsbDataAmt() != null) {
            remainAmt = mDataManager.getLoginedUser().getMainData().getGiftPsbInfo().getGiftPsbDataAmt();

        }
        if (mFriendData != null) {
            String friendPhoneNumMasking = mFriendData.phone_num_masking;
            // When no pre-masked number came with the friend, this falls back to decrypting the
            // full stored number; either way the result is formatted and then masked with ".".
            if (TextUtils.isEmpty(friendPhoneNumMasking)) {
                friendPhoneNumMasking = EncryptionExtKt.aesDecryptOV(mFriendData.phone_num);
            }
            friendPhoneNumMasking = StringExtKt.formatPhoneNumber(friendPhoneNumMasking);
            friendPhoneNumMasking = StringExtKt.maskingPhoneNumber(friendPhoneNumMasking, ".");
            getBinding().tvPhone.setText(friendPhoneNumMasking);

            TextViewExtKt.mask(getBinding().tvName, mFriendData.name);

            if (cloverCount > 0) {
                getBinding().llCloverPay.setVisibility(View.VISIBLE);
                getBinding().tvCloverCount.setText(String.valueOf(cloverCount));
            } else {
                getBinding().llCloverPay.setVisibility(View.GONE);
            }
        }

        // Attached last, after the views are filled; onDestroy detaches it before calling super.
        mPresenter.attachView(this);
    }

    private void setListeners() {
        getBinding().actionbar.setOnBackButtonClickListener(this::finishAllActivityExcludeHome);
        getBinding().llButtons.getBtnOk().setOnClickListener(v -> finishAllActivityExcludeHome());
        // Each share tap rebuilds the content, so the gift URL is read at tap time rather than at
        // screen creation.
        getBinding().ibIconKakao.setOnClickListener(v -> {
            String[] shareContent = getSNSShareContent();
            ShareUtil.INSTANCE.startKakao(this, shareContent[0]);
        });
        // This share target gets only the bare URL at index 1; the other buttons get the full
        // message at index 0.
        getBinding().ibIconFacebook.setOnClickListener(v -> {
            String[] shareContent = getSNSShareContent();
            ShareUtil.INSTANCE.startFacebook(this, shareContent[1]);
        });

        // Despite the button name, this opens an SMS share addressed to the friend's decrypted
        // number, or to an empty number when there is no friend.
        getBinding().ibIconEmail.setOnClickListener(v -> {
            String[] shareContent = getSNSShareContent();
            String phoneNumber = "";
            if (mFriendData != null) {
                phoneNumber = EncryptionExtKt.aesDecryptOV(mFriendData.phone_num);
            }

            ShareUtil.INSTANCE.startSms(this, shareContent[0], phoneNumber);

        });
        getBinding().ibIconLine.setOnClickListener(v -> {
            String[] shareContent = getSNSShareContent();
            ShareUtil.INSTANCE.startLine(this, shareContent[0]);
        });
    }

    private void finishAllActivityExcludeHome() {
        RxBus.getInstance().sendEmptyMessage(RxEvent.CLEAR_FOR_SHOW_POPUPS_LOGIN_WHEN_REFRESH);
        ApplicationExtKt.finishAllActivityExcludeHome(getYApplication());
    }

    @Override
    protected void onDestroy() {

        closeMenuSam("256");

        mPresenter.detachView();
        super.onDestroy();
    }

    private void loadLayout() {

        // Both labels show the same amount, and the headline's format string keeps a line break
        // after the amount.
        getBinding().tvAmount.setText(String.format("데이터 %sMB를\n보냈습니다.", Utils.getAttachCommaFormat(amount)));
        getBinding().tvDataAmount.setText(String.format("%sMB", Utils.getAttachCommaFormat(amount)));
    }

    private String getDatukUrl() {
        // Returns an empty URL when the main data is not loaded, so the share text still formats,
        // just with an empty link.
        if (getDataManager().getMain() == null) return "";
        return getDataManager().getMain().getYappGiftUrl();
    }

    private String[] getSNSShareContent() {

        String[] dataInviteFrdContent = new String[2];
        String snsShareReferGiftContent = getResources().getString(R.string.sns_share_gifting_content);
        CharSequence userName = StringExtKt.maskCircle(mDataManager.getLoginedUser().getUserName());

        String giftUrl = getDatukUrl();
        // Arguments fill the resource's placeholders in order: masked user name, the amount as an
        // int, then the URL, so the string resource must keep that order and those types.
        String giftShareContent = String.format(snsShareReferGiftContent, userName, amount, giftUrl);

        dataInviteFrdContent[0] = giftShareContent;
        dataInviteFrdContent[1] = giftUrl;

        return dataInviteFrdContent;
    }

}
