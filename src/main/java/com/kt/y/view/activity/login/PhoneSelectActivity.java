/*
 * Lets the user pick one phone line from a contract list, either as a login step or, in
 * phone-change mode, to switch the logged-in user's line. The intent's list is shown at once, and
 * in phone-change mode the presenter also fetches a fresh list, which returns through
 * showContractList. Tapping a row stores it in selectedPhone. confirm validates that row and hands
 * it to the presenter, and the presenter's success callbacks finish the activity. Cancel or back
 * re-selects the original line in phone-change mode and opens the logout dialog otherwise.
 */
package com.kt.y.view.activity.login;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kt.y.R;
import com.kt.y.common.Constants;
import com.kt.y.common.Global;
import com.kt.y.common.rx.RxBus;
import com.kt.y.common.rx.RxEvent;
import com.kt.y.common.util.Utils;
import com.kt.y.core.model.app.UserInfoData;
import com.kt.y.core.model.bean.ContractInfo;
import com.kt.y.core.model.bean.UserInfo;
import com.kt.y.presenter.login.PhoneSelectContract;
import com.kt.y.presenter.login.PhoneSelectPresenter;
import com.kt.y.view.adapter.PhoneNumberListAdapter;
import com.kt.y.view.dialog.LogoutDialog;
import com.kt.y.view.dialog.alert.FirmAlertDialog;
import com.kt.y.view.widget.YActionBar;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@AndroidEntryPoint
public class PhoneSelectActivity extends Hilt_PhoneSelectActivity implements PhoneSelectContract.View {

	@Inject
	PhoneSelectPresenter mPresenter;

	private YActionBar actionbar;
	Button btn_cancel;
	Button btn_ok;
	LinearLayout layoutKtLink;

	TextView tv_title;
	TextView tv_about1;
	TextView tv_about2;

	/**
	 * Row the user last tapped; while it is still null, confirm locks the button and returns
	 * without a request.
	 */
	public ContractInfo selectedPhone;
	/**
	 * Contract that matched the logged-in user's mobile number when the list was shown; it is
	 * recorded only in phone-change mode so close can switch back to it.
	 */
	private ContractInfo selectedPhoneBackup;
	RecyclerView recyclerView;
	PhoneNumberListAdapter phoneNumListAdapter = null;

