/*
 * Shows the user's remaining data as a detail list, a total and a pie chart of up to five slices.
 * `create()` stores a detail type in the arguments, and `onCreate` restores it and hands it to the
 * presenter. `onViewCreated` hides the content and asks the presenter to load. The presenter then
 * calls back through `showProgress`/`hideProgress` and either `showDataInfoListAndWsgDataUseQnt`
 * or `showLoadFail`. The presenter is attached in `onCreate` and detached in `onDestroy`.
 */
package com.kt.y.view.home.tab.ybox.myinfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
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
import com.kt.y.core.model.bean.DataInfo;
import com.kt.y.core.model.bean.WsgDataUseQnt;
import com.kt.y.factory.myinfo.MyInfoDetailType;
import com.kt.y.presenter.main.MyInfoDataInfoContract;
import com.kt.y.presenter.main.MyInfoDataInfoPresenter;
import com.kt.y.view.home.tab.ybox.myinfo.adapter.MyDataInfoListAdapter;

import java.util.List;

import javax.inject.Inject;

public class MyInfoDataInfoFragment extends Hilt_MyInfoDataInfoFragment implements MyInfoDataInfoContract.View {
    /**
     * The same key is written to the arguments and to the saved state, so `onCreate` reads either
     * bundle the same way.
     */
    private static final String PARAM_MY_INFO_DETAIL_TYPE = "myInfoDetailType";
    /**
     * Stays `NORMAL` when neither the arguments nor the saved state were read.
     */
    private MyInfoDetailType myInfoDetailType = MyInfoDetailType.NORMAL;
    private ChartController chartController;
    private RelativeLayout rlInfo;
    private LinearLayout llGraphItem;
    private ProgressBar progressBar;
    @Inject
    MyInfoDataInfoPresenter presenter;

    /**
     * Same result as `create(MyInfoDetailType.NORMAL)`.
     */
    public static MyInfoDataInfoFragment create() {
        MyInfoDataInfoFragment fragment = new MyInfoDataInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(PARAM_MY_INFO_DETAIL_TYPE, MyInfoDetailType.NORMAL);
        fragment.setArguments(bundle);

        return fragment;
    }

