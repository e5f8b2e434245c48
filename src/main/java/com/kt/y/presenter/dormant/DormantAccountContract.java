/*
 * Pairs a presenter that adds a logout operation with a view that adds nothing to BaseView.
 */
package com.kt.y.presenter.dormant;

import android.content.Context;

import com.kt.y.presenter.BasePresenter;
import com.kt.y.presenter.BaseView;

public interface DormantAccountContract {
    interface Presenter extends BasePresenter<View> {
        void logout(Context context, String logout_delete_flag, boolean est_del_oauth_yn);
    }

    interface View extends BaseView<Presenter> {
    }
}
