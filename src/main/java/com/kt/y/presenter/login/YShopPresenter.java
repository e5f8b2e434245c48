/*
 * Implements YShopContract by holding the injected DataManager in a protected field that
 * subclasses can reach; it sends no requests of its own.
 */
package com.kt.y.presenter.login;

import com.kt.y.datamanager.DataManager;
import com.kt.y.presenter.RxPresenter;

import javax.inject.Inject;

public class YShopPresenter extends RxPresenter<YShopContract.View>
        implements YShopContract.Presenter {

    protected DataManager mDataManager;

    @Inject
    public YShopPresenter(DataManager dataManager) {
        super();

        this.mDataManager = dataManager;
    }
}
