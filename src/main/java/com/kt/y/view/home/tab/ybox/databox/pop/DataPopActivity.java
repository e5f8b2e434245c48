/*
 * Lets the user take data out of their box in 100MB steps, up to a cap, after a confirmation. On
 * create it sets up the seek bar and button in a disabled, zero state, attaches to
 * DataPopPresenter and requests the box data. showDataPop then fills the counts and the seek bar
 * range, and showDataPopResult reacts to the pop request. The amount is the seek bar progress
 * times 100MB. The confirmed amount is kept for the success dialog, which ends in either a store
 * review dialog or finish().
 */
package com.kt.y.view.home.tab.ybox.databox.pop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.kt.y.R;
import com.kt.y.common.extension.ViewExtKt;
import com.kt.y.common.util.Utils;
import com.kt.y.common.widget.MessageDialog;
import com.kt.y.core.model.bean.Databox;
import com.kt.y.core.model.bean.response.MainResponse;
import com.kt.y.databinding.ActivityDataPopBinding;
import com.kt.y.presenter.main.DataPopContract;
import com.kt.y.presenter.main.DataPopPresenter;
import com.kt.y.view.base.TransitionMode;
import com.kt.y.view.dialog.AppStoreReviewDialog;
import com.kt.y.view.dialog.Dialogs;
import com.kt.y.view.widget.YActionBar;

import javax.inject.Inject;

import timber.log.Timber;

@kotlin.Deprecated(message = "HomeYBoxFragment 에서 바로 꺼내기 하는것으로 대체됨")
public class DataPopActivity extends Hilt_DataPopActivity<ActivityDataPopBinding> implements DataPopContract.View {

    /**
     * Smallest box size in MB that enables the controls; refreshNumberPicker compares
     * yboxLeftAmount against it.
     */
    private static final int DATA_STEP = 100;

    public static void start(Context context) {
        context.startActivity(new Intent(context, DataPopActivity.class));
    }

    @Override
    protected TransitionMode getTransitionMode() {
        return TransitionMode.FADE_IN;
    }

    /**
     * Upper limit in MB for one pop: a box holding more still gives a range of 20 steps (2000 /
     * 100).
     */
    public static int MAX_POP_AMOUNT = 2000;

    @Inject
    DataPopPresenter mPresenter;

    /**
     * Data in the box in MB, set by showDataPop and read by refreshNumberPicker.
     */
    int yboxLeftAmount;

    /**
     * Maximum pull count from the last showDataPop, passed on to popData.
     */
    int maxPopCnt;

    /**
     * Amount in MB captured at confirmation and read back by showPopSuccess.
     */
    private int selectedAmount;

    public DataPopActivity() {
        super(R.layout.activity_data_pop);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openMenuSam("251");

        ((YActionBar) findViewById(R.id.actionbar)).setOnBackButtonClickListener(this::finish);
        ((View) findViewById(R.id.rl_detail_view)).setOnClickListener((v) -> {
            goAttention(0);
        });

        // The layout is built, with controls disabled, before the presenter is attached and asked
        // for data, so a showDataPop callback finds the seek bar ready.
        loadLayout();
        mPresenter.attachView(this);

        mPresenter.getDataPop();
    }

    @Override
    protected void onDestroy() {
        closeMenuSam("251");
        mPresenter.detachView();
        super.onDestroy();
    }

