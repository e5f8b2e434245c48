/*
 * Pairs a view and a presenter that add no methods beyond BaseView and BasePresenter.
 */
package com.kt.y.presenter.main;

import com.kt.y.presenter.BasePresenter;
import com.kt.y.presenter.BaseView;

public interface DataTreatFinish1Contract {

    interface View extends BaseView<Presenter> {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
