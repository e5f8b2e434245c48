/*
 * Screen for choosing how much data to gift, either to one friend or as a "treat" shared among
 * several people. onCreate reads the mode and friend from the intent extras, builds the seek bar
 * with its controls disabled, then attaches the presenter and asks it for the giftable amount.
 * showDiviData stores that amount in leftAmount and enables the seek bar in 100MB steps, capped at
 * 2000MB. The OK button checks the user's age and calling plan, builds a confirmation text, and on
 * confirm asks the presenter about the gifting password. That leads either to jumpToAuth, which
 * registers a password and returns through request 10001, or to jumpToPasswordCheck.
 */
package com.kt.y.view.home.tab.ybox.databox.gift;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import com.kt.y.R;
import com.kt.y.common.Constants;
import com.kt.y.common.extension.EncryptionExtKt;
import com.kt.y.common.extension.StringExtKt;
import com.kt.y.common.extension.TextViewExtKt;
import com.kt.y.common.rx.RxBus;
import com.kt.y.common.rx.RxEvent;
import com.kt.y.common.util.Utils;
import com.kt.y.common.widget.MessageDialog;
import com.kt.y.core.model.app.FriendData;
import com.kt.y.core.model.app.UserInfoData;
import com.kt.y.core.model.bean.CallingPlan;
import com.kt.y.core.model.bean.response.DataDivResp;
import com.kt.y.databinding.ActivityGiftingAmountBinding;
import com.kt.y.presenter.main.GiftingAmountContract;
import com.kt.y.presenter.main.GiftingAmountPresenter;
import com.kt.y.view.base.TransitionMode;
import com.kt.y.view.dialog.Dialogs;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import timber.log.Timber;

/**
 * 데이터 선물하기 금액 설정화면 클래스
 */

@AndroidEntryPoint
public class GiftingAmountActivity extends Hilt_GiftingAmountActivity<ActivityGiftingAmountBinding> implements GiftingAmountContract.View {

	/**
	 * Injected by GiftingAmountActivity_MembersInjector; it is attached in onCreate and detached
	 * in onDestroy.
	 */
	@Inject
	GiftingAmountPresenter mPresenter;
	/**
	 * Views that startAnimation fades in.
	 */
	int[] animIDs = new int[]{R.id.rl_times, R.id.dv_attention, R.id.sv_layout, R.id.ll_buttons};

	/**
	 * Giftable amount in MB; showDiviData overwrites it before the controls are first enabled.
	 */
	int leftAmount = 1000;
	/**
	 * Set from EXTRA_IS_TREAT; it switches titles, the menu code, the confirmation text and the
	 * password-check route.
	 */
	boolean isDatuk = false;
	private boolean isFromChattingPlus = false;
	/**
	 * Only start() lets this be null, but the gift-mode OK handler dereferences it, so gift mode
	 * needs a friend.
	 */
	FriendData mFriendData = null;

	public GiftingAmountActivity() {
		super(R.layout.activity_gifting_amount);
	}

	public static void start(Context context, FriendData friendData, boolean isDatuk) {
		Intent intent = new Intent(context, GiftingAmountActivity.class);
		intent.putExtra("EXTRA_IS_TREAT", isDatuk);
		if (friendData != null) {
			intent.putExtra("EXTRA_FRIEND_DATA", friendData);
		}
		context.startActivity(intent);
	}

	/**
	 * Clears the task, so onBackPressed2 finishes with finishAffinity and sends a cancel event
	 * back to the chatting flow.
	 */
	public static void startFromChattingPlus(Context context, FriendData friendData) {
		Intent intent = new Intent(context, GiftingAmountActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
				Intent.FLAG_ACTIVITY_CLEAR_TASK);
		intent.putExtra("EXTRA_KEY_FROM_MESSAGE_APP", true);
		intent.putExtra("EXTRA_FRIEND_DATA", friendData);
		intent.putExtra("EXTRA_IS_TREAT", false);
		context.startActivity(intent);
	}

