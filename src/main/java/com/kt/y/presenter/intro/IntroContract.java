/*
 * Declares the intro screen's presenter steps and the view callbacks they lead to: the
 * rooted-device block, a forced or optional update, and a maintenance notice.
 */
package com.kt.y.presenter.intro;

import com.kt.y.core.model.bean.SysCheck;
import com.kt.y.presenter.login.AfterLoginContract;

/**
 * Model, ViewModel, View 의 callback 정의.
 */

public interface IntroContract {

    interface Presenter extends AfterLoginContract.Presenter<View> {

        void checkRoutingDevice();

        void checkUpdateNeed();

        void checkSystemMaintain();

        void checkDevicePermission();
    }

    interface View extends AfterLoginContract.View<Presenter> {

        void showAppUseImpossible();

        void showForceUpdate();

        void showOptionalUpdate();

        /**
         * Gets the SysCheck whose start and end times were both non-empty.
         */
        void showSystemMaintain(SysCheck sysCheck);
    }
}