    public static MyInfoDataInfoFragment create(MyInfoDetailType type) {
        MyInfoDataInfoFragment fragment = new MyInfoDataInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(PARAM_MY_INFO_DETAIL_TYPE, type);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the saved state wins over the arguments; the arguments are read only on
        // a fresh start.
        if (savedInstanceState == null && getArguments() != null) {
            myInfoDetailType = (MyInfoDetailType) Utils.getSerializable2(getArguments(), PARAM_MY_INFO_DETAIL_TYPE, MyInfoDetailType.class);
        } else if (savedInstanceState != null) {
            myInfoDetailType = (MyInfoDetailType) Utils.getSerializable2(savedInstanceState, PARAM_MY_INFO_DETAIL_TYPE, MyInfoDetailType.class);
        }

        // Attaching here and detaching in `onDestroy` ties the presenter's view to the fragment's
        // whole lifetime, not just its view's.
        presenter.attachView(this);
        presenter.setMyInfoDetailType(myInfoDetailType);

        chartController = new ChartController();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.view_graph_left_detail, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.rlInfo = view.findViewById(R.id.rl_info);
        this.llGraphItem = view.findViewById(R.id.ll_graph_item);
        this.progressBar = view.findViewById(R.id.progress_bar);

        // Both stay hidden until `hideProgress` shows them, so an empty layout is not visible
        // while loading.
        rlInfo.setVisibility(View.GONE);
        llGraphItem.setVisibility(View.GONE);

        presenter.getDataInfoListAndWsgDataUseQnt();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle savedInstanceState) {
        savedInstanceState.putSerializable(PARAM_MY_INFO_DETAIL_TYPE, myInfoDetailType);
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public void showDataInfoListAndWsgDataUseQnt(List<DataInfo> arrayList, WsgDataUseQnt wsgDataUseQnt) {
        // A null or empty list draws nothing and leaves the previous state. The `getView()` check
        // skips drawing when the view is already gone, since every drawing step looks views up
        // through `getView()`.
        if (arrayList != null && arrayList.size() > 0 && getView() != null) {
            drawDataInfoGraphLayout(arrayList, wsgDataUseQnt);
        }
    }

    private void drawDataInfoGraphLayout(List<DataInfo> items, WsgDataUseQnt wsgDataUseQnt) {
        // Sums every item, not only the five charted. Example: amounts 100, 200, 300, 400, 500,
        // 600 give a total of 2100, while the chart uses only the first five.
        int totalRemainAmt = 0;
        for (DataInfo dataInfo : items) {
            totalRemainAmt += dataInfo.getRmnDataAmt();
        }

        ((TextView) getView().findViewById(R.id.tv_left_detail2)).setText(
                MyInfoDetailType.FIVE_G_UNLIMITED == myInfoDetailType ?
                        R.string.share_date_remain_detail : R.string.remain_detail);
        TextView defaultRemainTextView = ((TextView) getView().findViewById(R.id.tv_amount2));
        // The unlimited label is shown only for `NORMAL`; other detail types show the MB total
        // even when `wsgDataUseQnt` reports unlimited. The same flag is passed to the list
        // adapter.
        boolean isUnlimited = wsgDataUseQnt != null && wsgDataUseQnt.isUnLimited() && MyInfoDetailType.NORMAL == myInfoDetailType;
        if (isUnlimited) {
            defaultRemainTextView.setText(getString(R.string.unlimited)); // 무제한 사용자
        } else {
            // No unit conversion is applied: a total of 1536 is shown as "1536MB".
            defaultRemainTextView.setText(String.format("%dMB", totalRemainAmt));
        }

        ListView dataGraphListView = getView().findViewById(R.id.lv_left);
        MyDataInfoListAdapter infoListAdapter = new MyDataInfoListAdapter(getActivity(), items, isUnlimited);
        dataGraphListView.setAdapter(infoListAdapter);

        // 차트에는 처음 5개 항목의 잔여량만 표시한다.

        int value1 = 0;
        int value2 = 0;
        int value3 = 0;
        int value4 = 0;
        int value5 = 0;

        // Index 0 to 4 fill `value1` to `value5`, and later items are ignored. With fewer than
        // five items the rest stay 0; for example, 3 items leave `value4` and `value5` at 0,
        // giving zero-sized slices.
        for (int i = 0; i < items.size(); i++) {
            if (i == 0) {
                value1 = items.get(i).getRmnDataAmt();
            } else if (i == 1) {
                value2 = items.get(i).getRmnDataAmt();
            } else if (i == 2) {
                value3 = items.get(i).getRmnDataAmt();
            } else if (i == 3) {
                value4 = items.get(i).getRmnDataAmt();
            } else if (i == 4) {
                value5 = items.get(i).getRmnDataAmt();
            }
        }

        // 잔여량이 없으면 빈 차트를 그린다
        PieChart pieChart = getView().findViewById(R.id.grp_left_detail);
        // With nothing remaining, a single slice of weight 1.0 in `surface_bright` fills the ring,
        // the same placeholder `showLoadFail` draws.
        if (0 == totalRemainAmt) {
            ChartItem emptyItem = new ChartItem(1.0F, ContextCompat.getColor(getContext(), R.color.surface_bright));
            chartController.drawPieChart(pieChart, new ChartItem[]{emptyItem}, 78.0F);
        } else {
            // Colours are fixed by position, so the first item is always `primary`, the second
            // `secondary`, and so on.
            ChartItem[] chartItems = new ChartItem[]{
                    new ChartItem(value1, ContextCompat.getColor(getContext(), R.color.primary)),
                    new ChartItem(value2, ContextCompat.getColor(getContext(), R.color.secondary)),
                    new ChartItem(value3, ContextCompat.getColor(getContext(), R.color.tertiary)),
                    new ChartItem(value4, ContextCompat.getColor(getContext(), R.color.color_fb4dac)),
                    new ChartItem(value5, ContextCompat.getColor(getContext(), R.color.attention))
            };
            chartController.drawPieChart(pieChart, chartItems, 78.0F);
        }
    }

    @Override
    public void showLoadFail() {
        // The result may arrive after the view is destroyed; without this check `findViewById`
        // would run on null.
        if (getView() == null) {
            return;
        }
        PieChart pieChart = getView().findViewById(R.id.grp_left_detail);
        ChartItem emptyItem = new ChartItem(1.0F, ContextCompat.getColor(getContext(), R.color.surface_bright));
        chartController.drawPieChart(pieChart, new ChartItem[]{emptyItem}, 78.0F);
    }

    @Override
    public void onDestroy() {
        // Detached before `super.onDestroy()` so the presenter stops calling back into a fragment
        // that is going away.
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public void showProgress() {
        // Only shows the bar; the content hidden in `onViewCreated` stays hidden until
        // `hideProgress`.
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        // Reveals the two containers hidden in `onViewCreated` and hides the bar.
        rlInfo.setVisibility(View.VISIBLE);
        llGraphItem.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }
}
