/*
 * Share box page. It shows the remaining share amount and counts passed as arguments, plus a
 * sharing history list grouped by month that the presenter loads one month page at a time.
 * onViewCreated binds views, fills the summary, attaches the presenter and calls refreshList,
 * which clears the list and requests index 0. showHistory appends header rows, entries or empty
 * markers, then a trailing bottom row. onLoadMoreClick requests the next index. Tapping a row with
 * a return status asks for its detail, and confirming a return reloads the list.
 */
package com.kt.y.view.home.tab.ybox.history;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kt.y.R;
import com.kt.y.common.util.Utils;
import com.kt.y.core.model.bean.DataDivDtl;
import com.kt.y.core.model.bean.DatukDtl;
import com.kt.y.core.model.bean.response.DataDivDtlResp;
import com.kt.y.presenter.main.GiftHistoryContract;
import com.kt.y.presenter.main.GiftHistoryPresenter;
import com.kt.y.view.dialog.Dialogs;
import com.kt.y.view.dialog.data.DatukRetrievingDialog;
import com.kt.y.view.home.tab.ybox.AttentionListActivity;
import com.kt.y.view.home.tab.ybox.history.adapter.MyUsageHistoryShareListAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyUsageHistoryShareFragment extends Hilt_MyUsageHistoryShareFragment implements GiftHistoryContract.View, MyUsageHistoryShareListAdapter.MyUsageHistoryShareListener {
    /**
     * These argument keys are written by create and read back in onCreate.
     */
    private static final String DATA_AMOUNT_SHARE_REMAIN = "param1";
    private static final String DATA_COUNT_SHARE_USAGE = "param2";
    private static final String DATA_COUNT_SHARE_MAX = "param3";
    private Context mContext;
    private int mDataShareRemainAmount = 0;
    private int mDataShareUsageCount = 0;
    private int mDataShareMaxCount = 0;
    private TextView mTvShareRemain;
    private TextView mTvShareCount;
    private TextView mTvShareMaxCount;
    private ListView mHistoryListView;
    ArrayList<DataDivDtl> dataArray = new ArrayList<DataDivDtl>();
    MyUsageHistoryShareListAdapter dataListAdapter = null;
    /**
     * Index of the last month page requested. refreshList resets it to 0, and each loadMoreList
     * adds one.
     */
    int curMonthIdx = 0;
    /**
     * True while a history request is out; it blocks loadMoreList until showHistory or
     * showErrorMsg clears it.
     */
    boolean isLoading = false;
    private DatukRetrievingDialog datukRetrievingDialog;
    /**
     * Index of the row tapped last; showDatukDetail's confirm handler reads the return amount from
     * this row.
     */
    private int position;

    @Inject
    GiftHistoryPresenter mPresenter;

    public static MyUsageHistoryShareFragment create(int remainDataAmount, int usageCount, int maxCount) {
        MyUsageHistoryShareFragment fragment = new MyUsageHistoryShareFragment();
        Bundle args = new Bundle();
        args.putInt(DATA_AMOUNT_SHARE_REMAIN, remainDataAmount);
        args.putInt(DATA_COUNT_SHARE_USAGE, usageCount);
        args.putInt(DATA_COUNT_SHARE_MAX, maxCount);
        fragment.setArguments(args);
        return fragment;
    }

    public MyUsageHistoryShareFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with closeMenuSam in onDestroy, using the same code.
        openMenuSam("253");
        // Without arguments, all three values stay 0.
        if (getArguments() != null) {
            mDataShareRemainAmount = getArguments().getInt(DATA_AMOUNT_SHARE_REMAIN);
            mDataShareUsageCount = getArguments().getInt(DATA_COUNT_SHARE_USAGE);
            mDataShareMaxCount = getArguments().getInt(DATA_COUNT_SHARE_MAX);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_my_usage_history_share, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mHistoryListView = view.findViewById(R.id.lv_divide_history);
        mTvShareRemain = view.findViewById(R.id.cuhsh_tv_remain);
        mTvShareCount = view.findViewById(R.id.cuhsh_tv_count_remain);
        mTvShareMaxCount = view.findViewById(R.id.cuhsh_tv_count_max);
        // Cleared so that updateDataList sets a new adapter on this freshly inflated ListView
        // instead of only notifying the old one.
        dataListAdapter = null;

        ((View) view.findViewById(R.id.cuhsh_btn_notice)).setOnClickListener((view1) -> {
            Intent i = new Intent(mContext, AttentionListActivity.class);
            i.putExtra("EXTRA_ATTETION_TYPE", 12);
            startActivity(i);
        });

        loadLayout();

        // The presenter is attached before refreshList, whose request calls back into this view.
        mPresenter.attachView(this);

        refreshList();

        mHistoryListView.setOnItemClickListener((adapterView, view1, i, l) -> {
            position = i;
            DataDivDtl item = dataArray.get(i);
            // Rows without a return status ignore the tap.
            if(item.getRtnDatukStatus() == null) {
                return;
            }

            // The use date is sent formatted as yyyyMMddHHmmss, and the flag is true only for
            // status G0002.
            mPresenter.requestDatukDetail(
                    Utils.getDateFormat(item.getUseDate(), "yyyyMMddHHmmss"),
                    "G0002".equals(item.getRtnDatukStatus()),
                    item.getDatukId());
        });

        mHistoryListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mContext = null;
    }

    @Override
    public void onDestroy() {
        closeMenuSam("253");
        mPresenter.detachView();
        super.onDestroy();
    }

    private void loadLayout() {
        mTvShareRemain.setText(String.format("나눔 BOX에 데이터\n%sMB 있어요", Utils.getAttachCommaFormat(mDataShareRemainAmount)));
        // Shows the remaining count; for example, a max of 5 with 2 used shows 3.
        mTvShareCount.setText(String.valueOf(mDataShareMaxCount - mDataShareUsageCount));
        mTvShareMaxCount.setText(String.format(" / %d회", mDataShareMaxCount));
    }

    private void refreshList() {
        mHistoryListView.smoothScrollToPosition(0);

        // Starts again from the first month page and blocks load-more until the reply arrives.
        curMonthIdx = 0;
        isLoading = true;
        dataArray.clear();
        mPresenter.getHistoryList(curMonthIdx);
    }

    @Override
    public void showErrorMsg(Throwable throwable, boolean isOnlyContinue, int checkCode, String controlMsg) {
        // A page that failed may be asked for again.
        isLoading = false;
        super.showErrorMsg(throwable, isOnlyContinue, checkCode, controlMsg);
    }

    public void loadMoreList() {
        if (isLoading) {
            return;
        }
        isLoading = true;
        mPresenter.getHistoryList(++curMonthIdx);
    }

    @Override
    public void showHistory(List<DataDivDtlResp> historyData) {
        // Loading 하단 삭제
        if(dataArray.size() >= 1) {
            for (int i = dataArray.size() - 1 ; i >= 0; i--) {
                if (dataArray.get(i).isBottom()) {
                    dataArray.remove(i);
                    break;
                }
            }
        }

        DataDivDtl item = null;
        for (int i = 0; i < historyData.size(); i++) {
            DataDivDtlResp dataResp = historyData.get(i);

            item = new DataDivDtl();
            item.setHeader(true);
            // The header keeps only the characters after the first four of srchYm; for example,
            // "202405" gives 5.
            item.setUseDate(Integer.parseInt(dataResp.getSrchYm().substring(4)));

            // A month with no entries gets a header with amount 0, followed by an empty marker
            // row.
            if (dataResp.getDataDivDtlList() == null || dataResp.getDataDivDtlList().size() == 0) {
                DataDivDtl dummyItem = new DataDivDtl();
                dummyItem.setEmpty(true);

                item.setUseDataAmt(0);
                dataArray.add(item);
                dataArray.add(dummyItem);
            } else {
                int amount = 0;
                for (int j = 0; j < dataResp.getDataDivDtlList().size(); j++) {
                    // The header amount is the sum of the month's entries; for example, 100 and
                    // 250 give 350.
                    amount += dataResp.getDataDivDtlList().get(j).getUseDataAmt().intValue();
                }

                item.setUseDataAmt(amount);
                dataArray.add(item);
                dataArray.addAll(dataResp.getDataDivDtlList());
            }
        }

        // 맨 하단 Loading
        DataDivDtl bottomItem = new DataDivDtl();
        // The bottom row carries the month before the last header, wrapping 1 to 12; for example,
        // 7 gives 6 and 1 gives 12. If the response is empty, item stays null and the bottom row
        // has no date.
        if (item != null) {
            long useDate = item.getUseDate();
            useDate -= 1l;

            if(useDate <= 0)
                useDate = 12l;

            bottomItem.setUseDate(useDate);
        }
        bottomItem.setBottom(true);
        dataArray.add(bottomItem);

        updateDataList();

        // Cleared only after the list is updated, so the next page can be requested.
        isLoading = false;
    }

    private void updateDataList() {
        // The first call wraps dataArray itself, so later calls only need to notify after the list
        // is changed in place.
        if(dataListAdapter == null) {
            dataListAdapter = new MyUsageHistoryShareListAdapter(mContext, this);
            dataListAdapter.setData(dataArray);
            registerForContextMenu(mHistoryListView);
            mHistoryListView.setAdapter(dataListAdapter);
        } else {
            dataListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showCompleteReturn(int returnAmount) {
        // After a return completes, the alert's confirm reloads the list from the first month.
        String completeMessage = String.format(getString(R.string.withdraw_explain), Utils.getAttachCommaFormat(returnAmount));

        Dialogs.INSTANCE.showAlert(mContext, completeMessage,
            () -> {
                refreshList();
            }
        );
    }

    @Override
    public void showDatukDetail(DatukDtl data, boolean isReturn) {
        // A new detail is ignored while the previous dialog is still showing.
        if(datukRetrievingDialog != null && datukRetrievingDialog.isShowing())
            return;

        datukRetrievingDialog = new DatukRetrievingDialog(mContext, data, isReturn);
        datukRetrievingDialog.show();
        datukRetrievingDialog.getObservableRetrieving().subscribe((value) -> {
            datukRetrievingDialog.dismiss();

            // Only return mode sends a return request, using the amount of the row tapped last.
            if (isReturn) {
                mPresenter.requestDatukReturn(dataArray.get(position).getRtnDatukDataAmt());
            }
        });
    }

    @Override
    public void onLoadMoreClick() {
        loadMoreList();
    }
}
