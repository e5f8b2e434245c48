/*
 * Runs the data-charging roulette screen. On create it builds the eight wheel sectors, attaches
 * the presenter and asks it for the item list; the presenter answers through showVasItems,
 * showRouleteReponse or showRouletteError. showVasItems either closes the screen (already played,
 * or too few points) or records the server-chosen prize code and its sector in rouletteVasItem and
 * rollouteData. Tapping start spins the wheel image to a random angle inside that sector. When the
 * spin ends, the presenter is asked to apply the prize, and its reply shows the win dialog and
 * lowers the displayed points by the item price.
 */
package com.kt.y.view.home.tab.ybox.benefitplus.roulette;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.TextView;

import com.kt.y.R;
import com.kt.y.common.util.Utils;
import com.kt.y.common.widget.MessageDialog;
import com.kt.y.core.model.app.RollouteData;
import com.kt.y.core.model.bean.response.VasItemResp;
import com.kt.y.databinding.ActivityDataRouletteBinding;
import com.kt.y.presenter.main.DataRouletteContract;
import com.kt.y.presenter.main.DataRoulettePresenter;
import com.kt.y.view.dialog.Dialogs;
import com.kt.y.view.widget.YActionBar;

import java.text.NumberFormat;
import java.util.ArrayList;

import javax.inject.Inject;

import timber.log.Timber;

// 데이터충전소 룰렛보상
public class DataRouletteActivity extends Hilt_DataRouletteActivity<ActivityDataRouletteBinding> implements DataRouletteContract.View {
    private static final String TAG = "DataRollouteActivity";

    //회전 관련 변수
    private String rouletteVasItem = "";
    private long ROTATION_TIME = 3; //바퀴 회전 횟수
    private long TIME_IN_WHEEL = 1000; //바퀴 1개당 회전 시간.
    /**
     * Computed once at construction: 3 turns × 1000 ms = 3000 ms. Changing ROTATION_TIME or
     * TIME_IN_WHEEL afterwards does not update it.
     */
    private long totalTime = ROTATION_TIME * TIME_IN_WHEEL; //총회전시간.

    /** 룰렛관련 변수 */
    ArrayList<RollouteData> list;
    /**
     * Stays null until showVasItems finds a sector for the prize code; onAnimationEnd uses null to
     * choose between re-enabling start and sending the result.
     */
    private RollouteData rollouteData; //서버결과 당첨한 룰렛정보.. list 중에 하나와 같다
    private VasItemResp vasItemResp; // 사용자 정보 현재 포인트, 주간데이터사용량, 팝업 정보

    /** Presenter */
    @Inject
    DataRoulettePresenter mPresenter;

    /** start Activity */
    public static void start(Activity activity) {
        // The intent is built from the application context, but the launch goes through the passed
        // activity.
        Intent intent = new Intent(activity.getApplicationContext(), DataRouletteActivity.class);
        activity.startActivity(intent);

    }

    public DataRouletteActivity() {
        super(R.layout.activity_data_roulette);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialize();
        // initialize runs first so that list exists when the presenter's reply calls
        // setRouletteData. The view is attached before getVasItems so that reply can reach it.
        mPresenter.attachView(this);
        // 데이터 충전소 목록 조회
        mPresenter.getVasItems("LTERTE");
    }

    @Override
    protected void onDestroy() {
        // Pairs with openMenuSam("360") in initialize.
        closeMenuSam("360");

        super.onDestroy();
    }

    /**
     * 초기화
     */
    private void initialize() {
        // 전역변수 및 초기값 설정
        list = setImageDegrees();
        openMenuSam("360");

        YActionBar ybar = findViewById(R.id.actionbar);
        ybar.setOnBackButtonClickListener(this::finish);

        loadLayout();
        setListeners();
    }

    /**
     * 레이아웃 load
     */
    private void loadLayout() {
        // Placeholder texts with a point value of "0" until showVasItems fills in the real
        // membership points and price.
        setTextStringFont(R.id.tv_top_description, getString(R.string.about_data_rolloute1));
        setTextStringFont(R.id.tv_top_sub_description, getString(R.string.about_data_rolloute2, "0"));
        setTextStringFont(R.id.tv_attention, "");
        setTextStringFont(R.id.tv_detail_view, "");

        setTextStringFont(R.id.tv_attention_1, getString(R.string.info_data_rolloute1, "0"));
        setTextStringFont(R.id.tv_attention_2, "");
    }

    /**
     * onClick Listener
     */

