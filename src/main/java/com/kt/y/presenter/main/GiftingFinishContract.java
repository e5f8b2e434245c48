/*
 * Empty contract linking the gifting-finish view and presenter; it adds no methods.
 */
package com.kt.y.presenter.main;

import com.kt.y.presenter.BasePresenter;
import com.kt.y.presenter.BaseView;

public interface GiftingFinishContract {

    interface Presenter extends BasePresenter<View> {

    }

    interface View extends BaseView<Presenter> {

    }
}