	@NonNull
	@Override
	protected TransitionMode getTransitionMode() {
		return TransitionMode.FADE_IN;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// This back button always posts CHATTING_PLUS_RESULT_CANCEL, whatever the entry path.
		getBinding().actionbar.setOnBackButtonClickListener(() -> {
			finish();
			RxBus.getInstance().sendEmptyMessage(RxEvent.CHATTING_PLUS_RESULT_CANCEL);
		});
		isDatuk = getIntent().getBooleanExtra("EXTRA_IS_TREAT", false);
		isFromChattingPlus = getIntent().getBooleanExtra("EXTRA_KEY_FROM_MESSAGE_APP", false);
		mFriendData = Utils.getSerializable2(getIntent(), "EXTRA_FRIEND_DATA", FriendData.class);

		// Extras are read before this so later steps see the right mode; loadLayout leaves the
		// controls disabled until data arrives.
		loadLayout();
		if (isDatuk) {
			openMenuSam("257");
			getBinding().actionbar.setTitle(getString(R.string.datatreat));
			getBinding().tvName.setText("모두에게\n데이터 한턱 쏠게요.");
			getBinding().tvNim.setVisibility(View.GONE);
			getBinding().tvName2.setVisibility(View.GONE);
		} else {
			openMenuSam("254");
			getBinding().actionbar.setTitle(getString(R.string.data_send));
			if (mFriendData != null) {
				getBinding().tvName.setText(mFriendData.name);
				if(mFriendData.useMasking) TextViewExtKt.mask(getBinding().tvName);
				getBinding().tvNim.setVisibility(View.VISIBLE);
				getBinding().tvName2.setVisibility(View.VISIBLE);
			}
		}
		startAnimation();
		// The view is attached before the data request is issued.
		mPresenter.attachView(this);
		mPresenter.getGitfPossibleData();
	}

	@Override
	protected void onDestroy() {
		// Closes the same menu code that onCreate opened for the current mode.
		if (isDatuk) {
			closeMenuSam("257");
		} else {
			closeMenuSam("254");
		}
		mPresenter.detachView();
		super.onDestroy();
	}

	@Override
	public void onBackPressed2() {
		if (isFromChattingPlus) {
			RxBus.getInstance().sendEmptyMessage(RxEvent.CHATTING_PLUS_RESULT_CANCEL);
			finish();
			finishAffinity();
		} else {
			finish();
		}
	}

