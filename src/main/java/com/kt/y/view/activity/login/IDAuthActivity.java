/*
 * Reuses the ID and password login screen it extends to confirm an ID against an existing session,
 * with the tabs, social login and login-keeping checkboxes hidden. A submitted ID and password go
 * to the presenter along with the session ID from the passed UserInfoData. On success the session
 * and current user are updated, and a join request follows if the returned user needs one. Both
 * paths end in a success alert. Confirming it either hands over to the presenter's post-login flow
 * or stores the user, broadcasts LOGIN_COMPLETED and finishes, depending on who opened the screen.
 */
package com.kt.y.view.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.kt.y.R;
import com.kt.y.YApplication;
import com.kt.y.common.rx.RxBus;
import com.kt.y.common.rx.RxEvent;
import com.kt.y.common.util.Utils;
import com.kt.y.core.model.app.UserInfoData;
import com.kt.y.core.model.bean.UserInfo;
import com.kt.y.view.dialog.Dialogs;
import com.mitetix.nstation.advertiser.NSTracker;

public class IDAuthActivity extends Hilt_IDAuthActivity {

	/**
	 * Chooses how completion and back are handled: LOGIN_FLOW continues into the presenter's flow,
	 * and YSHOP, or a missing value, stores or cancels and finishes.
	 */
	public enum From {
		LOGIN_FLOW, YSHOP
	}

	private From from;
	private UserInfoData userInfoData;
	private UserInfo userInfo;

	/**
	 * The keys here must match the ones onCreate reads back through getSerializable2.
	 */
	public static void start(Context context, From from, UserInfoData userInfoData, UserInfo userInfo) {
		Intent intent = new Intent(context, IDAuthActivity.class);
		intent.putExtra("EXTRA_FROM", from);
		intent.putExtra("EXTRA_USER_INFO_DATA", userInfoData);
		intent.putExtra("EXTRA_USER_INFO", userInfo);
		context.startActivity(intent);
	}

	@Override
	protected String getScreenName() {
		return getString(R.string.kt_id_auth);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// EXTRA_FROM is read unconditionally, while the two user extras are read only when
		// present, so an absent extra leaves its field null.
		from = Utils.getSerializable2(getIntent(), "EXTRA_FROM", From.class);
		if (getIntent().hasExtra("EXTRA_USER_INFO_DATA")) {
			userInfoData = Utils.getSerializable2(getIntent(), "EXTRA_USER_INFO_DATA", UserInfoData.class);
		}
		if (getIntent().hasExtra("EXTRA_USER_INFO")) {
			userInfo = Utils.getSerializable2(getIntent(), "EXTRA_USER_INFO", UserInfo.class);
		}
		initUI();
	}

	/**
	 * The empty body stops this screen from running whatever the base class does in this hook.
	 */
	@Override
	protected void setAutoLogignnedByID() {
	}

	private void initUI() {
		setTitle(getString(R.string.kt_id_auth));

		// Turning off tabs, swiping and social login leaves only the ID form usable; the boxes are
		// also unchecked, so a hidden box cannot keep a checked state.
		rl_tab.setVisibility(View.GONE);
		vp_login.setSwipeEnable(false);
		layout_sns_login.setVisibility(View.GONE);

		ll_cb.setVisibility(View.GONE);
		ll_cb2.setVisibility(View.GONE);
		cb_easy_login.setChecked(false);
		cb_keep_login.setChecked(false);
		cb_keep_login2.setChecked(false);

		// These casts assume ll_login_with_id and ll_btn sit in a RelativeLayout and ll_btn2 in a
		// LinearLayout; the margins are given in dp and converted to pixels by Utils.dpToPixel.
		RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams)ll_login_with_id.getLayoutParams();
		param.topMargin = Utils.dpToPixel(this, 60);
		ll_login_with_id.setLayoutParams(param);

