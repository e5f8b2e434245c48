/*
 * Pairs a View and a Presenter that add no methods to BaseView and BasePresenter.
 */
package com.kt.y.presenter.login;

import com.kt.y.presenter.BasePresenter;
import com.kt.y.presenter.BaseView;

public interface YShopContract {
    interface View extends BaseView<Presenter> {
    }

    interface Presenter extends BasePresenter<View> {
    }
}
