/*
 * Shows the user's unused coupons from HalfValPresenter, lets one be selected and requests it
 * after a confirmation popup. onCreate builds the layout and listeners, attaches the view and asks
 * the presenter for the coupon list. The presenter answers through showCouponList, which filters
 * the coupons, fills dataArray and preselects the first one. A confirmed charge click calls
 * requestHalfVal, and finishSuccess shows a popup that closes the screen. dataArray and
 * selected_item are shared by the listeners and both presenter callbacks.
 */
package com.kt.y.view.home.tab.ybox.charge;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.kt.y.R;
import com.kt.y.common.util.Utils;
import com.kt.y.core.model.bean.Coupon;
import com.kt.y.databinding.ActivityCouponPageBinding;
import com.kt.y.presenter.main.HalfValPackContract;
import com.kt.y.presenter.main.HalfValPresenter;
import com.kt.y.view.home.tab.ybox.charge.adapter.CouponItemAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HalfValPackActivity extends Hilt_HalfValPackActivity<ActivityCouponPageBinding> implements HalfValPackContract.View {

    /**
     * Set by the injector before the body of onCreate runs; attached in onCreate and detached in
     * onDestroy.
     */
    @Inject
    HalfValPresenter mPresenter;

    /**
     * Backing list for the grid adapter: showCouponList clears and refills this same list and then
     * only notifies the adapter.
     */
    ArrayList<Coupon> dataArray = new ArrayList<Coupon>();
    /**
     * Stays null until the first non-empty list arrives; updateDataList creates it once.
     */
    CouponItemAdapter dataListAdapter = null;

    int month = 7, day = 27;

    /**
     * Index into dataArray, or -1 while nothing is selected, in which case the charge click does
     * nothing.
     */
    public int selected_item = -1;


    public HalfValPackActivity() {
        super(R.layout.activity_coupon_page);
    }

    public static void start(Context context){
        final Intent intent = new Intent(context, HalfValPackActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Paired with closeMenuSam in onDestroy using the same code.
        openMenuSam("354");

        loadLayout();
        setListeners();

        // The view is attached before the request so the presenter's callbacks have a view to
        // call.
        mPresenter.attachView(this);
        mPresenter.getHalfValPack();
    }

    @Override
    protected void onDestroy() {

        closeMenuSam("354");

        // The view is detached before super.onDestroy so that no callback reaches a destroyed
        // activity.
        mPresenter.detachView();
        super.onDestroy();
    }

    private void loadLayout() {
        getBinding().actionbar.setTitle(getString(R.string.half_pack));
        setTextStringFont(R.id.tv_about1, getString(R.string.about_half_pack));
        setTextStringFont(R.id.tv_attention, "");
        setTextStringFont(R.id.tv_detail_view, "");
        setTextStringFont(R.id.tv_attention_1, getString(R.string.info_half_pack));

        getBinding().btnCharge.setText(getString(R.string.request));
        // Disabled until setSelectedItem enables it after the first coupon is selected.
        getBinding().btnCharge.setEnabled(false);
        getBinding().btnCancel.setVisibility(View.GONE);
    }

    private void setListeners() {


        // actionBar back button
        getBinding().actionbar.setOnBackButtonClickListener(this::finish);


        // set cancel button
        getBinding().btnCancel.setOnClickListener(view -> finish());

        // set list view click listener
        getBinding().grItems.setOnItemClickListener((adapterView, view, i, l) -> {
            setSelectedItem(i);
        });

        getBinding().rlDetailView.setOnClickListener(view -> {
            goAttention(5);
        });

        // set charge button
        getBinding().btnCharge.setOnClickListener(view -> {

            if(selected_item == -1) return;

            Coupon coupon = dataArray.get(selected_item);

            // Uses a case-insensitive check: a coupon marked "y" passes the exact "Y" filter in
            // showCouponList but is stopped here with a toast.
            if ( coupon.getCpnUseYn().equalsIgnoreCase("Y") ) {

                Toast.makeText(this, getString(R.string.use_complete_coupon), Toast.LENGTH_SHORT).show();

                return;
            }

            Utils.showPopupA1Bold_3(this, getResources().getString(R.string.half_pack_coupon_confirm_title),
                    coupon.getCpnPrice(), coupon.getCpnNm(), getResources().getString(R.string.request), new Utils.bindOnClick() {
                        @Override
                        public void onClick() {
                            // The coupon is captured when the charge button is clicked, so
                            // changing the selection while the popup is open does not change what
                            // is requested.
                            mPresenter.requestHalfVal(coupon);
                        }
                    }, new Utils.bindOnClick() {
                        @Override
                        public void onClick() {

                        }
                    });


        });

    }


    /**
     * The first call creates the adapter over dataArray and attaches it to the grid; later calls
     * only refresh the grid.
     */
    private void updateDataList() {
        if (dataListAdapter == null) {
            dataListAdapter = new CouponItemAdapter(this, R.layout.cell_coupon_benefit, "HALF_LTE", dataArray);
            registerForContextMenu( getBinding().grItems);
            getBinding().grItems.setAdapter(dataListAdapter);
        } else {
            dataListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Ignores empty data and out-of-range positions. Otherwise it clears every selected flag and
     * then sets one, so exactly one coupon is marked, and it enables the charge button.
     */
    private void setSelectedItem(int i) {

        if (dataArray == null || dataArray.size() == 0 || i >= dataArray.size()) return;

        selected_item = i;
        getBinding().btnCharge.setEnabled(true);

        for (int ix = 0; ix < dataArray.size(); ix++) {

            dataArray.get(ix).setSelected(false);
        }

        dataArray.get(selected_item).setSelected(true);

        dataListAdapter.notifyDataSetChanged();
    }

    @Override
    public void showCouponList(List<Coupon> dataList, String ym) {

        if (dataList == null || dataList.size() == 0) {
            showList(false);
            return;
        }

        // Filters a copy, so the caller's list is left unchanged.
        List<Coupon> data = new ArrayList<>(dataList);

        // drop coupons that have already been used
        for(int i=(data.size()-1); i>=0; i--){
            // Walks backwards so that removing an item never shifts an item still to be checked.
            // For example, [Y, Y, N] drops index 1 and then index 0, leaving [N].
            if(data.get(i).getCpnUseYn().equals("Y")){
                data.remove(i);
            }
        }

        // When every coupon is used, only the empty view is shown; dataArray and selected_item
        // keep their earlier values.
        if(data.size()==0){
            showList(false);
            return;
        }
        showList(true);

        dataArray.clear();

        dataArray.addAll(data);

        updateDataList();
        // Preselecting the first coupon enables the charge button at once.
        setSelectedItem(0);
    }

    @Override
    public void finishSuccess() {
        Utils.showHalfPackPopup(this,
                "Y24 반값팩 신청이 완료되었습니다.",
                String.format("이용요금 %s원은 다음달에 청구됩니다.",
                        Utils.getAttachCommaFormat(dataArray.get(selected_item).getCpnPrice().intValue())),
                new Utils.bindOnClick() {
                    @Override
                    public void onClick() {
                        finish();
                    }
                });
    }

    /**
     * Shows either the empty layout or the coupon grid, never both.
     */
    private void showList(boolean flag) {
        if (flag) {
            getBinding().layoutEmpty.setVisibility(View.GONE);
            getBinding().grItems.setVisibility(View.VISIBLE);
        } else {
            getBinding().layoutEmpty.setVisibility(View.VISIBLE);
            getBinding().grItems.setVisibility(View.GONE);
        }

    }
}
