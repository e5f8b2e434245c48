/*
 * Pairs a presenter whose only added step is checkFirstInstall with a view that adds nothing to
 * BaseView.
 */
package com.kt.y.presenter.dormant;

import com.kt.y.presenter.BasePresenter;
import com.kt.y.presenter.BaseView;

public interface DormantReleaseCompleteContract {
    interface Presenter extends BasePresenter<View> {

        void checkFirstInstall();

    }

    interface View extends BaseView<Presenter> {
    }
}
