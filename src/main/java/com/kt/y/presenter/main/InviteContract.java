/*
 * Links a view and a presenter for sending an Invitation: the presenter submits it, and the view
 * is told only when the request succeeds.
 */
package com.kt.y.presenter.main;

import com.kt.y.core.model.bean.request.Invitation;
import com.kt.y.presenter.BasePresenter;
import com.kt.y.presenter.BaseView;

public interface InviteContract {
    interface View extends BaseView<Presenter> {
        void showInviteSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void invite(Invitation invitation);
    }
}
