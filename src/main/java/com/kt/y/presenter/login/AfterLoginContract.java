package com.kt.y.presenter.login;

import com.kt.y.presenter.BasePresenter;
import com.kt.y.presenter.BaseView;

/**
 * Model, ViewModel, View 의 callback 정의.
 */

public interface AfterLoginContract {

    /**
     * Empty marker; intro and other screens sharing the after-login flow extend these.
     */
    interface Presenter<T> extends BasePresenter<T> {

    }

    interface View<T> extends BaseView<T> {

    }
}
