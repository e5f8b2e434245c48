/*
 * Hosts a ViewPager2 of chart fragments with a page indicator, and shows the user's masked phone
 * number. The page set comes from a fragment type derived once from the data manager. A successful
 * result for request 10004 rebuilds the pager with that same type. Errors reported by the child
 * fragments go through `onErrorFromFragment`, which shows only the first one.
 */
package com.kt.y.view.home.tab.ybox.myinfo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.kt.y.R;
import com.kt.y.common.extension.StringExtKt;
import com.kt.y.core.model.app.UserInfoData;
import com.kt.y.databinding.ActivityInfoDetailBinding;
import com.kt.y.factory.myinfo.MyInfoDetailTypeHelper;
import com.kt.y.factory.myinfo.MyInfoFragmentFactory;
import com.kt.y.factory.myinfo.MyInfoFragmentType;
import com.kt.y.presenter.main.MyInfoDetailContract;
import com.kt.y.presenter.main.MyInfoDetailPresenter;
import com.kt.y.view.base.BaseFragment;

import javax.inject.Inject;

import timber.log.Timber;

public class MyInfoDetailActivity extends Hilt_MyInfoDetailActivity<ActivityInfoDetailBinding> implements MyInfoDetailContract.View, BaseFragment.OnErrorListener {
    /**
     * Computed once in `onCreate`; every pager rebuild reuses it.
     */
    private MyInfoFragmentType myInfoFragmentType;

    /**
     * Set on the first fragment error and never reset, so later errors in this activity's lifetime
     * are ignored.
     */
    private boolean isListenError;

    @Inject
    MyInfoDetailPresenter mPresenter;

    /**
     * Passes no extras; the page set is decided inside `onCreate` from the data manager.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, MyInfoDetailActivity.class);
        context.startActivity(starter);
    }

    public MyInfoDetailActivity() {
        super(R.layout.activity_info_detail);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with `closeMenuSam("350")` in `onDestroy`.
        openMenuSam("350");
        getBinding().actionbar.setOnBackButtonClickListener(this::finish);
        // Must run before `setViewPagerWithIndicator`, whose adapter reads this field.
        this.myInfoFragmentType = MyInfoFragmentFactory.createMyInfoFragmentType(MyInfoDetailTypeHelper.getType(mDataManager));
        mPresenter.attachView(this);
        setViewPagerWithIndicator();
        showUserInfoData();
    }

    private void setViewPagerWithIndicator() {
        // 뷰 페이저 설정
        MyDataPagerAdapter adapter = new MyDataPagerAdapter(getSupportFragmentManager(), getLifecycle(), myInfoFragmentType);
        final int fragmentSize = adapter.getItemCount();
        getBinding().vpGraph.setAdapter(adapter);
        // Setting the limit to the page count keeps every chart fragment created and alive while
        // swiping.
        getBinding().vpGraph.setOffscreenPageLimit(fragmentSize);
        getBinding().vpGraph.setClipToPadding(false);
        // `INVISIBLE` rather than `GONE` keeps the indicator's space, so the layout does not shift
        // for a single page.
        if(fragmentSize <= 1) getBinding().circleIndicator.setVisibility(View.INVISIBLE);
        else getBinding().circleIndicator.setVisibility(View.VISIBLE);
        getBinding().circleIndicator.setViewPager(getBinding().vpGraph, fragmentSize);
    }

    /**
     * 사용자 정보를 불러와서 화면에 표시한다.
     */
    private void showUserInfoData() {
        // Any exception, such as a missing logged-in user, is only logged and leaves the phone
        // text unchanged.
        try {
            UserInfoData user = mDataManager.getLoginedUser();
            String phoneNumber = StringExtKt.formatPhoneNumber(user.getMaskingMobileNo(), ".");
            getBinding().tvPhone.setText(phoneNumber);
        } catch (Exception ex) {
            Timber.e("showUserInfo - Exception : " + ex.getMessage());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 10004 && resultCode == Activity.RESULT_OK) {
            // Installs a new adapter, so the chart fragments are created again and reload their
            // data.
            setViewPagerWithIndicator();
        }
    }

    @Override
    public void onErrorFromFragment(Throwable throwable, boolean recovery) {
        // 여러 프래그먼트에서 에러가 발생해도 한 번만 처리되도록 한다
        if (isListenError) return;
        isListenError = true;
        super.showErrorMsg(throwable, recovery);
    }

    @Override
    protected void onDestroy() {
        closeMenuSam("350");
        mPresenter.detachView();
        super.onDestroy();
    }

    /**
     * MyInfoFragmentType에 따라 차트 fragment를 제공하는 어댑터
     */
    private static class MyDataPagerAdapter extends FragmentStateAdapter {
        private final MyInfoFragmentType fragmentType;

        public MyDataPagerAdapter(FragmentManager fm, Lifecycle lifecycle, MyInfoFragmentType type) {
            super(fm, lifecycle);
            this.fragmentType = type;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // `position` ranges over 0 to `getCount()` minus 1 of the same type, so type and count
            // must agree.
            return fragmentType.getFragment(position);
        }

        @Override
        public int getItemCount() {
            return fragmentType.getCount();
        }
    }
}
