/*
 * Handles logout from the phone selection screen in a fixed order: optional SNS unlink, then
 * simple-login logout or a permission check through the view, then P-API logout through
 * Utils.logout.
 */
package com.kt.y.presenter.login;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.kt.y.common.SimpleLoginManager;
import com.kt.y.common.SnsLoginController;
import com.kt.y.common.util.Utils;
import com.kt.y.datamanager.DataManager;

import javax.inject.Inject;

public class PhoneSelectPresenter extends AfterLoginPresenter<PhoneSelectContract.View> implements PhoneSelectContract.Presenter {

    @Inject
    PhoneSelectPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void logout(Context context, String logoutDeleteFlag, boolean unLink) {

        // Unlink is done only when requested and a logged-in user is stored, using that user's SNS
        // type.
        if (unLink) {
            // unlink SNS login
            if (mDataManager.getLoginedUser() != null)
                SnsLoginController.INSTANCE.unLink(context, mDataManager.getLoginedUser().getSnsType());
        }

        // Simple Logout
        if (mDataManager.isSimpleLogined() && !TextUtils.isEmpty(SimpleLoginManager.sharedInstance().getOllehId())) {
            // The Handler is bound to the calling thread's looper, so even with a zero delay
            // SL_Logout runs only after this method returns, while the two flags below are cleared
            // right away.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    SimpleLoginManager.sharedInstance().SL_Logout(context, SimpleLoginManager.sharedInstance().sl_AppID, SimpleLoginManager.sharedInstance().getOllehId(), logoutDeleteFlag);
                }
            }, 0);
            mDataManager.setSimpleLogined(false);
            mDataManager.setCurrentSimpleLogin(false);
        } else {
            // With no simple login, or no id stored for it, the view is asked to run its
            // simple-login check with permission instead.
            mView.simpleLoginCheckWithPermission();
        }

        // P-API Logout
        Utils.logout(mDataManager);
    }
}
