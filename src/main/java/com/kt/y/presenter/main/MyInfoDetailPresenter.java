/*
 * Keeps only the injected DataManager and declares no operations, so all its behaviour comes from
 * RxPresenter.
 */
package com.kt.y.presenter.main;

import com.kt.y.datamanager.DataManager;
import com.kt.y.presenter.RxPresenter;

import javax.inject.Inject;

public class MyInfoDetailPresenter extends RxPresenter<MyInfoDetailContract.View>
                                     implements MyInfoDetailContract.Presenter {
    private DataManager mDataManager;

    @Inject
    MyInfoDetailPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }
}
