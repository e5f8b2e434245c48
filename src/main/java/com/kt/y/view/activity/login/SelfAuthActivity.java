/*
 * Runs a self-verification screen: the user enters name, birth date or foreign registration
 * number, phone, gender and nationality, asks for an SMS code, then submits that code. The request
 * button passes checkBeforeSMS, then getSecNum sends getAuthInfo() to the presenter. On success,
 * showRequestAuthSuccess stores randomNumber and starts run3m, which ticks cnt3m down once a
 * second on handler3m. The OK button calls checkSecNum, which counts the attempt and picks a
 * presenter call by extraFrom; the View callbacks below handle each outcome. The presenter is
 * attached at the end of onCreate, after the views are bound, and detached in onDestroy.
 */
package com.kt.y.view.activity.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.kt.y.R;
import com.kt.y.common.util.Utils;
import com.kt.y.common.widget.MessageDialog;
import com.kt.y.core.model.bean.OwnAuth;
import com.kt.y.databinding.ActivitySelfAuthBinding;
import com.kt.y.presenter.login.SelfAuthContract;
import com.kt.y.presenter.login.SelfAuthPresenter;
import com.kt.y.view.adapter.NationalityListAdapter;
import com.kt.y.view.dialog.Dialogs;
import com.kt.y.view.dialog.alert.FirmAlertDialog;
import com.kt.y.view.widget.YActionBar;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SelfAuthActivity extends Hilt_SelfAuthActivity<ActivitySelfAuthBinding>
		implements SelfAuthContract.View {
	/**
	 * Set to this instance in onCreate and cleared in onDestroy, so getActivity returns the live
	 * screen or null.
	 */
	private static Activity activity = null;

	Button btn_ok;
	Button btn_cancel;
	EditText edt_name;
	EditText edt_birthday;
	EditText edt_phone;
	EditText edt_sec_num;

	@Inject SelfAuthPresenter mPresenter;

	/**
	 * Seconds left to enter the code, starting at 180 (three minutes); shown as cnt3m / 60 and
	 * cnt3m % 60, so 125 displays as "2" and "5".
	 */
	private int cnt3m = 180;

	/**
	 * is_foreign is set by the nationality spinner and is_male by the gender toggles; getAuthInfo
	 * reads both when it builds a request.
	 */
	private boolean is_foreign = false;
	private boolean is_male = true;
	Spinner sp_nationality;
	TextView tv_sec, tv_str_sec, tv_min, tv_str_min;
	TextView tv_title; // 인증 title
	TextView tv_input_time_left;
	Button ib_sec_num_get;

	private MessageDialog notiDlg;
	private Handler handler3m = new Handler();

	private Runnable run3m; // 입력대기시간 3분 카운트

	/**
	 * Value returned by a successful code request and sent back with every later request;
	 * initGetSecNum sets it to null.
	 */
	private String randomNumber;
	/**
	 * Read from the EXTRA_FROM intent extra; it picks the presenter call in checkSecNum and the
	 * next screen in jumpToNextScreen.
	 */
	private int extraFrom = 0;
	private String giftPw;

	public static final int FROM_AUTH              = 0;
	public static final int FROM_GIFITING_RESET    = 1;
	public static final int FROM_GIFITING_CHANGE   = 2;
	public static final int FROM_SIMPLE_LOGIN      = 3;
	public static final int FROM_PASS_SCREEN       = 4;

	public SelfAuthActivity() {
		super(R.layout.activity_self_auth);
	}

	public void onClickBackGround(View v) {
		Utils.hideKeyboard(this, edt_name);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = this;

		// A count left at 5 or more from an earlier visit is reset, so this visit starts again
		// from zero; showCheckAuthFailedLimit checks the same limit of 5.
		if(mDataManager.getSelfAuthCheckTryCnt() >= 5) {
			mDataManager.setSelfAuthCheckTryCnt(0);
		}

		openMenuSam("153");

		((YActionBar)findViewById(R.id.actionbar)).setOnBackButtonClickListener(this::closeActivity);

		// A missing extra gives 0, which is FROM_AUTH.
		extraFrom = getIntent().getIntExtra("EXTRA_FROM", 0);
		if(getIntent().hasExtra("EXTRA_GIFT_PW")) {
			giftPw = getIntent().getStringExtra("EXTRA_GIFT_PW");
		}

		initUI();

		initEvent();

		addAllTextWatcher();

		// Attached last, so any callback from the presenter finds the views already bound.
		mPresenter.attachView(this);
	}

	/**
	 * Sets RESULT_CANCELED before finishing; the action-bar back button, onBackPressed2 and the
	 * limit dialog all use this, while btn_cancel calls finish() without setting a result.
	 */
	private void closeActivity() {
		setResult(RESULT_CANCELED);
		finish();
	}

	@Override
	protected void onDestroy() {

		activity = null;

		// 화면 종료 후 카운트가 계속 돌지 않도록 중지
		handler3m.removeCallbacks(run3m);

		closeMenuSam("153");

		mPresenter.detachView();

		super.onDestroy();
	}

	private void initUI(){
		tv_title = findViewById(R.id.tv_title);

		tv_sec = findViewById(R.id.tv_sec); // remain sec
		tv_str_sec = findViewById(R.id.tv_str_sec);
		tv_min = findViewById(R.id.tv_min); // remain min
		tv_str_min = findViewById(R.id.tv_str_min);

		tv_input_time_left = findViewById(R.id.tv_input_time_left);
		ib_sec_num_get = findViewById(R.id.ib_sec_num_get);
		btn_ok = findViewById(R.id.btn_ok);
		btn_cancel = findViewById(R.id.btn_cancel);
		edt_name = findViewById(R.id.edt_name);
		edt_birthday = findViewById(R.id.edt_birthday);
		edt_phone = findViewById(R.id.edt_phone);
		edt_sec_num = findViewById(R.id.edt_sec_num);
		sp_nationality = findViewById(R.id.sp_nationality);

		Utils.setEdtFocusFont(edt_birthday);
		Utils.setEdtFocusFont(edt_phone);
		Utils.setEdtFocusFont(edt_name);
		Utils.setEdtFocusFont(edt_sec_num);

		// Before any request, the timer shows "3" and "0".
		tv_min.setText(String.format(Locale.getDefault(),"%d", cnt3m / 60));
		tv_sec.setText(String.format(Locale.getDefault(),"%d", cnt3m % 60));
		String[] nationList = getResources().getStringArray(R.array.nationality);

		List<String> nationality= Arrays.asList(nationList);
		NationalityListAdapter adapter = new NationalityListAdapter(this, nationality);
		sp_nationality.setAdapter(adapter);
		// The code field stays disabled until showRequestAuthSuccess enables it.
		edt_sec_num.setEnabled(false);
	}

	private void initEvent(){
		// 국가
		sp_nationality.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
				// List position 0 is treated as domestic; any other entry switches the birthday
				// hint to a foreign registration number and marks the user as foreign.
				if (position == 0) {
					edt_birthday.setHint(getResources().getString(R.string.birthday_ex));
					is_foreign = false;
				} else {
					edt_birthday.setHint(getResources().getString(R.string.foreign_reg_num));
					is_foreign = true;
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {
			}
		});

		// 인증번호 카운트
		run3m = new Runnable() {
			@Override
			public void run() {
				// Decrements first and reposts only while time remains. After a restart to 180,
				// the first run shows 179, and the 180th run reaches 0, stops reposting and shows
				// the timeout alert, whose confirm calls initGetSecNum.
				cnt3m--;
				if (cnt3m > 0) handler3m.postDelayed(run3m, 1000);
				if (cnt3m < 1) {
					Dialogs.INSTANCE.showAlert(SelfAuthActivity.this, getString(R.string.self_auth_time_out), SelfAuthActivity.this::initGetSecNum);
				}
				tv_min.setText(String.format(Locale.getDefault(),"%d", cnt3m / 60));
				tv_sec.setText(String.format(Locale.getDefault(),"%d", cnt3m % 60));
			}
		};

		// 인증번호 요청
		ib_sec_num_get.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A missing name, birth date or phone shows an alert and stops here.
				if (!checkBeforeSMS(true)) return;
				Utils.hideKeyboard(SelfAuthActivity.this, edt_sec_num);
				ib_sec_num_get.setText(R.string.request_reauth);
				getSecNum();
			}
		});

		// 인증 완료
		btn_ok.setOnClickListener(v -> {
			// An empty code shows an alert, and its confirm returns focus to the code field.
			if(edt_sec_num.getText().toString().isEmpty()){
				Dialogs.INSTANCE.showAlert(this, getString(R.string.input_auth_num), () -> {
					edt_sec_num.requestFocus();
				});
				return;
			}

			// Disables OK for 1.5 seconds so repeated taps can't send more checks; the timer
			// callback re-enables it on the main thread. checkSecNum still runs at once.
			btn_ok.setTextColor(ContextCompat.getColor(this, R.color.white));
			btn_ok.setEnabled(false);
			Observable.timer(1500, TimeUnit.MILLISECONDS)
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(aLong -> {
						btn_ok.setTextColor(ContextCompat.getColor(this, R.color.color_btn_login_title_selector));
						btn_ok.setEnabled(true);
					});
			checkSecNum();
		});

		// 취소 버튼 클릭에 대한 이벤트 처리
		btn_cancel.setOnClickListener(view -> finish());

		// 남성 버튼 클릭이벤트
		getBinding().togMale.setOnClickListener(v -> {
			// The two toggles work as a pair: clicking one unchecks the other and sets is_male to
			// match.
			getBinding().togFemale.setChecked(false);
			is_male = true;
		});
		// 여성 버튼 클릭이벤트
		getBinding().togFemale.setOnClickListener(v -> {
			getBinding().togMale.setChecked(false);
			is_male = false;
		});
	}

	@Override
	public void onBackPressed2() {
		closeActivity();
	}

	/**
	 * 사용자가 입력한 본인인증 정보를 서버로 전달하기 위해 VO객체로 변환 시킨다.
	 *
	 * @return 사용자가 입력한 본인인증 정보 반환
	 */
	private OwnAuth getAuthInfo() {
		// Gender code "02" goes with is_male and "01" otherwise; foreigner code "02" goes with
		// is_foreign and "01" otherwise. authCd holds the phone number here, and checkSecNum
		// overwrites it.
		OwnAuth auth = new OwnAuth();

		auth.setBirthDate(edt_birthday.getText().toString());
		if (is_male) {
			auth.setGenderCd("02");
		} else {
			auth.setGenderCd("01");
		}
		if (is_foreign) {
			auth.setForeignerCd("02");
		} else {
			auth.setForeignerCd("01");
		}
		auth.setUserNm(edt_name.getText().toString());
		auth.setAuthCd(edt_phone.getText().toString());
		auth.setRandomNo(randomNumber);

		return auth;
	}

	/**
	 * 사용자가 입력한 정보로 인증번호를 서버에 요청.
	 */
	void getSecNum() {
		// Stays disabled until initGetSecNum re-enables it, which happens on request success,
		// request failure or timeout.
		ib_sec_num_get.setEnabled(false);
		mPresenter.requestOwnAuth(getAuthInfo());
	}

	/**
	 * 사용자가 입력한 실인증번호를 서버로 전달하면서 인증 정보 체크한다.
	 */
	void checkSecNum() {
		OwnAuth auth = getAuthInfo();
		// The entered code replaces the phone number in authCd.
		auth.setAuthCd(edt_sec_num.getText().toString());
		// The attempt is counted before it is sent, so the stored count includes the current try.
		mDataManager.setSelfAuthCheckTryCnt(mDataManager.getSelfAuthCheckTryCnt()+1);

		// Only FROM_AUTH, FROM_SIMPLE_LOGIN and FROM_GIFITING_RESET have a case here; any other
		// extraFrom sends nothing.
		switch (extraFrom) {
			case FROM_AUTH:
			case FROM_SIMPLE_LOGIN:
				mPresenter.checkOwnAuth(auth);
				break;
			case FROM_GIFITING_RESET:
				// The phone number is passed separately because authCd now holds the code.
				mPresenter.reSetGiftPw(auth, giftPw, edt_phone.getText().toString());
				break;
		}
	}

	/** 3분 카운트 재시작시키는 함수 */
	private void restartRemainTimer() {
		cnt3m = 180;

		// Removing pending runs before posting keeps a single countdown chain; without this, two
		// chains would each take a second off per tick.
		handler3m.removeCallbacks(run3m);

		handler3m.post(run3m);
	}

	/**
	 * Returns the screen to its state before a request: full time shown, request button enabled,
	 * code field cleared and disabled, randomNumber dropped.
	 */
	private void initGetSecNum() {
		cnt3m = 180;

		handler3m.removeCallbacks(run3m);
		tv_min.setText(String.format(Locale.getDefault(), "%d", cnt3m / 60));
		tv_sec.setText(String.format(Locale.getDefault(),"%d", cnt3m % 60));
		ib_sec_num_get.setEnabled(true);
		edt_sec_num.setText("");
		edt_sec_num.setEnabled(false);
		randomNumber = null;
	}

	@Override
	public void showRequestAuthSuccess(String randomNum) {
		// Order matters. initGetSecNum disables the code field and nulls randomNumber, so both are
		// set again after it; the timer restarts from 180.
		initGetSecNum();
		restartRemainTimer();

		edt_sec_num.setEnabled(true);
		edt_sec_num.requestFocus();

		this.randomNumber = randomNum;

		Dialogs.INSTANCE.showAlert(this, getString(R.string.self_auth_request_success), () -> {
			edt_sec_num.requestFocus();
		});
	}

	@Override
	public void showRequestAuthFailed() {
		initGetSecNum();
	}

	@Override
	public void showCheckAuthFailed() {
		edt_sec_num.setText("");
		edt_sec_num.requestFocus();
	}

	@Override
	public void showCheckAuthFailedLimit() {
		edt_sec_num.setText("");

		// Locks out only once the count reaches 5. It stores the current time in milliseconds as
		// the retry time, and the dialog's confirm closes the screen. The count isn't reset here;
		// onCreate resets it on the next visit.
		if(mDataManager.getSelfAuthCheckTryCnt() >= 5) {
			Date currentTime = new Date();

			mDataManager.setSelfAuthRetryTime(currentTime.getTime());

			Utils.showFirmAlertWithTitle(SelfAuthActivity.this, getString(R.string.req_count_over)
				, getString(R.string.again_after_10min)
				, new Utils.bindOnClick() {
					@Override
					public void onClick() {
						closeActivity();
					}
				});
		}
	}

	@Override
	public void jumpToNextScreen(){
		// A passed check clears both the try count and the retry time.
		mDataManager.setSelfAuthCheckTryCnt(0);
		mDataManager.setSelfAuthRetryTime(0);
		switch (extraFrom) {
			case FROM_AUTH:
				navigationController.homeActivity();
				break;
			case FROM_SIMPLE_LOGIN:
				OwnAuth auth = getAuthInfo();
				// Simple login continues with the name and birth date still in the form.
				simpleLoginWithAuth(auth.getUserNm(), auth.getBirthDate());
				break;
			default:
				break;
		}
	}

	@Override
	public void jumpToNextAfterReSetGiftPw() {
		mDataManager.setGiftingPwdCheckTryCnt(0);

		String pwdCreatedMessage = getResources().getString(R.string.pwd_gift_created);
		new FirmAlertDialog.Builder()
				.setMessage(pwdCreatedMessage)
				.setOnConfirmClickedListener(dialog -> {
					// Only FROM_GIFITING_RESET returns RESULT_OK and finishes; for any other
					// origin the dialog only dismisses.
					switch (extraFrom) {
						case FROM_GIFITING_RESET:
							setResult(RESULT_OK, new Intent());
							finish();
							break;
					}
					dialog.dismiss();
					return null;
				})
				.build()
				.show(getSupportFragmentManager());
	}

	/**
	 * OK is disabled first and enabled again only if name, birth date, phone and code are all
	 * non-empty; the text watchers call this with false, so no alerts appear while typing.
	 */
	private void checkAllFields(boolean isShowAlert) {
		btn_ok.setEnabled(false);
		if (!checkBeforeSMS(isShowAlert)) {
			return;
		}

		if (edt_sec_num.getText().toString().isEmpty()) {
			if (isShowAlert) {
				Dialogs.INSTANCE.showAlert(this, getString(R.string.input_auth_num), null);
			}
			return;
		}

		btn_ok.setEnabled(true);
	}

	/**
	 * Checks name, then birth date, then phone; the first empty field returns false, with its
	 * alert only when isShowAlert is true.
	 */
	private boolean checkBeforeSMS(boolean isShowAlert) {
		if (edt_name.getText().toString().isEmpty()) {
			if (isShowAlert) {
				Dialogs.INSTANCE.showAlert(this, getString(R.string.input_auth_name), null);
			}
			return false;
		}

		if (edt_birthday.getText().toString().isEmpty()) {
			if (isShowAlert) {
				Dialogs.INSTANCE.showAlert(this, getString(R.string.input_auth_birthday), null);
			}
			return false;
		}

		if (edt_phone.getText().toString().isEmpty()) {
			if (isShowAlert) {
				Dialogs.INSTANCE.showAlert(this, getString(R.string.input_auth_phone), null);
			}
			return false;
		}

		return true;
	}

	/**
	 * Each of the four fields re-runs checkAllFields after every edit, so the OK button's enabled
	 * state follows the current input.
	 */
	private void addAllTextWatcher() {
		edt_name.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				checkAllFields(false);
			}
		});
		edt_birthday.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				checkAllFields(false);
			}
		});
		edt_phone.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				checkAllFields(false);
			}
		});
		edt_sec_num.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				checkAllFields(false);
			}
		});
	}

	public static Activity getActivity(){
		return activity;
	}
}
