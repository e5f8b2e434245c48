/*
 * Shows a month-by-month history of box data entries above a summary of the remaining and expiring
 * amounts, loading one month page at a time through the injected presenter. The factory packs four
 * values into the fragment arguments, and onCreate unpacks them. onViewCreated binds the views,
 * fills the summary, attaches this view to the presenter and requests page zero. Each page arrives
 * in showDivideHistory, which appends a header row and its entries for each month to dataArray,
 * then adds one trailing "more" row whose click calls loadMoreList for the next month index. The
 * shared isLoading flag stops loadMoreList from starting a second request while one is pending.
 */
package com.kt.y.view.home.tab.ybox.history;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.kt.y.R;
import com.kt.y.common.util.Utils;
import com.kt.y.core.model.bean.DataboxDtl;
import com.kt.y.core.model.bean.response.DataboxDtlResp;
import com.kt.y.presenter.main.DboxHistoryContract;
import com.kt.y.presenter.main.DboxHistoryPresenter;
import com.kt.y.view.dialog.Dialogs;
import com.kt.y.view.home.tab.ybox.history.adapter.MyUsageHistoryYBoxListAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyUsageHistoryYBoxFragment extends Hilt_MyUsageHistoryYBoxFragment
        implements DboxHistoryContract.View, MyUsageHistoryYBoxListAdapter.MyUsageHistoryYBoxListener {
    /**
     * These keys are private to this class, so only create writes them and only onCreate reads
     * them.
     */
    private static final String DATA_AMOUNT_REMAIN = "param1";
    private static final String DATA_AMOUNT_EXTINGUISH = "param2";
    private static final String DATA_COUNT_PULL = "param3";
    private static final String DATA_COUNT_PULL_MAX = "param4";
    private int mDataAmountRemain;
    private int mDataExtinguish;
    private String mDataPullCount;
    private int mDataPullMaxCount;
    private Context mContext;
    private ListView mHistoryListView;
    private TextView mTvRemain, mTvExtinguish;
    @Inject
    DboxHistoryPresenter mPresenter;

    ArrayList<DataboxDtl> dataArray = new ArrayList<>();
    MyUsageHistoryYBoxListAdapter dataListAdapter = null;

    /**
     * Index of the most recently requested month page; 0 is the first page, and each load-more
     * request increments it before asking.
     */
    int curMonthIdx = 0;
    /**
     * Set from the moment a request is made until its result or error arrives; loadMoreList does
     * nothing while it is set.
     */
    boolean isLoading = false;

    /**
     * Values travel in a Bundle rather than constructor parameters so the system can rebuild the
     * fragment with them, which is also why the empty public constructor has to exist.
     */
    public static MyUsageHistoryYBoxFragment create(int remain, int extinguish, String pullCount, int pullCountMax) {
        MyUsageHistoryYBoxFragment fragment = new MyUsageHistoryYBoxFragment();
        Bundle args = new Bundle();
        args.putInt(DATA_AMOUNT_REMAIN, remain);
        args.putInt(DATA_AMOUNT_EXTINGUISH, extinguish);
        args.putString(DATA_COUNT_PULL, pullCount);
        args.putInt(DATA_COUNT_PULL_MAX, pullCountMax);
        fragment.setArguments(args);
        return fragment;
    }

    public MyUsageHistoryYBoxFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openMenuSam("264");
        // Without arguments the fields keep their defaults of 0 and null, so the summary shows
        // 0MB.
        if (getArguments() != null) {
            mDataAmountRemain = getArguments().getInt(DATA_AMOUNT_REMAIN);
            mDataExtinguish = getArguments().getInt(DATA_AMOUNT_EXTINGUISH);
            mDataPullCount = getArguments().getString(DATA_COUNT_PULL);
            mDataPullMaxCount = getArguments().getInt(DATA_COUNT_PULL_MAX);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_usage_history_ybox, container, false);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mHistoryListView = view.findViewById(R.id.fmuhy_lv_history);
        mTvRemain = view.findViewById(R.id.cuhyh_tv_remain);
        mTvExtinguish = view.findViewById(R.id.cuhyh_tv_extinguish);
        // A recreated view gets a new ListView, so the adapter is dropped here and updateDataList
        // builds and attaches a new one to it.
        dataListAdapter = null;

        loadLayout();

        // The presenter is given this view before the first request is made in refreshList.
        mPresenter.attachView(this);

        refreshList();

        mHistoryListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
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
        // Passes the same code that onCreate gave to openMenuSam, so the two calls pair up over
        // the fragment's lifetime.
        closeMenuSam("264");
        mPresenter.detachView();

        super.onDestroy();
    }

    /**
     * Reads the argument values stored in onCreate, so it must run after onCreate and after the
     * summary views are bound.
     */
    private void loadLayout() {
        mTvRemain.setText(String.format("받은 BOX에 데이터\n%sMB 있어요", Utils.getAttachCommaFormat(mDataAmountRemain)));
        mTvExtinguish.setText(String.format("%sMB", Utils.getAttachCommaFormat(mDataExtinguish)));
    }

    /**
     * The adapter is built once per view and holds dataArray itself, so later pages only need
     * setData with the same list and a notify to redraw.
     */
    private void updateDataList() {
        if (dataListAdapter == null) {
            dataListAdapter = new MyUsageHistoryYBoxListAdapter(mContext, this);
            registerForContextMenu(mHistoryListView);
            mHistoryListView.setAdapter(dataListAdapter);
        }
        dataListAdapter.setData(dataArray);
        dataListAdapter.notifyDataSetChanged();
    }

    /**
     * The position indexes dataArray directly, so it must point at a row in the current list; the
     * alert shows that row's content text.
     */
    public void withdrawClicked(int position) {
        DataboxDtl data = dataArray.get(position);
        Dialogs.INSTANCE.showAlert(mContext,  String.valueOf(data.getDboxContents()), null);
    }

    /**
     * Starts over from the first month: scrolls to the top, resets the index and empties the list,
     * so the incoming page replaces the old rows instead of adding to them.
     */
    private void refreshList() {
        mHistoryListView.smoothScrollToPosition(0);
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

    /**
     * The index is pre-incremented, so the first load-more after a refresh asks for page 1.
     */
    public void loadMoreList() {
        if (isLoading) return;
        isLoading = true;
        mPresenter.getHistoryList(++curMonthIdx);
    }

    @Override
    public void showDivideHistory(List<DataboxDtlResp> historyList) {
        if (historyList.size() > 0) {
            DataboxDtlResp dbInfo = historyList.get(0);
            dbInfo.getDboxInfo();
        }

        // Only one trailing "more" row may exist, so the one added by the previous page is removed
        // before new months are appended; the search runs from the end and stops at the first
        // match, e.g. [header, entry, more] becomes [header, entry].
        if(dataArray.size() >= 1) {
            //이전 달에 마지막 클릭한 경우가 있는지 확인 bottom > remove
            for(int listCount = dataArray.size() - 1; listCount >= 0; listCount--) {
                if(dataArray.get(listCount).isBottom()){
                    dataArray.remove(listCount);
                    break;
                }
            }
        }
        DataboxDtl data = null;
        for (int i = 0; i < historyList.size(); i++) {
            DataboxDtlResp dbInfo =  historyList.get(i);

            data = new DataboxDtl();
            data.setHeader(true);
            // The month number is parsed from the fifth character of srchYm onward, so "202403"
            // yields 3.
            data.setUseDate(Integer.parseInt(dbInfo.getSrchYm().substring(4)));
            // A month with entries gets a header whose amount is the sum of every entry's
            // useDataAmt, e.g. entries of 100 and -30 give 70; a month without entries gets a zero
            // header followed by an empty marker row.
            if(dbInfo.getDataboxDtlList() != null && dbInfo.getDataboxDtlList().size() != 0) {
                int totalAmount = 0;
                for(int a = 0; a < dbInfo.getDataboxDtlList().size(); a++) {
                    totalAmount = totalAmount + dbInfo.getDataboxDtlList().get(a).getUseDataAmt().intValue();
                }
                data.setUseDataAmt(totalAmount);
                dataArray.add(data);
                dataArray.addAll(dbInfo.getDataboxDtlList());
            } else {
                //히스토리 데이터 없음.
                DataboxDtl emptyDtl = new DataboxDtl();
                emptyDtl.setEmpty(true);
                data.setUseDataAmt(0);
                dataArray.add(data);
                dataArray.add(emptyDtl);
            }
        }
        //마지막 -- 아이템
        DataboxDtl dataBtn = new DataboxDtl();
        if (data != null) {
            long useDate = data.getUseDate() - 1;
            dataBtn.setUseDate((useDate <= 0) ? 12 : useDate);
        }

        dataBtn.setBottom(true);
        dataArray.add(dataBtn);

        updateDataList();
        // Cleared only after the list is rebuilt, which lets the next load-more request through.
        isLoading = false;
    }

    /**
     * Called by the adapter when the trailing "more" row is clicked.
     */
    @Override
    public void onLoadMoreClick() {
        loadMoreList();
    }
}
