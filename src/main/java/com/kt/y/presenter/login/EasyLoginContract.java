/*
 * Empty presenter and view contract for the easy login screen; only the view interface is public.
 */
package com.kt.y.presenter.login;

import com.kt.y.presenter.BasePresenter;
import com.kt.y.presenter.BaseView;

public class EasyLoginContract {

    /**
     * Model, ViewModel, View 의 callback 정의.
     */

    interface Presenter extends BasePresenter<View> {

    }

    public interface View extends BaseView<Presenter> {

    }
}