		LinearLayout ll_btn = (LinearLayout)findViewById(R.id.ll_btn);
		RelativeLayout.LayoutParams param2 = (RelativeLayout.LayoutParams)ll_btn.getLayoutParams();
		param2.topMargin = Utils.dpToPixel(this, 32);
		ll_btn.setLayoutParams(param2);

		LinearLayout ll_btn2 = (LinearLayout)findViewById(R.id.ll_btn2);
		LinearLayout.LayoutParams param3 = (LinearLayout.LayoutParams)ll_btn2.getLayoutParams();
		param3.topMargin = Utils.dpToPixel(this, 32);
		ll_btn2.setLayoutParams(param3);

        // The action-bar back button goes through the same restriction dialog as onBackPressed2
        // instead of closing the screen directly.
        actionbar.setOnBackButtonClickListener(this::onBackPressed2);
	}

	@Override
	protected void requestIdLogin(String id, String pw) {
		// Sends the session ID from the UserInfoData passed in at start, so that extra must be
		// present before a login is submitted.
		mPresenter.requestIDAuth(userInfoData.getSessionID(), id, pw);
	}

	@Override
	public void cpaJoinCompleted() {
		NSTracker.cpaCompleted(this);                       // cpa 분석용 tracking코드
	}

	@Override
	public void showIDAuthSuccess(UserInfo userInfo) {
		// The session ID becomes the returned user's ysid and that user becomes current; the
		// parameter shadows the field, so the field is assigned explicitly.
		userInfoData.setSessionID(userInfo.getYsid());
		userInfoData.setCurrentUserInfo(userInfo);
		this.userInfo = userInfo;

		// Only a user flagged by isUserJoinForKtNeed leads to a join request with that user's term
		// agreements, and the alert then waits for showJoinSuccess. When the flag is false the
		// alert shows at once.
		if (userInfoData == null || userInfo == null || !userInfo.isUserJoinForKtNeed()) {
			showKTIdAuthCompleteDialog();
		} else {
			Utils.showToastDebug(YApplication.Companion.getInstance(), "==== join API ====");
			mPresenter.requestJoin(userInfoData, userInfo.getTermsAgree());
		}
	}

	@Override
	public void showJoinSuccess(UserInfoData userInfoData) {
		this.userInfoData = userInfoData;
		userInfo = userInfoData.getCurrentUserInfo();
		showKTIdAuthCompleteDialog();
	}

	private void showKTIdAuthCompleteDialog() {
		// The lambda reads the userInfoData field when the alert is confirmed, not when it is
		// shown, so it picks up any replacement made in between.
		Dialogs.INSTANCE.showAlert(this, getString(R.string.kt_id_auth_success), () -> completedJoin(userInfoData));
	}

	private void completedJoin(UserInfoData userInfoData) {
		// With the constant written first, a null from compares false and takes the else path.
		if (From.LOGIN_FLOW == from) {
			mPresenter.startLoginAfterFlow(userInfoData, userInfo);
		} else {
			// 회원가입이 완료된 유저 정보 저장
			mDataManager.setLogingedUser(userInfoData);

			// Sent after the user is stored, so any listener reacting to the event finds the saved
			// user.
			RxBus.getInstance().sendEmptyMessage(RxEvent.LOGIN_COMPLETED);

			// 현재 창 종료하고 이전 액티비티로 이동
			finish();
		}
	}

	private void showKTIdAuthYShopRestrictionDialog() {
		Dialogs.INSTANCE.showKTIdAuthYShopRestrictionDialog(this, () -> {
			// Continuing the login flow needs both user objects; without either of them, or when
			// opened from elsewhere, the cancellation is broadcast and the screen closes.
			if (From.LOGIN_FLOW == from && userInfoData != null && userInfo != null) {
				mPresenter.startLoginAfterFlow(userInfoData, userInfo);
			} else {
				RxBus.getInstance().sendEmptyMessage(RxEvent.LOGIN_VIEW_CANCELED_FOR_YSHOP);
				finish();
			}
		});
	}

	@Override
	public void onBackPressed2() {
		showKTIdAuthYShopRestrictionDialog();
	}
}
