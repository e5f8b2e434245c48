/*
 * Asks for the four-digit screen lock password on a custom number pad and compares it with the one
 * saved in the data manager. Each digit press appends to pwd_input and redraws the four input
 * slots. At four digits the input is checked: a match opens the home screen or returns RESULT_OK,
 * and a miss clears the input. After five failed checks input is locked, and confirming the dialog
 * clears the saved password and login state and forces a logout.
 */
package com.kt.y.view.activity.main;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.kt.y.R;
import com.kt.y.common.util.Utils;
import com.kt.y.databinding.ActivityScreenLockPwdCheckBinding;
import com.kt.y.view.dialog.alert.FirmAlertDialog;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class LockPwdCheckActivity extends Hilt_LockPwdCheckActivity<ActivityScreenLockPwdCheckBinding> {
    /**
     * Public and static so other code can tell whether the lock screen is showing. It is set in
     * onCreate and cleared both on a match and in onDestroy.
     */
    public static boolean IS_LOCK = false;
    /**
     * Index i of each of these three arrays is the slot for the i-th typed digit. Their length
     * must stay 4 to match the loop in updateIcons and the length check in onClickNumPad.
     */
    private int[] numberInputIconResIDs     = {R.id.tog_icon_1, R.id.tog_icon_2, R.id.tog_icon_3, R.id.tog_icon_4};
    private int[] numberInputTextResIDs     = {R.id.tog_text_1, R.id.tog_text_2, R.id.tog_text_3, R.id.tog_text_4};
    private int[] numberInputUnderlineResIDs= {R.id.tog_underline_1, R.id.tog_underline_2,  R.id.tog_underline_3, R.id.tog_underline_4};
    /**
     * The ten digit buttons. Each is a FrameLayout whose first child is the TextView holding its
     * digit.
     */
    private int[] numPadResIDs = {R.id.btn_num_1, R.id.btn_num_2, R.id.btn_num_3, R.id.btn_num_4, R.id.btn_num_5, R.id.btn_num_6
            , R.id.btn_num_7, R.id.btn_num_8, R.id.btn_num_9, R.id.btn_num_0};

    String pwd_input = "";
    boolean matched = false;
    boolean inputable = true;
    /**
     * Counts every four-digit check on this screen and is never reset, so the limit of five
     * applies to each showing of the screen.
     */
    int tryCnt = 0;
    boolean isResultNeed = false;

    public LockPwdCheckActivity() {
        super(R.layout.activity_screen_lock_pwd_check);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        IS_LOCK = true;

        openMenuSam("559");
        loadLayout();
        setListeners();

        // Defaults to true when EXTRA_TYPE is missing, so the screen returns a result unless the
        // caller passes false.
        isResultNeed = getIntent().getBooleanExtra("EXTRA_TYPE", true);
    }

    @Override
    protected void onDestroy() {
        closeMenuSam("559");
        IS_LOCK = false;

        super.onDestroy();
    }

    private void loadLayout() {
        getBinding().actionbar.setTitle(getString(R.string.screen_lock));

        adjustNumberPadLayout();
        updateIcons(pwd_input, false);
    }

    /**
     * Runs once, after the first layout pass, when the pad's real height is known; the listener
     * removes itself so later layouts don't resize again. Cell width is the screen width minus the
     * pad's side margins, divided by the column count, and cell height is 0.64 of that width. For
     * example, 1080 px with margins of 40 and 40 and 3 columns gives 333 by 213. If 4 rows then
     * need 853 px but the pad is 800 px high, the height becomes 800 / 4 = 200.
     */
    private void adjustNumberPadLayout() {
        getBinding().glNumPad.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                getBinding().glNumPad.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                float screen_width = Utils.getScreenWidth(LockPwdCheckActivity.this);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)getBinding().glNumPad.getLayoutParams();

                float width = (screen_width - (params.leftMargin + params.rightMargin)) / getBinding().glNumPad.getColumnCount();
                float height = width * 0.64f;

                adjustNumberButtons(width, height);

                float num_button_areaHeight = getBinding().glNumPad.getRowCount() * height;

                // shrink the buttons when all rows do not fit into the pad's height
                float num_button_height = height;
                if(num_button_areaHeight > getBinding().glNumPad.getHeight()) {
                    num_button_height = getBinding().glNumPad.getHeight() / (float) getBinding().glNumPad.getRowCount();
                }

                adjustNumberButtons(width, num_button_height);
            }
        });
    }

    /**
     * Each cell gets the given size, and its first child is made square with the cell's height as
     * its side.
     */
    private void adjustNumberButtons(float width, float height) {
        // adjust size
        int childCount = getBinding().glNumPad.getChildCount();

        for(int i = 0 ; i < childCount ; i++ ) {
            ViewGroup v = (ViewGroup) getBinding().glNumPad.getChildAt(i);
            ViewGroup.LayoutParams vlp = v.getLayoutParams();
            vlp.width = (int)width;
            vlp.height = (int)height;
            v.setLayoutParams(vlp);

            View vv = v.getChildAt(0);
            ViewGroup.LayoutParams vvlp = vv.getLayoutParams();
            vvlp.height = vlp.height;
            vvlp.width = vvlp.height;
            vv.setLayoutParams(vvlp);
        }
    }

    /**
     * Slots at or past the input length are hidden and get a light underline. Filled slots show
     * the icon, except the last one when showLast is set, which shows the typed digit with the
     * secondary-colour underline. For example, input 12 with showLast shows the icon in slot 0 and
     * the digit 2 in slot 1.
     */
    private void updateIcons(String input, boolean showLast) {
        for(int i = 0 ; i < 4 ; i++) {
            if(i < input.length()) {
                if(i == input.length() - 1 && showLast) {
                    findViewById(numberInputIconResIDs[i]).setVisibility(View.GONE);

                    findViewById(numberInputTextResIDs[i]).setVisibility(View.VISIBLE);
                    ((TextView)findViewById(numberInputTextResIDs[i])).setText(String.valueOf(input.charAt(i)));
                    findViewById(numberInputUnderlineResIDs[i]).setBackgroundColor(ContextCompat.getColor(this, R.color.secondary));
                } else {
                    // show icon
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

    private void setListeners() {
        // Ignored while input is locked; on empty input it only redraws.
        getBinding().btnNumBack.setOnClickListener(v -> {
            if(!inputable) return;

            if(pwd_input.length() > 0)
                pwd_input = pwd_input.substring(0, pwd_input.length() - 1);

            updateIcons(pwd_input, false);
        });

        for(int i : numPadResIDs) {
            findViewById(i).setOnClickListener(this::onClickNumPad);
        }
    }

    /**
     * Each press redraws with the newest digit visible. The hint is hidden at the first digit and
     * shown again after a wrong entry.
     */
    private void onClickNumPad(View view) {
        if(!inputable) return;

        CharSequence num = ((TextView)((FrameLayout)view).getChildAt(0)).getText();

        pwd_input += num.toString();
        updateIcons(pwd_input, true);

        if(pwd_input.length() == 1)
            getBinding().tvPwdInput.setVisibility(View.INVISIBLE);

        // The check runs when the fourth digit arrives, so the saved password is compared as a
        // four-character string.
        if(pwd_input.length() >= 4) {
            tryCnt++;
            if(!pwd_input.contentEquals(getSavedPwd())) {
                getBinding().tvPwdInput.setVisibility(View.VISIBLE);

                pwd_input = "";
                updateIcons("", false);

                // From the fifth failure on, digit and back presses are ignored; only the dialog's
                // confirm action moves on.
                if(tryCnt >= 5) {
                    inputable = false;

                    new FirmAlertDialog.Builder()
                            .setMessage(getString(R.string.screen_unlock_fail))
                            .setOnConfirmClickedListener((dialog) -> {
                                mDataManager.setScreenPasswd("");
                                mDataManager.setScreenPasswdNeed(false);
                                mDataManager.setAutoLogignned(false);
                                mDataManager.setLogingedUser(null);
                                mDataManager.setSimpleLogined(false);
                                mDataManager.setCurrentSimpleLogin(false);
                                forceLogout("0");

                                dialog.dismiss();
                                return null;
                            })
                            .build().show(getSupportFragmentManager());
                }
            } else {
                matched = true;
                doNext();
            }
        }
    }

    private String getSavedPwd() {
        return mDataManager.getScreenPasswd();
    }

    /**
     * IS_LOCK is cleared before leaving, so it is already false when the next screen starts.
     */
    private void doNext() {
        if(matched) {
            IS_LOCK = false;
            if(!isResultNeed) {
                navigationController.homeActivity();
            } else {
                setResult(RESULT_OK);
                finish();
            }
        } else {
            getBinding().tvPwdInput.setVisibility(View.INVISIBLE);
            inputable = true;
        }
    }
}
