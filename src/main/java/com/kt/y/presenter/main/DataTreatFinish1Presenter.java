/*
 * Presenter for the matching contract that only stores the injected DataManager and defines no
 * requests beyond what RxPresenter provides.
 */
package com.kt.y.presenter.main;

import com.kt.y.datamanager.DataManager;
import com.kt.y.presenter.RxPresenter;

import javax.inject.Inject;

public class DataTreatFinish1Presenter extends RxPresenter<DataTreatFinish1Contract.View> implements DataTreatFinish1Contract.Presenter {

    private DataManager mDataManager;

    @Inject
    DataTreatFinish1Presenter(DataManager dataManager){
        mDataManager = dataManager;
    }
}
