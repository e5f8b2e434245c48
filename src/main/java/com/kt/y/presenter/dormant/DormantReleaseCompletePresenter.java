/*
 * Chooses the next screen after the step this presenter serves: the lock screen when a screen
 * password is required and stored, otherwise the main screen.
 */
package com.kt.y.presenter.dormant;

import com.kt.y.datamanager.DataManager;
import com.kt.y.presenter.RxPresenter;

import javax.inject.Inject;

public class DormantReleaseCompletePresenter extends RxPresenter<DormantReleaseCompleteContract.View> implements DormantReleaseCompleteContract.Presenter {

    private DataManager mDataManager;

    @Inject
    DormantReleaseCompletePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void checkFirstInstall() {
        // The null check runs before isEmpty. A password that is required but null or empty counts
        // as unset, so the flow goes to the main screen.
        if(mDataManager.isScreenPasswdNeed() && mDataManager.getScreenPasswd() != null && !mDataManager.getScreenPasswd().isEmpty()) {
            mView.jumpToLockScreen(false);
        } else {
            mView.jumpToMain();
        }
    }

}