	private void loadLayout() {
		getBinding().sbData.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				// Also runs on programmatic changes; setDataValue keeps the label in sync and
				// enforces the minimum.
				setDataValue(progress);
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			}
		});
		getBinding().llButtons.getBtnOk().setOnClickListener(v -> {
			UserInfoData user = mDataManager.getLoginedUser();
			// 청소년 체크
			boolean isUnder18 = user.isUnderEighteen();
			// Minors are stopped before any amount or confirmation is computed.
			if (isUnder18) {
				Dialogs.INSTANCE.showAlert(this, getString(R.string.gift_not_available_not_adult), null);
				return;
			}

			// 데이터선물하기가 불가능한 요금제일 때만 막는다
			CallingPlan cp = user.getCallingPlan();
			// An unknown calling plan (null) is let through; only a plan reporting isGiftable()
			// false is blocked.
			if (cp != null) {
				if (!cp.isGiftable()) {
					Dialogs.INSTANCE.showAlert(this, getString(R.string.gift_not_available), null);
					return;
				}
			}

			// 금액 설정
			int amount = getSelectedAmount();

			String confirmString;
			if (isDatuk) {
				int setCount = 0;
				if (amount > 0) {
					// Treat mode divides the amount into 100MB shares, e.g. 500MB gives setCount 5
					// recipients in the message.
					setCount = amount / DATA_STEP;
				}
				int dataAmount = amount;
				int showAmount = 0;
				if (amount > 0) {
					showAmount = dataAmount / setCount;
				}
				confirmString = "데이터 " + Utils.getAttachCommaFormat(dataAmount) + "MB를\n선착순 " + setCount + "명에게 쏘시겠습니까?";
			} else {
				String masking_phone = mFriendData.phone_num_masking;
				// Prefers the already-masked number; without one it decrypts phone_num, then
				// formats and masks it for display.
				String decrypt_phone = TextUtils.isEmpty(masking_phone)
						? EncryptionExtKt.aesDecryptOV(mFriendData.phone_num)
						: masking_phone;
				decrypt_phone = StringExtKt.formatPhoneNumber(decrypt_phone);
				String name = mFriendData.useMasking ? (String) StringExtKt.mask(mFriendData.name) :  mFriendData.name;
				String phone_num = StringExtKt.maskingPhoneNumber(decrypt_phone, "-");
				confirmString = name + "(" + phone_num + ")" + "님께\n데이터 " + Utils.getAttachCommaFormat(amount) + "MB를 보내시겠습니까?";
			}

			// Masking of the text is requested only in gift mode with useMasking set; confirming
			// calls isExistGiftingPassword and cancel does nothing.
			Dialogs.INSTANCE.showConfirmMasking(this, confirmString, !isDatuk && mFriendData.useMasking,
					getString(R.string.confirm), getString(R.string.cancel), () -> mPresenter.isExistGiftingPassword(), () -> {
					}, false, null);

		});
		getBinding().dvAttention.setMoreClickListener(() -> {
			if (isDatuk) {
				// Treat mode and gift mode open different attention pages, 11 and 10.
				goAttention(11);
			} else {
				goAttention(10);
			}
			return null;
		});
		// Hidden here, then made visible and faded in by startAnimation.
		getBinding().dvAttention.setVisibility(View.INVISIBLE);
		getBinding().llButtons.setVisibility(View.INVISIBLE);
		setDataControlEnabled(false);
		setDataMaxValue(0);
		setDataValue(0);
	}

	private void startAnimation() {
		getBinding().dvAttention.setVisibility(View.VISIBLE);
		getBinding().llButtons.setVisibility(View.VISIBLE);
		Utils.fadeAnim(this, animIDs);
	}

	/**
	 * DATA_STEP is MB per seek-bar step; MAX_GIFTING_AMOUNT caps the selectable MB whatever the
	 * balance.
	 */
	private final static int DATA_STEP = 100;
	private final static int MAX_GIFTING_AMOUNT = 2000;

	private void setDataMaxValue(int val) {
		getBinding().sbData.setMax(val);
	}

	private void setDataValue(int value) {
		// While enabled the minimum is one step, so dragging to 0 shows and selects 100MB; while
		// disabled 0 is allowed.
		if (getBinding().sbData.isEnabled() && value == 0) {
			value = 1;
		}
		getBinding().sbData.setProgress(value);
		Timber.tag("GiftingAmountActivity").d("setDataValue: %s", value);
		setSelectAmountText(value);
	}

	private void setSelectAmountText(int value) {
		getBinding().tvDataAmount.setText((value * DATA_STEP) + "MB");
	}

	int getSelectedAmount() {
		// Progress in steps times 100 MB, e.g. progress 7 returns 700.
		return Utils.str2int("" + getBinding().sbData.getProgress() * DATA_STEP);
	}

	private void setDataControlEnabled(boolean enabled) {
		getBinding().llButtons.setEnabledState(enabled);
		getBinding().sbData.setEnabled(enabled);
	}

	/**
	 * With leftAmount 3500 the cap gives max 20 steps (2000MB); with 750, integer division gives 7
	 * steps (700MB); below 100 the controls stay disabled at 0.
	 */
	private void refreshNumberPicker() {
		if (leftAmount >= DATA_STEP) {
			int maxAmount = leftAmount;
			if (maxAmount > MAX_GIFTING_AMOUNT) {
				maxAmount = MAX_GIFTING_AMOUNT;
			}
			setDataControlEnabled(true);
			setDataMaxValue(maxAmount / DATA_STEP);
			setDataValue(1);
		} else {
			setDataControlEnabled(false);
			setDataMaxValue(0);
			setDataValue(0);
		}
	}

	/**
	 * Created once and reused, so repeated calls reconfigure the same dialog.
	 */
	private MessageDialog resetNotiDlg;

	@Override
	public void jumpToAuth() {
		if (resetNotiDlg == null) {
			resetNotiDlg = new MessageDialog(this, R.layout.dlg_general_popup_default_one_button);
		}
		resetNotiDlg.setOnOkClickListener(new Utils.bindOnClick() {
			@Override
			public void onClick() {
				// The result returns under request code 10001, which onActivityResult handles.
				jumpToPwdRegChange(0, 10001);
			}
		}).setCancelable(false).setText(R.id.tv_content, getString(R.string.gifting_pwd_setting_reset), Constants.tfNotoSansCJKRegular);
		resetNotiDlg.show();
	}

	@Override
	public void jumpToPasswordCheck() {
		if (isFromChattingPlus) {
			navigationController.giftingPwdCheckActivityFromChattingPlus(getSelectedAmount(), mFriendData);
		} else {
			navigationController.giftingPwdCheckActivity(isDatuk, getSelectedAmount(), mFriendData);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Continues to the password check only when registration finished with RESULT_OK.
		if (requestCode == 10001) {
			if (resultCode == RESULT_OK) {
				jumpToPasswordCheck();
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void showDiviData(DataDivResp result) {
		// A null result leaves the controls disabled at 0.
		if (result == null) {
			return;
		}
		leftAmount = result.getGiftPsbInfo().getGiftPsbDataAmt();
		getBinding().tvAmountLeft.setText(String.format("%sMB", Utils.getAttachCommaFormat(leftAmount)));
		refreshNumberPicker();
	}
}
