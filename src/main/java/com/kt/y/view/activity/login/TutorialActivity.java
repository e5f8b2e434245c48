/*
 * Shows a four-page swipeable tutorial and sends the user on after the last page. The pager, a
 * rounded progress indicator and the OK button stay in step: each page selection sets the
 * indicator to the 1-based page number, and the button reads that progress to decide whether to
 * advance or finish. Finishing clears the show-tutorial flag before jumping to the main screen.
 */
package com.kt.y.view.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.kt.y.R;
import com.kt.y.common.rx.RxBus;
import com.kt.y.common.rx.RxEvent;
import com.kt.y.databinding.ActivityTutorialBinding;
import com.kt.y.view.adapter.TutorialPagerAdapter;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class TutorialActivity extends Hilt_TutorialActivity<ActivityTutorialBinding> {
    /**
     * One drawable per page; its length sets the page count, the indicator maximum and the
     * last-page test.
     */
    private final static int[] TUTORIAL_BG_LIST = new int[] {
            R.drawable.img_tutorial_ybox,
            R.drawable.img_tutorial_yplay,
            R.drawable.img_tutorial_yshop,
            R.drawable.img_tutorial_ymix};

    public TutorialActivity() {
        super(R.layout.activity_tutorial);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, TutorialActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected String getScreenName() {
        return getString(R.string.ga_screen_name_tutorial);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().llButtons.getBtnOk().setText(R.string.next);

        TutorialPagerAdapter pagerAdapter = new TutorialPagerAdapter(this, TUTORIAL_BG_LIST);
        getBinding().viewPager.setAdapter(pagerAdapter);
        getBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int page) {
                // Pages are 0-based but the indicator counts from 1, so the fourth page (index 3)
                // gives progress 4, the list length.
                selectedIndicator(page + 1);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        getBinding().roundCornerIndicator.setMax(TUTORIAL_BG_LIST.length);
        // Animation is off while setting the first step so the indicator starts at 1 without
        // animating, then back on for page changes.
        getBinding().roundCornerIndicator.disableAnimation();
        getBinding().roundCornerIndicator.setProgress(1);
        getBinding().roundCornerIndicator.enableAnimation();

        getBinding().llButtons.getBtnOk().setOnClickListener(v-> {
            // Progress equal to the list length means the last page; otherwise the pager moves one
            // page on, which fires onPageSelected.
            if (getBinding().roundCornerIndicator.getProgress() == TUTORIAL_BG_LIST.length) {
                mDataManager.setNeedShowTutorial(false);
                jumpToMain();
            } else {
                getBinding().viewPager.setCurrentItem(getBinding().viewPager.getCurrentItem() + 1);
            }
        });

        // onPageSelected does not fire for the first page, so step 1 and the button text are
        // applied here.
        selectedIndicator(1);
    }

    @Override
    public void onBackPressed2() {
        RxBus.getInstance().sendEmptyMessage(RxEvent.EXIT_APP);
    }

    private void selectedIndicator(int position) {
        getBinding().roundCornerIndicator.setProgress(position);
        int TUTORIAL_BG_LIST_SIZE = TUTORIAL_BG_LIST.length;
        // The text switches between start and next only with no logged-in user; otherwise it keeps
        // the next set in onCreate.
        if (mDataManager.getLoginedUser() == null) {
            if (TUTORIAL_BG_LIST_SIZE == getBinding().roundCornerIndicator.getProgress()) {
                getBinding().llButtons.getBtnOk().setText(R.string.start);
            } else {
                getBinding().llButtons.getBtnOk().setText(R.string.next);
            }
        }
    }
}
