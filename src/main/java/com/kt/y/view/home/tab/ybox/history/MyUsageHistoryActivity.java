/*
 * Screen with two pager tabs, a received box page and a share box page. It is built from the
 * logged-in user's box info and from divide data that the presenter loads. onCreate reads the box
 * into mDataBox and builds the pager only if that box was found. It then attaches the presenter
 * and asks for divide data. When showDivideData delivers that data, the share page is rebuilt with
 * it. Fragments report errors through onErrorFromFragment, which shows only the first one.
 */
package com.kt.y.view.home.tab.ybox.history;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;
import com.kt.y.R;
import com.kt.y.core.model.app.UserInfoData;
import com.kt.y.core.model.bean.Databox;
import com.kt.y.core.model.bean.Datuk;
import com.kt.y.core.model.bean.response.DataDivResp;
import com.kt.y.core.model.bean.response.MainViewResponse;
import com.kt.y.databinding.ActivityUsageHistoryBinding;
import com.kt.y.presenter.main.DataDivideContract;
import com.kt.y.presenter.main.DataDividePresenter;
import com.kt.y.view.base.BaseFragment;
import com.kt.y.view.dialog.Dialogs;
import com.kt.y.view.widget.YActionBar;

import javax.inject.Inject;

public class MyUsageHistoryActivity extends Hilt_MyUsageHistoryActivity<ActivityUsageHistoryBinding> implements DataDivideContract.View, BaseFragment.OnErrorListener {
    /**
     * Stays null when the calling plan is unavailable or the main data has no box info; in that
     * case no pager or adapter is created.
     */
    private Databox mDataBox;
    /**
     * Null until showDivideData runs. While it is null, the share page is a blank fragment with
     * item id 1.
     */
    private DataDivResp mDataDivResp;

    @Inject
    DataDividePresenter mPresenter;
    private MyUsageHistoryPagerAdapter mAdapter;
    /**
     * Set by the first fragment error, so later errors are not shown again during this activity's
     * life.
     */
    private boolean isListenError;

    public static void start(Context context) {
        Intent i = new Intent(context, MyUsageHistoryActivity.class);
        context.startActivity(i);
    }

    public MyUsageHistoryActivity() {
        super(R.layout.activity_usage_history);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        YActionBar actionBar = findViewById(R.id.actionbar);
        actionBar.setOnBackButtonClickListener(this::finish);

        // 사용자 정보 맵핑
        setUserData();

        // 데이터 설정
        initAdapter();

        // The view is attached before the request, so the presenter has a view to deliver
        // showDivideData to.
        mPresenter.attachView(this);
        mPresenter.getDivideData();

    }

    private void setUserData() {
        final UserInfoData user = mDataManager.getLoginedUser();
        // An unavailable plan shows an alert and returns before mDataBox is set, so initAdapter
        // then builds nothing.
        if (user.getCallingPlan() != null && !user.getCallingPlan().isAvailablePp()) {
            Dialogs.INSTANCE.showAlert(this, getString(R.string.not_available_calling), null);
            return;
        }

        MainViewResponse mainDataValue = user.getMainData();

        if (mainDataValue != null && mainDataValue.getMyDboxInfo() != null) {
            mDataBox = mainDataValue.getMyDboxInfo();
        }

    }

    private void initAdapter() {
        if (mDataBox == null) return;

        mAdapter = new MyUsageHistoryPagerAdapter(getSupportFragmentManager(), getLifecycle());
        getBinding().muhaViewpager2.setAdapter(mAdapter);

        new TabLayoutMediator(
                getBinding().muhaTablayout, getBinding().muhaViewpager2, true,
                (tab, position) -> {
                    switch (position) {
                        case 0:
                            tab.setText("받은 BOX");
                            break;
                        case 1:
                            tab.setText("나눔 BOX");
                    }
                }
        ).attach();
    }

    private class MyUsageHistoryPagerAdapter extends FragmentStateAdapter {

        public MyUsageHistoryPagerAdapter(FragmentManager fm, Lifecycle lifecycle) {
            super(fm, lifecycle);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            switch (position){
                case 0:
                    // Page 0 reads mDataBox, which is never null here because initAdapter only
                    // creates the adapter after checking it.
                    return MyUsageHistoryYBoxFragment.create(
                            mDataBox.getDboxDataAmt(),
                            mDataBox.getDboxDataAmtCurMnth(),
                            mDataBox.getDboxPullInfo().getDboxPullCnt(),
                            mDataBox.getDboxPullInfo().getMaxPullCnt());
                default:
                    // Until divide data arrives, an empty placeholder fragment stands in for the
                    // share page.
                    if(mDataDivResp == null) return new Fragment();
                    else {
                        return MyUsageHistoryShareFragment.create(
                            mDataDivResp.getGiftPsbInfo().getGiftPsbDataAmt(),
                                mDataDivResp.getGiftPsbInfo().getGiftCnt(),
                                mDataDivResp.getGiftPsbInfo().getGiftPsbMaxCntPerMnth());
                    }
            }
        }

        @Override
        public int getItemCount() {
            return 2;
        }

        @Override
        public long getItemId(int position) {
            // Page 0 has id 0. Page 1 has id 1 before divide data exists and id 2 after. When
            // showDivideData notifies position 1, the id changes from 1 to 2, so the placeholder
            // is dropped and createFragment builds the share page.
            return position == 1 && mDataDivResp != null ? 2 : position;
        }

        @Override
        public boolean containsItem(long itemId) {
            // Must agree with getItemId. Without divide data the valid ids are 0 and 1; with it
            // they are 0 and 2, so a fragment kept under id 1 no longer counts as current.
            return itemId == 0 || itemId == (mDataDivResp == null ? 1 : 2);
        }
    }

    @Override
    public void onErrorFromFragment(Throwable ex, boolean noDismiss) {
        if (isListenError) {
            return;
        }

        isListenError = true;

        super.showErrorMsg(ex, noDismiss);
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before super.onDestroy, so it stops calling into this view.
        mPresenter.detachView();
        super.onDestroy();
    }

    @Override
    public void showDivideData(DataDivResp divReps) {
        // Stores the response and rebuilds the share page so it shows the loaded data.
        this.mDataDivResp = divReps;
        // mAdapter is null when no box info was found, so in that case nothing is refreshed.
        if (mAdapter != null) mAdapter.notifyItemChanged(1);
    }

    @Override
    public void jumpToDataDivideHistory() {
    }

    @Override
    public void jumpToDatukPage() {
    }

    @Override
    public void jumpToDatukShare(Datuk datukData) {
    }
}