	private boolean isPhoneChange = false;
	private boolean isSnsLogin = false;
	private String snsType;
	private String snsId;
	private String snsToken;
	private LogoutDialog logoutDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_phone_select);

		openMenuSam("155");

		ArrayList<ContractInfo> contractList = Utils.getSerializable2(getIntent(), "EXTRA_LIST_CONTRACT", ArrayList.class);
		// The mode flags are read before loadLayout because the button labels there depend on
		// isPhoneChange.
		isPhoneChange = getIntent().getBooleanExtra("EXTRA_IS_PHONE_CHANGE", false);
		isSnsLogin = getIntent().getBooleanExtra("EXTRA_IS_SNS_LOGIN", false);
		snsType = getIntent().getStringExtra("EXTRA_SNS_TYPE");
		snsId = getIntent().getStringExtra("EXTRA_SNS_ID");
		snsToken = getIntent().getStringExtra("EXTRA_SNS_TOKEN");

		// Finishes this screen whenever a LOGIN_COMPLETED event is posted; takeUntil ends the
		// subscription once the activity's terminate observable fires.
		RxBus.getInstance().asObservable()
				.takeUntil(getTerminateObservable())
				.filter(RxEvent.LOGIN_COMPLETED.asFilter())
				.subscribe(rxMessage -> finish());

		loadLayout();
		// The intent list is shown before the presenter is attached, so the screen is filled
		// before any request is sent.
		updatePhoneNumList(contractList);

		mPresenter.attachView(this);

		if (isPhoneChange) {
			mPresenter.getUserContractList();
			tv_title.setText(R.string.my_num_change);
		} else {
			tv_title.setText(R.string.phone_line_select);
		}
	}

	@Override
	protected void onDestroy() {
		closeMenuSam("155");

		mPresenter.detachView();
		super.onDestroy();
	}

	private void loadLayout() {
		actionbar = findViewById(R.id.actionbar);
		recyclerView = findViewById(R.id.rv_phone_num);
		btn_cancel = findViewById(R.id.btn_cancel);
		btn_ok = findViewById(R.id.btn_ok);
		tv_title = findViewById(R.id.tv_title);
		tv_about2 = findViewById(R.id.tv_about2);
		tv_about1 = findViewById(R.id.tv_about1);
		layoutKtLink = findViewById(R.id.layout_kt_link);

		actionbar.setPopupMode(true);

		// Phone-change mode gets cancel/confirm labels; the login flow gets not-connect/next, and
		// there cancel leads to logout.
		if (isPhoneChange) {
			((Button) findViewById(R.id.btn_cancel)).setText(R.string.cancel);
			((Button) findViewById(R.id.btn_ok)).setText(R.string.confirm);
		} else {
			((Button) findViewById(R.id.btn_cancel)).setText(R.string.phone_line_not_connect);
			((Button) findViewById(R.id.btn_ok)).setText(R.string.next);
		}

		actionbar.setOnBackButtonClickListener(this::cancel);

		findViewById(R.id.btn_ok).setOnClickListener(view -> confirm());
		findViewById(R.id.btn_cancel).setOnClickListener(view -> cancel());

		layoutKtLink.setOnClickListener(v -> navigationController.toWeb(Constants.ollehWeb));
	}

	private void confirm() {

		// The OK button is locked for 1.5 s before any check, so a double tap cannot send two
		// requests; the timer emits on RxJava's computation scheduler, hence observeOn before
		// touching the view.
		btn_ok.setEnabled(false);
		Observable.timer(1500, TimeUnit.MILLISECONDS)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(x -> btn_ok.setEnabled(true));

		if (selectedPhone == null) {
			return;
		}
		// Checks run in order (status, then line type, then calling plan), and the first failure
		// shows one alert and stops.
		if (selectedPhone.isAvailable() == false) {
			String message = getString(R.string.limited_phone_number);
			// Status "02" swaps in the paused message and "03" the revoked one; any other code
			// keeps the generic limited message.
			if (selectedPhone.getCntrcStatusCd().equals("02")) {
				message = getString(R.string.paused_phone_number);
			} else if (selectedPhone.getCntrcStatusCd().equals("03")) {
				message = getString(R.string.revoked_phone_number);
			}
			new FirmAlertDialog.Builder()
					.setMessage(message)
					.setOnConfirmClickedListener(dialog -> {
						dialog.dismiss();
						return null;
					})
					.build()
					.show(getSupportFragmentManager());
			return;
		}
		if (selectedPhone.isTypeAvailable() == false) {
			new FirmAlertDialog.Builder()
					.setMessage(getString(R.string.individual_phone_number_error))
					.setOnConfirmClickedListener(dialog -> {
						dialog.dismiss();
						return null;
					})
					.build()
					.show(getSupportFragmentManager());
			return;
		}
		if (selectedPhone.getCallingPlan() == null) {
			new FirmAlertDialog.Builder()
					.setMessage(getString(R.string.calling_plan_null_error))
					.setOnConfirmClickedListener(dialog -> {
						dialog.dismiss();
						return null;
					})
					.build()
					.show(getSupportFragmentManager());
			return;
		}

		requestPhoneLineSelection();
	}

	private void cancel() {
		close();
	}

	@Override
	public void onBackPressed2() {
		close();
	}

	private void close() {
		if (isPhoneChange) {
			// Restores the line matched on entry and confirms it, so cancelling a change
			// re-selects the current line through the normal request path; with no recorded
			// backup, selectedPhone becomes null and confirm returns after locking the button.
			selectedPhone = selectedPhoneBackup;
			confirm();
		} else {
			logout();
		}
	}

	private void requestPhoneLineSelection() {

		if (isPhoneChange) {

			// Phone change uses the already logged-in user's session, while the login flow uses
			// Global.currentUserData; if that user is null, no request is sent and the screen
			// stays open.
			if (mDataManager.getLoginedUser() != null) {

				if (isSnsLogin()) {
					mPresenter.selectUserLineBySns(mDataManager.getLoginedUser().getSessionID(), selectedPhone, snsType, snsId, snsToken);
				} else {
					mPresenter.selectUserLine(mDataManager.getLoginedUser().getSessionID(), selectedPhone);
				}

			}

		} else {

			if (Global.currentUserData != null) {

				if (isSnsLogin()) {
					mPresenter.checkAvailableLineBySns(Global.currentUserData.getSessionID(), selectedPhone, snsType, snsId, snsToken);
				} else {
					mPresenter.checkAvailableLine(Global.currentUserData.getSessionID(), selectedPhone);
				}

			}

		}
	}

	private void updatePhoneNumList(List<ContractInfo> list) {

		// The adapter is built once, and later calls such as the presenter's refreshed list only
		// replace its items.
		if (phoneNumListAdapter == null) {
			phoneNumListAdapter = new PhoneNumberListAdapter(selectedPhone -> {
				this.selectedPhone = selectedPhone;
				return null;
			});
			recyclerView.setAdapter(phoneNumListAdapter);
		}
		phoneNumListAdapter.setItems(list);

		// Highlights the row matching the logged-in mobile number; the callback returns the
		// matching contract, which is kept as a backup only in phone-change mode.
		if (mDataManager.getLoginedUser() != null && !TextUtils.isEmpty(mDataManager.getLoginedUser().getMobileNumber())) {

			String mobileNumber = mDataManager.getLoginedUser().getMobileNumber();

			phoneNumListAdapter.setSelectedPhoneNumber(mobileNumber, selectedPhoneBackup -> {
				if (isPhoneChange) {
					this.selectedPhoneBackup = selectedPhoneBackup;
				}
				return null;
			});
		}
	}

	@Override
	public void showContractList(List<ContractInfo> list) {
		updatePhoneNumList(list);
	}

	@Override
	public void showSelectSuccess(UserInfo userInfo) {
		// A pending chat-friend request is forwarded once, and its globals are cleared so a later
		// selection does not repeat it.
		if (Global.isChattingPlusFromMessageApp && !TextUtils.isEmpty(Global.strChattingPlusPhoneNumber)) {
			navigationController.friendGetActivity(Global.strChattingPlusPhoneNumber);
			Global.isChattingPlusFromMessageApp = false;
			Global.strChattingPlusPhoneNumber = null;
		}
		finish();
	}

	@Override
	public void showJoinSuccess(UserInfoData userInfoData) {
		mPresenter.startLoginAfterFlow(userInfoData, userInfoData.getCurrentUserInfo());
	}

	private void logout() {

		// Back and cancel can both arrive while the dialog is up; this guard keeps it to a single
		// dialog.
		if (logoutDialog != null && logoutDialog.isShowing()) {
			return;
		}

		// Code "562" is opened here and closed by the dismiss listener, so every way the dialog
		// closes ends it.
		openMenuSam("562");

		logoutDialog = new LogoutDialog(this);
		logoutDialog.show();
		logoutDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				closeMenuSam("562");
			}
		});
		logoutDialog.showCurrentSimpleLogin(mDataManager.isCurrentSimpleLogin());
		logoutDialog.showSnsLogin((mDataManager.getLoginedUser() != null && mDataManager.getLoginedUser().isSnsLogined()));
		logoutDialog.getObservableLogout()
				.subscribe(o -> {
					// Flag "1" also opens tracking code "563" before logout; the delete flag and
					// unlink choice are passed on as read from the dialog.
					if ("1".equals(logoutDialog.getLogoutDeleteFlag())) {
						openMenuSam("563");
					}
					mPresenter.logout(this, logoutDialog.getLogoutDeleteFlag(), logoutDialog.isSnsLoginUnlink());
					logoutDialog.dismiss();
					// Cleared so the next close builds a new dialog instead of finding this
					// dismissed one.
					logoutDialog = null;
				});
	}

	private boolean isSnsLogin() {
		// The SNS requests are used only when the intent flag is set and type, id and token are
		// all non-empty; otherwise the plain session request is sent.
		return isSnsLogin && !TextUtils.isEmpty(snsType) && !TextUtils.isEmpty(snsId) && !TextUtils.isEmpty(snsToken);
	}
}
