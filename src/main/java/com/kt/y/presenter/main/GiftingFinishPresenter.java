/*
 * Backs the gifting-finish screen; it only holds the injected DataManager and adds no behavior of
 * its own.
 */
package com.kt.y.presenter.main;

import com.kt.y.datamanager.DataManager;
import com.kt.y.presenter.RxPresenter;

import javax.inject.Inject;

public class GiftingFinishPresenter extends RxPresenter<GiftingFinishContract.View> implements GiftingFinishContract.Presenter  {

    private DataManager mDataManager;

    @Inject
    GiftingFinishPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }
}