    private void loadLayout() {
        // 데이터 팝 현재가능 Progressbar 설정
        ((ActivityDataPopBinding) getBinding()).sbData.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Every progress change, whether from the user or from setProgress, goes through
                // setDataValue. That method lifts 0 to 1 while the bar is enabled, so dragging to
                // 0 snaps back to one step.
                setDataValue(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // 데이터 팝 버튼
        ViewExtKt.setOnSingleClickListener(((ActivityDataPopBinding) getBinding()).btnPop, (v) -> {
            // The pop is refused with an alert when there is no logged-in user or no calling plan,
            // or when isAvailablePp() is false.
            if (getDataManager().getLoginedUser() == null
                    || getDataManager().getLoginedUser().getCallingPlan() == null
                    || !getDataManager().getLoginedUser().getCallingPlan().isAvailablePp()) {
                Dialogs.INSTANCE.showAlert(this, getString(R.string.pop_not_available), null);
                return;
            }

            // Read once, so the confirm texts and the popData call use the same value even if the
            // bar moves while the dialog is open.
            int totalRpAmount = getSelectedAmount();
            String title = String.format(getString(R.string.data_pop_confirm), Utils.getAttachCommaFormat(totalRpAmount));
            String content = String.format(getString(R.string.data_pop_confirm_explain), Utils.getAttachCommaFormat(totalRpAmount));

            Dialogs.INSTANCE.showConfirmWithExplain(this, title, content,
                    getString(R.string.pop), getString(R.string.cancel), () -> {
                        // 팝
                        ((ActivityDataPopBinding) getBinding()).btnPop.setEnabled(false);
                        // The button was disabled just above and stays so until showDataPopResult
                        // re-enables it, which blocks a second request in the meantime.
                        selectedAmount = totalRpAmount;
                        mPresenter.popData(totalRpAmount, maxPopCnt);
                    }, () -> {
                    }, false, null);
        });

        // Range starts at 0, with the controls off. The real maximum arrives through showDataPop.
        setDataControlEnabled(false);
        // Disabling first matters, because setDataValue would turn this 0 into 1 if the bar were
        // still enabled.
        setDataMaxValue(0);
        setDataValue(0);

        Utils.fadeAnim(this, animIDs);
    }

    private void setDataMaxValue(int max) {
        ((ActivityDataPopBinding) getBinding()).sbData.setMax(max);
    }

    /**
     * @param value (100MB 단위)
     */
    private void setDataValue(int value) {
        // Example: with the bar enabled, setDataValue(0) sets progress 1 and the text "100MB";
        // with it disabled, 0 stays and the text reads "0MB".
        int conditionValue = value;
        if (((ActivityDataPopBinding) getBinding()).sbData.isEnabled() && value == 0) {
            conditionValue = 1;
        }
        ((ActivityDataPopBinding) getBinding()).sbData.setProgress(conditionValue);
        Timber.tag("DataPopActivity").d("setDataValue: %s", conditionValue);
        setSelectAmountText(conditionValue);
    }

    private void setSelectAmountText(int value) {
        // The value counts 100MB steps, so 7 becomes "700MB", with no thousands separator.
        String noComma = value * 100 + "MB";
        ((ActivityDataPopBinding) getBinding()).tvDataAmount.setText(noComma);
    }

    // 선택한 팝 포인트의 값
    int getSelectedAmount() {
        // Progress counts 100MB steps, so progress 5 gives 500, which is then parsed back through
        // Utils.str2int.
        int value = ((ActivityDataPopBinding) getBinding()).sbData.getProgress() * 100;
        return Utils.str2int("" + value);
    }

    private void setDataControlEnabled(boolean enabled) {
        ((ActivityDataPopBinding) getBinding()).btnPop.setEnabled(enabled);
        ((ActivityDataPopBinding) getBinding()).sbData.setEnabled(enabled);
    }

    private void refreshNumberPicker() {
        // A box holding less than one 100MB step gives a 0 range and disables the button and seek bar.
        if (yboxLeftAmount < DATA_STEP) {
            setDataMaxValue(0);
            setDataValue(0);
            setDataControlEnabled(false);

        } else {
            // Example: 3450MB is capped to 2000, giving a max of 20 steps. 750MB gives 750 / 100 =
            // 7 steps, dropping the 50MB remainder. The bar then starts at one step, 100MB.
            int maxAmount = (yboxLeftAmount > MAX_POP_AMOUNT) ? MAX_POP_AMOUNT : yboxLeftAmount;
            setDataMaxValue(maxAmount / 100);
            setDataValue(1);
            setDataControlEnabled(true);
        }
    }

    /**
     * These views are passed to Utils.fadeAnim at the end of loadLayout. Field initializers run
     * before onCreate, so the array is ready there.
     */
    int[] animIDs = new int[]{
            R.id.rl_times,
            R.id.rl_pop_amount,
            R.id.rl_attention,
            R.id.btn_pop
    };

    // =====================================================================
    // Overrides
    // =====================================================================
    @Override
    public void showDataPop(Databox datarb) {

        // A null box shows the alert and finishes the activity from the alert's click callback.
        if (datarb == null) {
            Dialogs.INSTANCE.showAlert(this, getString(R.string.no_popable_data), new Utils.bindOnClick() {
                @Override
                public void onClick() {
                    DataPopActivity.this.finish();
                }
            });
            return;
        }

        // 데이터 팝 현재가능 횟수
        maxPopCnt = datarb.getDboxPullInfo().getMaxPullCnt();
        // Remaining pulls are max minus used, so a max of 5 with 2 used shows "3" beside "/5".
        // Integer.parseInt throws NumberFormatException if the count string is not a plain
        // integer.
        int curPopCnt = Integer.parseInt(datarb.getDboxPullInfo().getDboxPullCnt());
        ((ActivityDataPopBinding) getBinding()).tvTimes.setText("" + (maxPopCnt - curPopCnt));
        ((ActivityDataPopBinding) getBinding()).tvTotalTimes.setText(String.format("/%d", maxPopCnt));

        // 데이터 팝 가능한 데이터 MB
        yboxLeftAmount = datarb.getDboxDataAmt();
        ((ActivityDataPopBinding) getBinding()).tvYboxExtinguish.setText(String.format("%sMB", Utils.getAttachCommaFormat(datarb.getDboxDataAmtCurMnth())));

        ((ActivityDataPopBinding) getBinding()).adpTvRemain.setText(String.format("받은 BOX에 데이터\n%sMB 있어요", Utils.getAttachCommaFormat(yboxLeftAmount)));

        // Number Picker 값 초기화
        refreshNumberPicker();
    }

    /**
     * Full-screen, non-cancelable dialog whose OK and back buttons both call
     * checkAndShowReviewDialog.
     */
    private void showPopSuccess() {
        MessageDialog dlg = new MessageDialog(this, R.layout.dlg_general_popup_b3).setFullScreen()
                .setOnOkClickListenerNoDismiss(this::checkAndShowReviewDialog)
                .setCancelable(false);

        TextView amountView = dlg.baseView.findViewById(R.id.tv_amount);
        // Shows the amount that was sent with the popData request.
        amountView.setText(String.format("데이터 %sMB를\n꺼냈습니다.", Utils.getAttachCommaFormat(selectedAmount)));

        YActionBar actionBar = dlg.baseView.findViewById(R.id.actionbar);
        actionBar.setTitle(getString(R.string.data_pop));
        actionBar.setOnBackButtonClickListener(this::checkAndShowReviewDialog);

        dlg.show();
    }

    /**
     * Only a review flag of "A" opens the review dialog, and that path does not finish the
     * activity.
     */
    private void checkAndShowReviewDialog() {
        if (isShowAppReviewPopup()) {
            AppStoreReviewDialog.newInstance().show(getSupportFragmentManager(), "AppStoreReviewDialog");
        } else finish();
    }

    @Override
    public void showDataPopResult(int code) {
        ((ActivityDataPopBinding) getBinding()).btnPop.setEnabled(true);
        // Codes 0 and 1 show the pop_data_limit_cnt and my_data_full_unable_pop alerts, and 2
        // shows the success dialog. Any other code only re-enables the button.
        switch (code) {
            case 0:
                Dialogs.INSTANCE.showAlert(this, getString(R.string.pop_data_limit_cnt), null);
                break;
            case 1:
                Dialogs.INSTANCE.showAlert(this, getString(R.string.my_data_full_unable_pop), null);
                break;
            case 2:
                showPopSuccess();
                break;
        }
    }

    private boolean isShowAppReviewPopup() {
        // A missing response or missing review info counts as not showing the review.
        MainResponse response = mDataManager.getMain();
        if (response != null && response.getUserReviewInfo() != null) {
            return "A".equals(response.getUserReviewInfo().getReviewYn());
        }
        return false;
    }
}
