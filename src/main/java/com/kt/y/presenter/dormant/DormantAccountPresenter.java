/*
 * Logs the user out from the dormant-account screen. When asked, it first unlinks the SNS login,
 * then it either schedules the simple-login logout or asks the view for a permission check. It
 * always finishes with Utils.logout.
 */
package com.kt.y.presenter.dormant;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.kt.y.common.SimpleLoginManager;
import com.kt.y.common.SnsLoginController;
import com.kt.y.common.util.Utils;
import com.kt.y.datamanager.DataManager;
import com.kt.y.presenter.RxPresenter;

import javax.inject.Inject;

public class DormantAccountPresenter extends RxPresenter<DormantAccountContract.View> implements DormantAccountContract.Presenter {

    private DataManager mDataManager;

    @Inject
    DormantAccountPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void logout(final Context context, String logout_delete_flag, boolean est_del_oauth_yn) {
        if(est_del_oauth_yn){
            // The user and its current info are both null-checked, and the SNS type must be
            // non-empty before unLink is called.
            if(mDataManager.getLoginedUser() != null && mDataManager.getLoginedUser().getCurrentUserInfo() != null){
                if(!TextUtils.isEmpty(mDataManager.getLoginedUser().getCurrentUserInfo().getSnsType())) {
                    String userSnsFlag = mDataManager.getLoginedUser().getCurrentUserInfo().getSnsType();
                    SnsLoginController.INSTANCE.unLink(context, userSnsFlag);
                }
            }
        }

        if(mDataManager.isSimpleLogined() && !TextUtils.isEmpty(SimpleLoginManager.sharedInstance().getOllehId())) {
            // A zero delay still defers SL_Logout to a later message on the current thread's
            // looper. It therefore runs only after logout returns, which is after the flags below
            // are cleared and Utils.logout has run.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    SimpleLoginManager.sharedInstance().SL_Logout(context, SimpleLoginManager.sharedInstance().sl_AppID, SimpleLoginManager.sharedInstance().getOllehId(), logout_delete_flag);
                }
            }, 0);
            // Both simple-login flags are cleared right away, without waiting for the posted
            // logout to run.
            mDataManager.setSimpleLogined(false);
            mDataManager.setCurrentSimpleLogin(false);
        } else {
            mView.simpleLoginCheckWithPermission();
        }

        // Runs on both branches, after the simple-login decision has been made.
        Utils.logout(mDataManager);
    }
}
