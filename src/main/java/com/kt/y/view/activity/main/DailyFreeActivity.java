/*
 * Screen for choosing a three-hour daily slot on a twelve-position clock dial, with a
 * morning/afternoon toggle, and sending that choice through DailyFreePresenter. A tap on the dial
 * image is tested against twelve triangular Regions built once in onCreate. The index of the
 * matching Region becomes an eight-character 24-hour code of the form HH00HH00, stored in
 * selectedVasItemCd. That code drives the overlay image, the time text and whether the OK button
 * is enabled. The presenter supplies any existing selection through showTimePlanData, which also
 * switches the screen into change mode, and reports request outcomes through the success
 * callbacks. Every handler shares isAfternoon and selectedVasItemCd, so the toggle converts the
 * code before it flips the flag.
 */
package com.kt.y.view.activity.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.kt.y.R;
import com.kt.y.common.Constants;
import com.kt.y.common.util.Utils;
import com.kt.y.common.widget.MessageDialog;
import com.kt.y.databinding.ActivityDailyFreeBinding;
import com.kt.y.presenter.main.DailyFreeContract;
import com.kt.y.presenter.main.DailyFreePresenter;
import com.kt.y.view.dialog.Dialogs;

import java.util.ArrayList;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import timber.log.Timber;

@AndroidEntryPoint
public class DailyFreeActivity extends Hilt_DailyFreeActivity<ActivityDailyFreeBinding> implements DailyFreeContract.View {

    @Inject
    DailyFreePresenter mPresenter;

    private static final String TAG = "DailyFreeActivity";

    /**
     * Number of dial slots, one per clock position; the regions list and the touch loop both rely
     * on exactly this many entries.
     */
    private static final int TIME_PEACE_COUNT = 12;

    /**
     * Drawable name prefixes that are completed by getTwoDigit(startTime), giving a slot index 00
     * to 11 for each half of the day.
     */
    private static final String AM_IMAGE_NAME_ = "img_every_hour_n_sel_";
    private static final String PM_IMAGE_NAME_ = "img_every_hour_sel_";

    private ArrayList<Region> arrayList;

    /**
     * Selected slot as HH00HH00 in 24-hour time, for example "14001700"; null or empty until a
     * slot is tapped or loaded.
     */
    private String selectedVasItemCd;

    /**
     * Starts true, so the dial shows afternoon hours until showTimePlanData or the toggle changes
     * it.
     */
    private boolean isAfternoon = true;

    /**
     * True once the presenter reports an existing code; it switches the OK label and the confirm
     * message to the change wording.
     */
    private boolean isAlreadyHasReq;

