/*
 * Asks for the four-digit gift password before either a data treat is created or data is sent to a
 * friend, choosing between them by the EXTRA_IS_TREAT flag. Digit taps build the entry in
 * pwd_input, and at four digits the presenter checks it and answers through checkGiftPwdResult. On
 * a match, that method saves the entry, sets matched and clicks the next button to submit. The
 * presenter then reports back through jumpToDataTreatFinish or jumpToGiftingFinish, or through
 * jumpToNextAfterSetPwd, whose request code onActivityResult handles. Wrong attempts are counted
 * in the data manager, and the fifth one locks the pad.
 */
package com.kt.y.view.home.tab.ybox.databox.gift;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.kt.y.R;
import com.kt.y.common.rx.RxBus;
import com.kt.y.common.rx.RxEvent;
import com.kt.y.common.rx.RxMessage;
import com.kt.y.common.util.Utils;
import com.kt.y.core.model.app.FriendData;
import com.kt.y.core.model.app.RichCardData;
import com.kt.y.core.model.bean.Datuk;
import com.kt.y.core.model.bean.response.DataSendResponse;
import com.kt.y.databinding.ActivityGiftingPwdCheckBinding;
import com.kt.y.presenter.main.GiftingPwdCheckContract;
import com.kt.y.presenter.main.GiftingPwdCheckPresenter;
import com.kt.y.view.base.BaseActivity;
import com.kt.y.view.base.TransitionMode;
import com.kt.y.view.dialog.alert.FirmAlertDialog;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class GiftingPwdCheckActivity extends Hilt_GiftingPwdCheckActivity<ActivityGiftingPwdCheckBinding> implements GiftingPwdCheckContract.View {

    @Inject
    GiftingPwdCheckPresenter mPresenter;

    FriendData mFriendData;

    /**
     * Slot views for the four password positions, indexed 0 to 3 by updateIcons; each array needs
     * exactly four entries because that loop runs to 4.
     */
    private int[] numberInputIconResIDs = new int[]{R.id.tog_icon_1, R.id.tog_icon_2, R.id.tog_icon_3, R.id.tog_icon_4};
    private int[] numberInputTextResIDs = new int[]{R.id.tog_text_1, R.id.tog_text_2, R.id.tog_text_3, R.id.tog_text_4};
    private int[] numberInputUnderlineResIDs = new int[]{R.id.tog_underline_1, R.id.tog_underline_2, R.id.tog_underline_3, R.id.tog_underline_4};
    /**
     * The ten digit keys; each one is a FrameLayout whose first child is the TextView holding its
     * digit, which onClickNumPad reads and appends.
     */
    private int[] numPadResIDs = new int[]{R.id.btn_num_1, R.id.btn_num_2, R.id.btn_num_3,
            R.id.btn_num_4, R.id.btn_num_5, R.id.btn_num_6,
            R.id.btn_num_7, R.id.btn_num_8, R.id.btn_num_9,
            R.id.btn_num_0};


    /**
     * Digits typed so far; this is cleared after every check, so the verified password is kept
     * separately in pwd_input_result.
     */
    String pwd_input = "";
    String pwd_input_result ="";
    /**
     * Becomes true only after a successful check and decides whether the next button submits or
     * just re-enables input; onActivityResult resets it.
     */
    boolean matched = false;
    /**
     * Set to false once five wrong attempts are counted, which makes the number pad and the delete
     * key ignore taps.
     */
    boolean inputable = true;
    /**
     * Replaced in onCreate from EXTRA_IS_TREAT, which defaults to false there, so a missing extra
     * means gift mode.
     */
    boolean isTreat = true;
    int amount = 0;
    private boolean isFromChattingPlus = false;

    @Override
    protected String getScreenName() {

        return isTreat ? getString(R.string.ga_screen_name_data_treat_pwd_check) : getString(R.string.ga_screen_name_gifting_pwd_check);

    }

    /**
     * Opens the password check for a data treat or a data gift.
     *
     * @param context
     */
    public static void start(Context context, boolean isTreat, int amount, FriendData friendData) {
        Intent intent = new Intent(context, GiftingPwdCheckActivity.class);
        intent.putExtra("EXTRA_IS_TREAT", isTreat);
        intent.putExtra("EXTRA_AMOUNT", amount);

        // The friend extra is added only when non-null, so onCreate reads a null friend otherwise.
        if(friendData != null) {
            intent.putExtra("EXTRA_FRIEND_DATA", friendData);
        }

        context.startActivity(intent);
    }

    public static void startFromChattingPlus(Context context, int amount, FriendData friendData) {

        // Works like start in gift mode, but also sets the flag that makes jumpToGiftingFinish
        // post the result over RxBus and close the task instead of moving on to the gift finish
        // step.
        Intent intent = new Intent(context, GiftingPwdCheckActivity.class);
        intent.putExtra("EXTRA_KEY_FROM_MESSAGE_APP", true);
        intent.putExtra("EXTRA_IS_TREAT", false);
        intent.putExtra("EXTRA_AMOUNT", amount);

        if(friendData != null) {
            intent.putExtra("EXTRA_FRIEND_DATA", friendData);
        }

        context.startActivity(intent);

    }

    public GiftingPwdCheckActivity() {
        super(R.layout.activity_gifting_pwd_check);
    }

    @Override
    protected TransitionMode getTransitionMode() {
        return TransitionMode.FADE_IN;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        openMenuSam("255");

        // The back arrow closes only this screen.
        getBinding().actionbar.setOnBackButtonClickListener(this::finish);
        isTreat = getIntent().getBooleanExtra("EXTRA_IS_TREAT", false);


        isFromChattingPlus = getIntent().getBooleanExtra("EXTRA_KEY_FROM_MESSAGE_APP", false);

        mFriendData = Utils.getSerializable2(getIntent(), "EXTRA_FRIEND_DATA", FriendData.class);
        amount = getIntent().getIntExtra("EXTRA_AMOUNT", 0);
        loadLayout();

        setListeners();

        mPresenter.attachView(this);
    }

    @Override
    protected void onDestroy() {

        closeMenuSam("255");

        mPresenter.detachView();
        super.onDestroy();
    }

    private void loadLayout() {
        // Pad sizing is deferred until the layout is done, and all four slots start empty.
        adjustNumberPadLayout();
        updateIcons(pwd_input, false);

        if (isTreat) {
            getBinding().actionbar.setTitle(getString(R.string.datatreat));


            getBinding().agpcTvTitle.setText(R.string.datuk_pwd_check_title);
        } else {
            getBinding().actionbar.setTitle(getString(R.string.data_send));

            getBinding().agpcTvTitle.setText(R.string.data_send_pwd_check_title);
        }
    }

    private void setListeners() {

        getBinding().btnNext.setOnClickListener(v -> {
            // After a match the verified password is in pwd_input_result, because pwd_input was
            // already cleared; treat mode creates a data treat for the amount, otherwise the gift
            // goes to mFriendData.
            if (matched) {
                if (isTreat) {
                    mPresenter.createDatuk(amount,pwd_input_result);
                } else {
                    mPresenter.giveGift(mFriendData, amount, pwd_input_result);
                }

            } else {
                // Without a match the button only hides the error message and re-enables input.
                getBinding().tvPwdInput.setVisibility(View.INVISIBLE);
                inputable = true;
            }
        });

        getBinding().btnNumBack.setOnClickListener(v -> {

            if (!inputable) return;

            // Deleting from an empty entry changes nothing, and the slots are redrawn with no
            // digit revealed.
            if (pwd_input.length() > 0)
                pwd_input = pwd_input.substring(0, pwd_input.length() - 1);

            updateIcons(pwd_input, false);
        });

        for (int btnId : numPadResIDs) {
            findViewById(btnId).setOnClickListener(this::onClickNumPad);
        }


    }

    private void onClickNumPad(View view) {

        if (!inputable) return;

        // Relies on each key being a FrameLayout whose first child is the digit TextView.
        TextView textView = (TextView) ((FrameLayout) view).getChildAt(0);
        CharSequence text = textView.getText();
        pwd_input += text.toString();
        updateIcons(pwd_input, true);
        // The error from a failed attempt stays visible until the first digit of the next try.
        if (pwd_input.length() == 1) {
            getBinding().tvPwdInput.setVisibility(View.INVISIBLE);
        }

        // Reaching four digits sends the entry to the presenter, whose answer arrives in
        // checkGiftPwdResult.
        if (pwd_input.length() >= 4) {
            mPresenter.checkGiftPwd(pwd_input);
        }

    }

    private void adjustNumberPadLayout() {
        getBinding().glNumPad.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed at once so the resize runs a single time; changing the buttons' layout
                // params causes further layout passes that would otherwise call this again.
                getBinding().glNumPad.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // Width is the screen width minus the pad's side margins, split evenly across the
                // columns, and height is 0.64 of that; for example, 1080 px with margins of 40 and
                // 40 and 3 columns gives 333.3 by 213.3, so 4 rows need 853.3 px.
                float w = Utils.getScreenWidth(GiftingPwdCheckActivity.this);
                RelativeLayout.LayoutParams numPadLP = (RelativeLayout.LayoutParams) getBinding().glNumPad.getLayoutParams();
                w -= numPadLP.leftMargin + numPadLP.rightMargin;
                float buttonWidth = w / getBinding().glNumPad.getColumnCount();
                float buttonHeight = buttonWidth * 0.64f;


                adjustNumberButtons(buttonWidth, buttonHeight);
                float totalButtonHeight = buttonHeight * getBinding().glNumPad.getRowCount();
                // shrink the buttons when all rows do not fit the pad's height
                if (totalButtonHeight > getBinding().glNumPad.getHeight()) {
                    // For example, a pad 800 px tall with 4 rows gives 200 px per button; the
                    // width stays as computed, and the buttons are resized a second time with the
                    // new height.
                    buttonHeight = getBinding().glNumPad.getHeight() / (float) getBinding().glNumPad.getRowCount();
                }
                adjustNumberButtons(buttonWidth, buttonHeight);
            }
        });
    }

    private void adjustNumberButtons(float buttonWidth, float buttonHeight) {
        int childCount = getBinding().glNumPad.getChildCount();
        for (int i = 0; i < childCount; i++) {
            ViewGroup numberButton = (ViewGroup) getBinding().glNumPad.getChildAt(i);
            ViewGroup.LayoutParams numberButtonLP = numberButton.getLayoutParams();
            numberButtonLP.width = (int) buttonWidth;
            numberButtonLP.height = (int) buttonHeight;
            numberButton.setLayoutParams(numberButtonLP);

            View icon = numberButton.getChildAt(0);
            ViewGroup.LayoutParams iconLP = icon.getLayoutParams();
            // The icon is made square with the button's height as its side, so it shrinks along
            // with the height cap.
            iconLP.width = (int) buttonHeight;
            iconLP.height = (int) buttonHeight;
            icon.setLayoutParams(iconLP);
        }
    }

    private void updateIcons(String pwd_input, boolean last_char_visible) {

        // Typed slots show the mask icon on a dark underline, except the newest one, which shows
        // its digit on the secondary colour when last_char_visible is set; untyped slots show
        // nothing on a light underline.
        for (int i = 0; i < 4; i++) {

            if (i < pwd_input.length()) {

                if (i == pwd_input.length() - 1 && last_char_visible) { //마지막 input
                    findViewById(numberInputIconResIDs[i]).setVisibility(View.GONE);
                    findViewById(numberInputTextResIDs[i]).setVisibility(View.VISIBLE);
                    ((TextView) findViewById(numberInputTextResIDs[i])).setText(String.valueOf(pwd_input.charAt(i)));
                    findViewById(numberInputUnderlineResIDs[i]).setBackgroundColor(ContextCompat.getColor(this, R.color.secondary));
                } else {
                    findViewById(numberInputIconResIDs[i]).setVisibility(View.VISIBLE);
                    findViewById(numberInputTextResIDs[i]).setVisibility(View.GONE);
                    findViewById(numberInputUnderlineResIDs[i]).setBackgroundColor(ContextCompat.getColor(this, R.color.color_111111));
                }
            } else {
                findViewById(numberInputIconResIDs[i]).setVisibility(View.GONE);
                findViewById(numberInputTextResIDs[i]).setVisibility(View.GONE);
                findViewById(numberInputUnderlineResIDs[i]).setBackgroundColor(ContextCompat.getColor(this, R.color.color_dadada));
            }
        }
    }


    @Override
    public void checkGiftPwdResult(boolean match) {
        if (!match) {

            // The failure count is kept in the data manager, not in this activity; it is reset to
            // 0 below on a match and in onActivityResult after a new password is set.
            mDataManager.setGiftingPwdCheckTryCnt(mDataManager.getGiftingPwdCheckTryCnt() + 1);
            getBinding().tvPwdInput.setVisibility(View.VISIBLE);
            pwd_input = "";
            updateIcons(pwd_input, false);

            // Once the stored count reaches five, input is locked, and confirming the dialog asks
            // the presenter to delete the gift password.
            if (mDataManager.getGiftingPwdCheckTryCnt() >= 5) {
                inputable = false;
                new FirmAlertDialog.Builder()
                        .setMessage(getString(R.string.gifting_limit_cnt))
                        .setOnConfirmClickedListener(firmAlertDialog -> {

                            mPresenter.deleteGiftPwd();
                            firmAlertDialog.dismiss();
                            return null;
                        })
                        .build()
                        .show(getSupportFragmentManager());
            }


        } else {
            // The entry is copied before pwd_input is cleared, so the submit step still has it.
            pwd_input_result = pwd_input;
            pwd_input = "";
            mDataManager.setGiftingPwdCheckTryCnt(0);
            getBinding().tvPwdInput.setVisibility(View.INVISIBLE);
            inputable = true;
            updateIcons(pwd_input, false);
            matched = true;

            // Fires the next button's listener, which now sees matched set and submits.
            getBinding().btnNext.performClick();
        }

    }

    @Override
    public void jumpToNextAfterSetPwd() {
        // Uses request code 10001, the code that onActivityResult checks when the result comes
        // back.
        jumpToPwdRegChange(0, 10001);

    }

    @Override
    public void jumpToGiftingFinish(DataSendResponse response) {

        // 채팅플러스에서 선물한 경우 결과를 전달하고 화면을 모두 닫는다
        if(isFromChattingPlus) {

            // Posts the friend's name and amount as a rich card, then finishAffinity closes this
            // activity and those below it in the task with the same affinity.
            RichCardData richCardData = new RichCardData(mFriendData.name, amount);
            RxBus.getInstance().send(new RxMessage(RxEvent.CHATTING_PLUS_RESULT_GIFT, richCardData));
            finishAffinity();

        } else {
            if(response != null && response.getDatukId() != null) {

                // The treat ID from the response is stored on the friend before it is passed on; a
                // missing response or ID leaves the existing value.
                mFriendData.datukID = response.getDatukId();
            }
            int cloverCount = 0;

            // The clover count falls back to 0 when the response or its issue count is null.
            if(response != null && response.getIssueCnt() != null)  cloverCount = response.getIssueCnt();
            jumpToGift(mFriendData, amount, cloverCount);
        }
    }

    @Override
    public void jumpToDataTreatFinish(Datuk result) {
        // Passes the amount together with the created treat to the treat finish step.
        jumpToCreateDatukFinish(amount, result);

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        if (requestCode == 10001) {

            // A new password was set, so the entry, the match flag and the failure count are
            // cleared and input is unlocked for the new password.
            if (resultCode == Activity.RESULT_OK) {
                pwd_input = "";
                matched = false;
                mDataManager.setGiftingPwdCheckTryCnt(0);
                getBinding().tvPwdInput.setVisibility(View.INVISIBLE);
                inputable = true;
                updateIcons(pwd_input, false);
            } else {
                // Any result other than OK for this request closes this screen as well.
                finish();
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

}
