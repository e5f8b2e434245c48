/*
 * Shows how much gift data the user can still send. Once its views exist, the fragment asks its
 * presenter for a GiftPsbInfo, then fills four text fields and a pie chart from the result. The
 * presenter is attached in onCreate and detached in onDestroy. Each data callback checks getView()
 * first, so a result that arrives when no view exists is dropped. The info block and graph items
 * start hidden, and only hideProgress shows them. showLoadFail draws a one-slice placeholder chart
 * instead of data.
 */
package com.kt.y.view.home.tab.ybox.myinfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.PieChart;
import com.kt.y.R;
import com.kt.y.common.util.ChartController;
import com.kt.y.common.util.Utils;
import com.kt.y.core.model.app.ChartItem;
import com.kt.y.core.model.bean.GiftPsbInfo;
import com.kt.y.presenter.main.MyInfoGiftPsbInfoContract;
import com.kt.y.presenter.main.MyInfoGiftPsbInfoPresenter;

import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MyInfoGiftPsbInfoFragment extends Hilt_MyInfoGiftPsbInfoFragment implements MyInfoGiftPsbInfoContract.View {
    private ProgressBar progressBar;
    private RelativeLayout rlInfo;
    private LinearLayout llGraphItem;

    /**
     * Package-private rather than private because MyInfoGiftPsbInfoFragment_MembersInjector
     * assigns this field directly.
     */
    @Inject
    MyInfoGiftPsbInfoPresenter presenter;

    private ChartController chartController;

    /**
     * The arguments are an empty Bundle; nothing in this class reads them.
     */
    public static MyInfoGiftPsbInfoFragment create() {
        MyInfoGiftPsbInfoFragment fragment = new MyInfoGiftPsbInfoFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.attachView(this);
        chartController = new ChartController();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.view_graph_gift_availabe, container, false);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        rlInfo = (RelativeLayout) view.findViewById(R.id.rl_info);
        llGraphItem = (LinearLayout) view.findViewById(R.id.ll_graph_item);
        progressBar = (ProgressBar)view.findViewById(R.id.progress_bar);

        // Both stay hidden while loading; hideProgress is the only method here that makes them
        // visible again.
        rlInfo.setVisibility(View.GONE);
        llGraphItem.setVisibility(View.GONE);

        presenter.getGiftPsbInfo();
    }

    @Override
    public void showGiftPsbInfo(GiftPsbInfo data) {
        if (getView() == null) {
            return;
        }
        drawGiftPsbInfoGraphLayout(data);
    }

    /**
     * Example: giftPsbDataAmt 500, giftDataAmt 1500, a monthly maximum of 2 and a gift count of 1
     * put 500 through Utils.getAttachCommaFormat in the giftable field, "500MB" in the left field,
     * 1500 through the same formatter in the gifted field, and 1 in the times field.
     */
    private void drawGiftPsbInfoGraphLayout(GiftPsbInfo data) {
        int sumData = data.getGiftDataAmt();
        int remainData = data.getGiftPsbDataAmt();

        // Monthly maximum minus gifts already made, e.g. 2 - 1 = 1. Both are boxed numbers unboxed
        // with intValue(), so a null from either getter throws a NullPointerException.
        int month =  data.getGiftPsbMaxCntPerMnth().intValue() - data.getGiftCnt().intValue();

        TextView giftableData = (TextView)getView().findViewById(R.id.tv_amount_giftable3);
        giftableData.setText(Utils.getAttachCommaFormat(remainData));

        TextView leftData = (TextView)getView().findViewById(R.id.tv_amount_left1);
        leftData.setText(String.format("%dMB", remainData));

        TextView giftedData = (TextView)getView().findViewById(R.id.tv_amount_gifted3);
        giftedData.setText(Utils.getAttachCommaFormat(sumData));

        TextView times = (TextView)getView().findViewById(R.id.tv_times3);
        times.setText(Utils.getAttachCommaFormat(month));


        PieChart mChart = (PieChart)getView().findViewById(R.id.grp_giftable);

        // The second slice is 2000 minus the remaining amount, e.g. 500 remaining gives 1500.
        int usedData = 2000 - remainData;

        // When both amounts are zero, a single slice of weight 1 is drawn, so the chart shows one
        // full-colour slice instead of being empty.
        if(remainData == 0 && sumData == 0) {
            chartController.drawPieChart(mChart, new ChartItem[] { new ChartItem(1f, ContextCompat.getColor(getContext(), R.color.surface_bright)) }, 78f);
        } else {
            chartController.drawPieChart(mChart, new ChartItem[] {
                    new ChartItem(remainData, ContextCompat.getColor(getContext(), R.color.primary)),
                    new ChartItem(usedData, ContextCompat.getColor(getContext(), R.color.secondary))
            }, 78f);
        }
    }

    /***
     * 에러시, 데이타가 없는 그래프를 그려준다.
     */
    @Override
    public void showLoadFail() {
        if (getView() == null) {
            return;
        }
        PieChart mChart = (PieChart)getView().findViewById(R.id.grp_giftable);
        chartController.drawPieChart(mChart, new ChartItem[] { new ChartItem(1f, ContextCompat.getColor(getContext(), R.color.surface_bright)) }, 78f);
    }

    /**
     * Pairs with attachView in onCreate. The callbacks above still guard getView(), because a
     * result can reach them after the view is gone but before this runs.
     */
    @Override
    public void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Besides hiding the spinner, this reveals the info block and graph items that onViewCreated
     * hid.
     */
    @Override
    public void hideProgress() {
        rlInfo.setVisibility(View.VISIBLE);
        llGraphItem.setVisibility(View.VISIBLE);

        progressBar.setVisibility(View.GONE);
    }
}
