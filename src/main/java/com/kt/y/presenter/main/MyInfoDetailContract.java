/*
 * Declares empty view and presenter roles that add nothing to BaseView and BasePresenter.
 */
package com.kt.y.presenter.main;

import com.kt.y.presenter.BasePresenter;
import com.kt.y.presenter.BaseView;

public interface MyInfoDetailContract {
    interface View extends BaseView<Presenter>{
    }

    interface Presenter extends BasePresenter<View> {
    }
}