    public DailyFreeActivity() {
        super(R.layout.activity_daily_free);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, DailyFreeActivity.class);
        context.startActivity(intent);
    }

    /**
     * Order matters here: arrayList must exist before setPolygons fills it, and the touch listener
     * indexes all twelve entries.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        openMenuSam("359");
        getBinding().actionbar.setOnBackButtonClickListener(this::finish);

        setResources();
        loadLayout();

        // Captured once and read by the touch listener to shift the tap point before the region
        // test.
        int[] viewCoords = new int[2];
        getBinding().ivRolloute.getLocationOnScreen(viewCoords);

        arrayList = new ArrayList<>();
        setPolygons();

        setButtonState();
        setEnableChargeButton();

        getBinding().ivRolloute.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                boolean eventConsumed = true;
                // Only the finger-up event selects a slot, so a drag selects the slot under the
                // point where it ends.
                if(event.getAction() == MotionEvent.ACTION_UP){
                    Point point = new Point();
                    point.x = (int)event.getX() - viewCoords[0];
                    point.y = (int)event.getY() - viewCoords[1];
                    Timber.d("DATA__ x=" + point.x);
                    Timber.d("DATA__ y=" + point.y);

                    // The first region containing the point wins; its index is the clock position,
                    // with 0 at the top, passed on as the hour within the current half of the day.
                    for(int i =0;i < TIME_PEACE_COUNT;i++){
                        Region region = arrayList.get(i);
                        if(region.contains(point.x,point.y)){
                            getBinding().ivRollouteTime.setVisibility(View.VISIBLE);
                            setRouletteTimeImage(i);

                            Timber.tag(TAG).d("DATA__ INSIDE Time="+i);

                            // For example, index 2 in the afternoon gives "14001700", and in the
                            // morning gives "02000500".
                            selectedVasItemCd = getTimePlanCode(i, isAfternoon);
                            setSelectedTimeView(selectedVasItemCd);
                            setEnableChargeButton();
                            Timber.tag(TAG).d("VasItemCd : " + selectedVasItemCd);

                            return eventConsumed;
                        }
                    }
                }
                // Returning true for every event, ACTION_DOWN included, keeps the later ACTION_UP
                // coming to this listener.
                return eventConsumed;
            }
        });

        // The view is attached before getTimePlan so that the presenter's showTimePlanData
        // callback has a view to reach.
        mPresenter.attachView(this);
        mPresenter.getTimePlan();
    }

    /**
     * The view is detached before super.onDestroy so that late presenter callbacks cannot reach a
     * destroyed activity.
     */
    @Override
    protected void onDestroy() {
        closeMenuSam("359");
        mPresenter.detachView();
        super.onDestroy();
    }

    private void setResources() {

    }

    private void loadLayout(){
        mDataManager.getLoginedUser();

        // TextView
        setTextStringFont(R.id.tv_nim, "");
        setTextStringFont(R.id.tv_about1, "");
        setTextStringFont(R.id.tv_guide, "");
        setTextStringFont(R.id.tv_str_selected_time, "");
        setTextStringFont(R.id.tv_time, "");
        setTextStringFont(R.id.tv_attention, "");
        setTextStringFont(R.id.tv_detail_view, "");
        setTextStringFont(R.id.tv_attention_1, "");

        getBinding().ivRollouteBtn.setImageResource(isAfternoon ? R.drawable.btn_every_afternoon_nor :
                                                                      R.drawable.btn_every_morning_nor);

        getBinding().llButtons.getBtnCancel().setVisibility(View.GONE);

        setEnableChargeButton();

        getBinding().llButtons.getBtnCancel().setOnClickListener(v->{
            cancelConfirmDialog();
        });
        getBinding().llButtons.getBtnOk().setOnClickListener(v->{
            requestConfirmDialog(isAlreadyHasReq);
        });

        getBinding().ivRollouteBtn.setOnClickListener(v->{
            // The code is converted while isAfternoon still holds the old half, because
            // convertAmPmTime re-encodes the code for the opposite half (!isAfternoon).
            selectedVasItemCd = convertAmPmTime(selectedVasItemCd);
            isAfternoon = !isAfternoon;
            getBinding().ivRollouteBtn.setImageResource(isAfternoon ? R.drawable.btn_every_afternoon_nor :
                                                                          R.drawable.btn_every_morning_nor);

            setSelectedTimeView(selectedVasItemCd);
            setEnableChargeButton();
            Timber.tag(TAG).d("VasItemCd : %s", selectedVasItemCd);

        });

        getBinding().rlDetailView.setOnClickListener(v -> {
            goAttention(4);
        });
    }



    /**
     * Called again from showTimePlanData after isAlreadyHasReq may have changed.
     */
    private void setButtonState() {
        if (isAlreadyHasReq) {
            getBinding().llButtons.getBtnOk().setText(getString(R.string.do_change));
        } else {
            getBinding().llButtons.getBtnOk().setText(getString(R.string.request));
        }
    }


    /**
     * Disables OK for a missing or short code, for the 22:00 and 23:00 afternoon starts, and for
     * any code whose first two characters do not parse.
     */
    private void setEnableChargeButton(){
        if (TextUtils.isEmpty(selectedVasItemCd) || selectedVasItemCd.length() < 2) {
            getBinding().llButtons.getBtnOk().setEnabled(false);
            return;
        }

        try {
            // Example: "22000100" gives 22, reduced to 10, which is disabled while isAfternoon is
            // true.
            int timeCode = Integer.valueOf(selectedVasItemCd.substring(0, 2));
            if (timeCode >= 12) {
                timeCode -= 12;
            }

            // the 10 PM and 11 PM slots cannot be requested
            if (isAfternoon && (timeCode == 10 || timeCode == 11)) {
                getBinding().llButtons.getBtnOk().setEnabled(false);
            } else {
                getBinding().llButtons.getBtnOk().setEnabled(true);
            }
        } catch (Exception e) {
            getBinding().llButtons.getBtnOk().setEnabled(false);
        }
    }

    /**
     * Presenter callback with the saved code; an empty value means nothing is booked yet and
     * leaves the current selection unchanged.
     */
    @Override
    public void showTimePlanData(String vasItemCd) {
        if (TextUtils.isEmpty(vasItemCd)) {
            isAlreadyHasReq = false;
        } else {
            // already has request
            isAlreadyHasReq = true;
            selectedVasItemCd = vasItemCd;
        }

        // The half of the day is set from the saved hour before setSelectedTimeView reads
        // isAfternoon to choose images and labels.
        setAfternoon(vasItemCd);
        setButtonState();
        setSelectedTimeView(selectedVasItemCd);
    }

    /**
     * The dialog shows the time text already on screen, and OK closes the activity.
     */
    @Override
    public void showTimePlanReqSuccess() {
        MessageDialog dialog = new MessageDialog(this, R.layout.dlg_daily_free_request);
        dialog.setOnOkClickListener(() -> {
            finish();
        })
                .setText(R.id.tv_title, getString(R.string.daily_free_req_over), Constants.tfNotoSansCJKRegular)
                .setText(R.id.tv_content, getBinding().tvTime.getText().toString(), Constants.tfNotoSansCJKRegular)
                .show();
    }

    @Override
    public void showTimePlanChangeSuccess() {
        MessageDialog dialog = new MessageDialog(this, R.layout.dlg_daily_free_request);
        dialog.setOnOkClickListener(() -> {
            finish();
        })
                .setText(R.id.tv_title, getString(R.string.daily_free_change_over), Constants.tfNotoSansCJKRegular)
                .setText(R.id.tv_content, getBinding().tvTime.getText().toString(), Constants.tfNotoSansCJKRegular)
                .show();
    }

    /**
     * Only shows an alert; unlike the request and change results, it does not finish the screen.
     */
    @Override
    public void showTimePlanCancelSuccess() {

        Dialogs.INSTANCE.showAlert(this, getString(R.string.daily_free_cancel_over), null);
    }

    /**
     * Appends in index order, so list position i is the region for clock slot i.
     */
    private void setPolygons(){

        for(int i=0;i<TIME_PEACE_COUNT;i++) {
            Region region = setRegion(i);
            arrayList.add(region);
        }
    }
    /**
     * Builds a closed triangle in dp, converted to pixels, pointing from the dial's rim toward its
     * centre near (140,140) dp; indices outside 0 to 11 leave the path empty and give an empty
     * Region.
     */
    private Region setRegion(int k){

        Region region = new Region();
        Path path = new Path();
        Paint p = new Paint();
        p.setAntiAlias(true);                  // used for smoothing objects' edges
        p.setColor(Color.BLACK);                // the color to paint with
        p.setStyle(Paint.Style.STROKE);         // 선을 표시
        p.setStrokeJoin(Paint.Join.ROUND);      // 선이 만나는 곳을 라운딩
        p.setStrokeWidth(1f);                   // linewidth

        // Case 0 sits at the top, case 3 at the right edge, case 6 at the bottom and case 9 at the
        // left, so the indices run clockwise like clock hours.
        switch(k){
            case 0 :
                p.setColor(Color.BLACK);
                path.moveTo(Utils.dpToPixel(this,110), Utils.dpToPixel(this,11));
                path.lineTo(Utils.dpToPixel(this,175),Utils.dpToPixel(this,12));
                path.lineTo(Utils.dpToPixel(this,143),Utils.dpToPixel(this,114));
                path.lineTo(Utils.dpToPixel(this,110) , Utils.dpToPixel(this,11));
                path.close(); // connects path to first point
                break;
            case 1 :
                p.setColor(Color.BLUE);
                path.moveTo(Utils.dpToPixel(this,180), Utils.dpToPixel(this,13));//x:180 y:13
                path.lineTo(Utils.dpToPixel(this,235), Utils.dpToPixel(this,46));//x:235 y:46
                path.lineTo(Utils.dpToPixel(this,157),Utils.dpToPixel(this,118));//x:157 y:118
                path.lineTo(Utils.dpToPixel(this,180),Utils.dpToPixel(this,13));
                path.close(); // connects path to first point
                break;
            case 2 :
                p.setColor(Color.CYAN);
                path.moveTo(Utils.dpToPixel(this,236),Utils.dpToPixel(this,52));//x:236 y:52
                path.lineTo(Utils.dpToPixel(this,270),Utils.dpToPixel(this,102));//x:270 y:102
                path.lineTo(Utils.dpToPixel(this,167),Utils.dpToPixel(this,128));//x:167 y:128
                path.lineTo(Utils.dpToPixel(this,236),Utils.dpToPixel(this,52));
                path.close(); // connects path to first point
                break;
            case 3 :
                p.setColor(Color.DKGRAY);
                path.moveTo(Utils.dpToPixel(this,274),Utils.dpToPixel(this,109)); //x:274 y:109
                path.lineTo(Utils.dpToPixel(this,274),Utils.dpToPixel(this,172)); //x:274 y:172
                path.lineTo(Utils.dpToPixel(this,171),Utils.dpToPixel(this,142)); //x:171 y:142
                path.lineTo(Utils.dpToPixel(this,274),Utils.dpToPixel(this,109));
                path.close(); // connects path to first point
                break;
            case 4 :
                p.setColor(Color.GREEN);
                path.moveTo(Utils.dpToPixel(this,271),Utils.dpToPixel(this,180)); //x:271 y:180
                path.lineTo(Utils.dpToPixel(this,239),Utils.dpToPixel(this,235)); //x:239 y:235
                path.lineTo(Utils.dpToPixel(this,167),Utils.dpToPixel(this,156)); //x:167 y:156
                path.lineTo(Utils.dpToPixel(this,271),Utils.dpToPixel(this,180));
                path.close(); // connects path to first point
                break;
            case 5 :
                p.setColor(Color.LTGRAY);
                path.moveTo(Utils.dpToPixel(this,235),Utils.dpToPixel(this,236));//x:235 y:236
                path.lineTo(Utils.dpToPixel(this,181),Utils.dpToPixel(this,270));//x:181 y:270
                path.lineTo(Utils.dpToPixel(this,158),Utils.dpToPixel(this,169));//x:158 y:169
                path.lineTo(Utils.dpToPixel(this,235),Utils.dpToPixel(this,236));
                path.close(); // connects path to first point
                break;
            case 6 :
                p.setColor(Color.YELLOW);
                path.moveTo(Utils.dpToPixel(this,173),Utils.dpToPixel(this,271)); //x:173 y:271
                path.lineTo(Utils.dpToPixel(this,110),Utils.dpToPixel(this,270)); //x:110 y:270
                path.lineTo(Utils.dpToPixel(this,140),Utils.dpToPixel(this,170)); //x:140 y:170
                path.lineTo(Utils.dpToPixel(this,173),Utils.dpToPixel(this,271));
                path.close(); // connects path to first point
                break;
            case 7 :
                p.setColor(Color.RED);
                path.moveTo(Utils.dpToPixel(this,105),Utils.dpToPixel(this,271)); //x:105 y:271
                path.lineTo(Utils.dpToPixel(this,48),Utils.dpToPixel(this,237)); //x:48 y:237
                path.lineTo(Utils.dpToPixel(this,125),Utils.dpToPixel(this,169)); //x:125 y:169
                path.lineTo(Utils.dpToPixel(this,105),Utils.dpToPixel(this,271));
                path.close(); // connects path to first point
                break;
            case 8 :
                p.setColor(Color.GREEN);
                path.moveTo(Utils.dpToPixel(this,47),Utils.dpToPixel(this,229)); //x:47 y:229
                path.lineTo(Utils.dpToPixel(this,16),Utils.dpToPixel(this,174)); //x:16 y:174
                path.lineTo(Utils.dpToPixel(this,113),Utils.dpToPixel(this,157)); //x:113 y:157
                path.lineTo(Utils.dpToPixel(this,47),Utils.dpToPixel(this,229));
                path.close(); // connects path to first point
                break;
            case 9 :
                p.setColor(Color.DKGRAY);
                path.moveTo(Utils.dpToPixel(this,12),Utils.dpToPixel(this,171)); //x:12 y:171
                path.lineTo(Utils.dpToPixel(this,9),Utils.dpToPixel(this,108)); //x:9 y:108
                path.lineTo(Utils.dpToPixel(this,112),Utils.dpToPixel(this,141) ); //x:112 y:141
                path.lineTo(Utils.dpToPixel(this,12),Utils.dpToPixel(this,171));
                path.close(); // connects path to first point
                break;
            case 10 :
                p.setColor(Color.BLUE);
                path.moveTo(Utils.dpToPixel(this,16),Utils.dpToPixel(this,102)); //x:16 y:102
                path.lineTo(Utils.dpToPixel(this,44),Utils.dpToPixel(this,49)); //x:44 y:49
                path.lineTo(Utils.dpToPixel(this,118),Utils.dpToPixel(this,127)); //x:118 y:127
                path.lineTo(Utils.dpToPixel(this,16),Utils.dpToPixel(this,102));
                path.close(); // connects path to first point
                break;
            case 11 :
                p.setColor(Color.RED);
                path.moveTo(Utils.dpToPixel(this,50),Utils.dpToPixel(this,44));
                path.lineTo(Utils.dpToPixel(this,105),Utils.dpToPixel(this,13));
                path.lineTo(Utils.dpToPixel(this,127),Utils.dpToPixel(this,117));
                path.lineTo(Utils.dpToPixel(this,50),Utils.dpToPixel(this,44));
                path.close(); // connects path to first point
                break;
        }

        Region r = region;

        RectF reg = new RectF();

        path.computeBounds(reg, true);

        // Clipping to the path's own bounding box makes the Region exactly the filled triangle,
        // which is what contains() tests against.
        r.setPath(path, new Region((int)reg.left, (int)reg.top,
                (int)reg.right, (int)reg.bottom));

        return r;
    }

    /**
     * Turns a slot index 0 to 11 and a half of the day into a three-hour code; afternoon adds 12
     * to both ends, for example 9 in the afternoon gives 21 to 24, written "21000000".
     */
    private String getTimePlanCode(int time, boolean isPm) {
        int endTime = time + 3;
        String startCode;
        String endCode;
        if (isPm) {
            // Example: 10 in the afternoon gives start 22 and end 13 - 12 = 1, so "22000100".
            if (time == 10 || time == 11) {
                // 10PM-1AM, 11PM-2AM: the end time wraps past midnight
                startCode = getTwoDigit(time + 12);
                endCode = getTwoDigit(endTime - 12);
            } else {
                endTime = endTime + 12;
                startCode = getTwoDigit(time + 12);
                endCode = getTwoDigit(endTime);
            }
        } else {
            startCode = getTwoDigit(time);
            endCode = getTwoDigit(endTime);
        }

        return startCode + "00" + endCode + "00";
    }

    /**
     * Zero-pads the hour to two characters; 24 wraps to "00", which is the end of the 21:00 slot.
     */
    private String getTwoDigit(int num) {
        if (num == 24) {
            return "00";
        }

        if (num < 10) {
            return "0" + num;
        } else {
            return String.valueOf(num);
        }
    }

    /**
     * A null or empty code leaves isAfternoon unchanged; otherwise a start hour of 12 or more
     * selects the afternoon.
     */
    private void setAfternoon(String vasItemCd) {
        if (vasItemCd != null || !TextUtils.isEmpty(vasItemCd)) {
            if (vasItemCd.length() < 2) {
                return;
            }
            int timeCode = Integer.valueOf(vasItemCd.substring(0, 2));
            if (timeCode >= 12) {
                isAfternoon = true;
            } else {
                isAfternoon = false;
            }
        }
    }

    /**
     * Returns the same clock slot in the other half of the day, for example "14001700" with
     * isAfternoon true gives "02000500"; null, empty or one-character input gives "".
     */
    private String convertAmPmTime(String vasItemCd) {
        if (vasItemCd != null || !TextUtils.isEmpty(vasItemCd)) {
            if (vasItemCd.length() < 2) {
                return "";
            }
            int timeCode = Integer.valueOf(vasItemCd.substring(0, 2));
            if (timeCode >= 12) {
                timeCode -= 12;
            }

            if (timeCode == 12) {
                timeCode = 0;
            }

            return getTimePlanCode(timeCode, !isAfternoon);
        }
        return "";
    }
    /**
     * Ignores anything that is not exactly eight characters, so the initial null code leaves the
     * view untouched.
     */
    private void setSelectedTimeView(String selectedVasItemCd) {


        if (TextUtils.isEmpty(selectedVasItemCd) || selectedVasItemCd.length() != 8) {
            return;
        }

        int startTime = Integer.valueOf(selectedVasItemCd.substring(0, 2));

        // to set text
        if (startTime >= 12) {
            startTime -= 12;
        }

        getBinding().ivRollouteBtn.setImageResource(isAfternoon ? R.drawable.btn_every_afternoon_nor :
                                                                      R.drawable.btn_every_morning_nor);
        getBinding().ivRollouteTime.setVisibility(View.VISIBLE);
        setRouletteTimeImage(startTime);

        // Works on the 12-hour clock: a start of 10 ends at 13 - 12 = 1, and a start of 0 is shown
        // as 12.
        int endTime = startTime + 3;
        if (endTime >= 12) {
            endTime -= 12;
        }

        if (startTime == 0) {
            startTime = 12;
        }

        if (endTime == 0) {
            endTime = 12;
        }

        boolean convertToAmText;
        String startAmPm;
        String endAmPm;

        // Starts of 9, 10 and 11 cross noon or midnight, so the end label uses the other half; for
        // example "21000000" in the afternoon reads PM 9 to AM 12.
        convertToAmText = (startTime == 9 || startTime == 10 || startTime == 11);

        startAmPm = getString(isAfternoon ? R.string.pm : R.string.am);
        if (convertToAmText) {
            endAmPm = getString(isAfternoon ? R.string.am : R.string.pm);
        } else {
            endAmPm = getString(isAfternoon ? R.string.pm : R.string.am);
        }

        getBinding().tvTime.setText(getString(R.string.daily_selected_date, startAmPm, startTime, endAmPm, endTime));
    }

    /**
     * Picks the highlighted-slot drawable for index 0 to 11 from the morning or afternoon set,
     * following the current isAfternoon.
     */
    private void setRouletteTimeImage(int startTime) {
        if (isAfternoon) {
            getBinding().ivRollouteTime.setImageDrawable(Utils.getDrawableImage(this, PM_IMAGE_NAME_ + getTwoDigit(startTime)));
        } else {
            getBinding().ivRollouteTime.setImageDrawable(Utils.getDrawableImage(this, AM_IMAGE_NAME_ + getTwoDigit(startTime)));
        }

    }


    /**
     * The same dialog serves both a new request and a change, and only the wording differs.
     */
    private void requestConfirmDialog(boolean isChange) {

        String message = isChange ? getString(R.string.daily_free_change_message) : getString(R.string.daily_free_req_message);
        Utils.showConfirm(DailyFreeActivity.this,
                message,
                isChange ? getString(R.string.do_change) : getString(R.string.request),
                getString(R.string.cancel), () -> {
                    // Sends the current code as it stands when confirmed, together with the fixed
                    // second argument "G0003".
                    mPresenter.requestTimePlan(selectedVasItemCd, "G0003");
                },
                () -> {
                });
    }

    /**
     * Neither choice runs any further code from this activity, and the cancel button that opens it
     * is hidden in loadLayout.
     */
    private void cancelConfirmDialog(){
        Utils.showConfirm(DailyFreeActivity.this,
                getString(R.string.daily_free_cancel_message),
                getString(R.string.do_cancel),
                getString(R.string.cancel),
                () -> {
                },
                () -> {});
    }
}
