/*
 * Result screen shown after a data request. It reads the friend and the amount from the intent,
 * shows the masked phone, name and amount, and offers sharing through Kakao, Facebook, SMS or
 * Line. The OK button and the back button both send an RxBus event and then close every activity
 * except home.
 */
package com.kt.y.view.home.tab.ybox.databox.tease;

import android.os.Bundle;
import android.text.TextUtils;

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
import com.kt.y.databinding.ActivityTeaseFinishBinding;

public class TeaseFinishActivity extends Hilt_TeaseFinishActivity<ActivityTeaseFinishBinding> {

	FriendData mFriendData;
	/**
	 * The intent value always replaces this default in onCreate, and a missing extra gives 0.
	 */
	int mAmount = 1000;

	public TeaseFinishActivity() {
        super(R.layout.activity_tease_finish);
    }

    @Override
    protected String getScreenName() {
        return getString(R.string.ga_screen_name_tease_finish);
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final String SAM_TEASE_FINISH = "261";
		openMenuSam(SAM_TEASE_FINISH);
		mFriendData = Utils.getSerializable2(getIntent(), "EXTRA_FRIEND_DATA", FriendData.class);
		mAmount = getIntent().getIntExtra("EXTRA_AMOUNT", 0);
		// Chooses the phone number by the same masked-else-decrypted rule the amount screen uses.
		String phone = StringExtKt.formatPhoneNumber(TextUtils.isEmpty(mFriendData.phone_num_masking) ? EncryptionExtKt.aesDecryptOV(mFriendData.phone_num) : mFriendData.phone_num_masking);
		TextViewExtKt.maskPhoneNumber(getBinding().tvPhone, phone);
		TextViewExtKt.mask(getBinding().tvName, mFriendData.name);
		// The sentence uses the raw number, while the large label below formats it with
		// Utils.getAttachCommaFormat.
		getBinding().tvAmount.setText(String.format("데이터 %sMB를\n요청했습니다.", mAmount));
		getBinding().tvDataAmount.setText(String.format("%sMB", Utils.getAttachCommaFormat(mAmount)));
		setListeners();
	}

	private void setListeners() {
		// OK and back take the same exit path.
		getBinding().llButtons.getBtnOk().setOnClickListener(v -> finishAllActivityExcludeHome());
		getBinding().actionbar.setOnBackButtonClickListener(() -> finishAllActivityExcludeHome());

		// Share content is rebuilt on every click, so each share uses the current user name and
		// URL.
		getBinding().ibIconKakao.setOnClickListener(v -> {
			String[] shareContents = getSNSShareContent();
			// Kakao, SMS and Line send the full text at index 0, while Facebook gets only the URL
			// at index 1.
			ShareUtil.INSTANCE.startKakao(this, shareContents[0]);
		});

		getBinding().ibIconFacebook.setOnClickListener(v -> {
			String[] shareContents = getSNSShareContent();
			ShareUtil.INSTANCE.startFacebook(this, shareContents[1]);
		});

		getBinding().ibIconEmail.setOnClickListener(v -> {
			String[] shareContents = getSNSShareContent();
			// The SMS recipient is the friend's decrypted raw number, or empty when no friend data
			// is present.
			String phoneNumber = mFriendData != null ? EncryptionExtKt.aesDecryptOV(mFriendData.phone_num) : "";
			ShareUtil.INSTANCE.startSms(this, shareContents[0], phoneNumber);
		});

		getBinding().ibIconLine.setOnClickListener(v -> {
			String[] shareScontent = getSNSShareContent();
			ShareUtil.INSTANCE.startLine(this, shareScontent[0]);
		});
	}

	private void finishAllActivityExcludeHome() {
		// The event goes out before the activities close.
		RxBus.getInstance().sendEmptyMessage(RxEvent.CLEAR_FOR_SHOW_POPUPS_LOGIN_WHEN_REFRESH);
		ApplicationExtKt.finishAllActivityExcludeHome(getYApplication());
	}

	@Override
	protected void onDestroy() {
		final String SAM_TEASE_FINISH = "261";
		closeMenuSam(SAM_TEASE_FINISH);
		super.onDestroy();
	}

	/**
	 * Index 0 is the share body filled with the logged-in user's masked name, the amount and the
	 * app URL; index 1 is the URL alone.
	 */
	private String[] getSNSShareContent() {
		String[] contents = new String[2];
		String body = getResources().getString(R.string.sns_share_datatease_content);
		String yapp_mainurl = getDataManager().getMain().getYappReqUrl();
		contents[0] = String.format(body, StringExtKt.maskCircle(mDataManager.getLoginedUser().getUserName()), mAmount, yapp_mainurl);
		contents[1] = yapp_mainurl;
		return contents;
	}
}