    private void setListeners() {
        //기본정보 확인하기
        ((ActivityDataRouletteBinding) getBinding()).rlDetailView.setOnClickListener(view -> {
            goAttention(9);
        });

        ((ActivityDataRouletteBinding) getBinding()).startBtn.setOnClickListener(view -> {
            // Spins from 0° to a random angle inside the winning sector, so the wheel turns at
            // most one turn. If no sector matches, for example before showVasItems has set
            // rouletteVasItem, the target is -1 and the wheel turns one degree backwards.
            ObjectAnimator objAnim = ObjectAnimator.ofFloat(((ActivityDataRouletteBinding) getBinding()).ivRoulette,
                    "rotation", 0f, getRouletteVasItemPosition(rouletteVasItem));
            objAnim.setDuration(totalTime);//몇초동안 회전할것인가
            objAnim.setInterpolator(new DecelerateInterpolator());//감속으로
            objAnim.addListener(new Animator.AnimatorListener() {
                // Disabling start during the spin keeps a second tap from launching another
                // animation and a second server request.
                @Override
                public void onAnimationStart(Animator animator) {
                    ((ActivityDataRouletteBinding) getBinding()).startBtn.setEnabled(false);
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // Skips the rest when the binding is no longer live, for example when the
                    // screen closed during the 3000 ms spin.
                    if (!isBindingLive()) return;

                    ((ActivityDataRouletteBinding) getBinding()).startBtn.setEnabled(rollouteData == null);
                    // With a known prize sector, start stays disabled and the server is asked to
                    // apply rouletteVasItem. Without one, start is enabled again for another try.
                    if (rollouteData != null) {
                        //결과 서버요청
                        mPresenter.setVasRoulette(rouletteVasItem);
                    }
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
            objAnim.start();
        });
    }

    /** 룰렛영역 8개 각도 범위 설정 */
    private ArrayList<RollouteData> setImageDegrees() {
        // Sectors in degrees, clockwise from 0. Codes 100, 300 and 500 each own two sectors, and
        // 1GB spans the 0° mark as 333–360 plus 0–26. Lookups stop at the first matching entry, so
        // list order decides which sector of a code is used: 1GB always lands in 333–360 and 100
        // in 27–78.
        ArrayList<RollouteData> list = new ArrayList<>();
        //0부터 360까지는 시계방향
        list.add(setData(27, 78, RollouteData.DataCode.LTERTE100));
        list.add(setData(79, 129, RollouteData.DataCode.LTERTE300));
        list.add(setData(130, 180, RollouteData.DataCode.LTERTE500));
        list.add(setData(181, 230, RollouteData.DataCode.LTERTE100));
        list.add(setData(231, 281, RollouteData.DataCode.LTERTE500));
        list.add(setData(282, 332, RollouteData.DataCode.LTERTE300));
        list.add(setData(333, 360, RollouteData.DataCode.LTERTE1GB));
        list.add(setData(0, 26, RollouteData.DataCode.LTERTE1GB));
        return list;
    }

    /** 룰렛영역 각각 설정 */
    private RollouteData setData(int start, int end, RollouteData.DataCode dataCode) {
        RollouteData rouletteData = new RollouteData();
        rouletteData.start = start;
        rouletteData.end = end;
        rouletteData.dataCode = dataCode;
        return rouletteData;
    }

    @Override
    public void showVasItems(VasItemResp result) {
        vasItemResp = result;

        // The response is stored even when null, and then nothing on screen changes. A missing
        // point value or price is shown as 0.
        if (vasItemResp == null) return;
        ((ActivityDataRouletteBinding) getBinding()).tvTopDescription.setText(getString(R.string.about_data_rolloute1));
        ((ActivityDataRouletteBinding) getBinding()).tvTopSubDescription.setText(getString(R.string.about_data_rolloute2,
                Utils.getAttachCommaFormat(vasItemResp.getMemPoint() == null ? 0 : vasItemResp.getMemPoint())));
        ((ActivityDataRouletteBinding) getBinding()).tvAttention1.setText(getString(R.string.info_data_rolloute1,
                Utils.getAttachCommaFormat(vasItemResp.getSelectedVasItem() == null || vasItemResp.getSelectedVasItem().getPrice() == null ? 0 : vasItemResp.getSelectedVasItem().getPrice())));

        // The already-played check comes before the lack-of-points check, and both alerts close
        // the screen once confirmed.
        if (vasItemResp.getRouletteExecYn().equalsIgnoreCase("Y")) {
            Dialogs.INSTANCE.showAlert(this, getString(R.string.roulette_error_message_already_try), () -> {
                finish();
            });
        } else if (vasItemResp.isLackPoint()) {
            Dialogs.INSTANCE.showAlert(this, getString(R.string.roulette_error_message_is_lack_membership_point), () -> {
                finish();
            });
        } else {
            // Must run before a spin ends, because rollouteData decides in onAnimationEnd whether
            // the result is sent. A code with no sector leaves rollouteData null.
            rouletteVasItem = vasItemResp.getRouletteVasItem();
            setRouletteData(rouletteVasItem);
            Timber.tag(TAG).d("showVasItems rouletteVasItem : %s", rouletteVasItem);
            // 최초참여자 노출하기
            showRouletteTryNoticeDialog();
        }
    }

    @Override
    public void showRouleteReponse(String result) {
        // The prize shown comes from rollouteData set in showVasItems, not from result.
        showRouletteWinDialog(rollouteData.dataCode.getNumber(), rollouteData.dataCode.getUnit()); //당첨 팝업 노출
        if (vasItemResp != null) {
            int price = vasItemResp.getSelectedVasItem() == null || vasItemResp.getSelectedVasItem().getPrice() == null ? 0 : vasItemResp.getSelectedVasItem().getPrice();
            // Lowers the shown points locally by the price, e.g. 5,000 − 500 = 4,500, with no new
            // server query.
            vasItemResp.setMemPoint((vasItemResp.getMemPoint() == null ? 0 : vasItemResp.getMemPoint()) - price);
            ((ActivityDataRouletteBinding) getBinding()).tvTopDescription.setText(getString(R.string.about_data_rolloute1));
            ((ActivityDataRouletteBinding) getBinding()).tvTopSubDescription.setText(getString(R.string.about_data_rolloute2, Utils.getAttachCommaFormat(vasItemResp.getMemPoint())));
        }
    }

    @Override
    public void showRouletteError(Throwable e) {
        // Logs the error, then shows its message and closes the screen once confirmed.
        Log.e(TAG, e.toString());
        //alert
        Dialogs.INSTANCE.showAlert(this, e.getMessage(), () -> {
            finish();
        });
    }

    /**
     * 어느 위치에서 멈출것인가 result로부터 range를 구한다.
     *
     * @param result 당첨 항목 코드
     * @return 멈출 각도, 해당 항목이 없으면 -1
     */
    private int getRouletteVasItemPosition(String result) {
        ArrayList<RollouteData> list = this.list;
        for (RollouteData data : list) {
            if (data.dataCode.getCode().equals(result)) {
                // Returns at the first matching entry; the presenter picks the angle from that
                // sector's start and end values.
                return mPresenter.randomNumberInRange(data.start, data.end);
            }
        }
        return -1;
    }

    //list중에서 멤버변수로 설정하고 정답을 구할때 필요.
    private void setRouletteData(String result) {
        // Uses the same first-match rule as getRouletteVasItemPosition, so rollouteData and the
        // spin target come from the same sector.
        for (RollouteData data : list) {
            if (data.dataCode.getCode().equals(result)) {
                rollouteData = data;
                return;
            }
        }
    }

    /**
     * 최초 참여 알림 다이얼로그
     */
    private void showRouletteTryNoticeDialog() {
        // Not cancelable: the user must either join or cancel, and cancel closes the screen. The
        // OK listener itself does nothing.
        MessageDialog dlg = new MessageDialog(this, R.layout.dlg_data_roulette)
                .setOnOkClickListener(new Utils.bindOnClick() {
                    @Override
                    public void onClick() {
                        //참여완료
                    }
                })
                .setOnCancelClickListener(() -> {
                    finish();
                }).setCancelable(false);
        //참여하기 버튼명 수정
        Button btn = dlg.baseView.findViewById(R.id.btn_ok);
        btn.setText(R.string.event_appl);

        TextView tvPoint = dlg.baseView.findViewById(R.id.tv_point);
        TextView tvCurAmount = dlg.baseView.findViewById(R.id.tv_cur_amount);
        TextView tvDecreaseAmount = dlg.baseView.findViewById(R.id.tv_decrease_amount);
        TextView tvAfterAmount = dlg.baseView.findViewById(R.id.tv_after_amount);

        // Shows the cost and the balance before and after: e.g. 3,000 points and a price of 500
        // give 2,500. Without a response, these fields keep their layout text.
        if (vasItemResp != null) {
            long price = vasItemResp.getSelectedVasItem() == null || vasItemResp.getSelectedVasItem().getPrice() == null ? 0 : vasItemResp.getSelectedVasItem().getPrice();
            long memPoint = vasItemResp.getMemPoint() == null ? 0 : vasItemResp.getMemPoint();
            tvPoint.setText(Utils.getAttachCommaFormat(String.valueOf(price)) + "P");
            tvCurAmount.setText(Utils.getAttachCommaFormat(String.valueOf(memPoint)));
            tvDecreaseAmount.setText(Utils.getAttachCommaFormat(String.valueOf(price)));
            tvAfterAmount.setText(Utils.getAttachCommaFormat(String.valueOf(memPoint - price)));
        }

        dlg.show();
    }

    /**
     * win dialog
     * @param number 당첨 데이터량
     * @param unit 데이터 단위
     */

    private void showRouletteWinDialog(int number, String unit) {
        //Roulette win
        String str = NumberFormat.getInstance().format(number) + unit;
        // NumberFormat follows the default locale, so 1000 becomes "1,000" followed by the unit in
        // an English locale. Closing the alert closes the screen.
        String msg = getString(R.string.roulette_win_message, str);
        String subMsg = getString(R.string.data_roulette_description);
        Dialogs.INSTANCE.showAlertSubTextOneButton(this, msg, subMsg, this::finish);
    }

}
