/*
 * Picks which detail layout applies to the logged-in user by inspecting the user and calling plan
 * held by the DataManager. getType checks the egg plan first, so an egg plan wins even when the
 * plan is also 5G. FIVE_G_UNLIMITED needs both is5G and isUnLimitedBy5G to hold. Anything else,
 * including having no logged-in user or no calling plan, falls through to NORMAL, because each
 * check returns false instead of throwing.
 */
package com.kt.y.factory.myinfo;

import com.kt.y.core.model.app.UserInfoData;
import com.kt.y.core.model.bean.CallingPlan;
import com.kt.y.datamanager.DataManager;

import timber.log.Timber;

public class MyInfoDetailTypeHelper {
    public static MyInfoDetailType getType(DataManager dataManager) {
        if (isEgg(dataManager)) {
            return MyInfoDetailType.EGG;
        } else if (is5G(dataManager) && isUnLimitedBy5G(dataManager)) {
            return MyInfoDetailType.FIVE_G_UNLIMITED;
        } else {
            return MyInfoDetailType.NORMAL;
        }
    }

    private static boolean isEgg(DataManager dataManager) {
        UserInfoData userInfoData = dataManager.getLoginedUser();
        if (userInfoData == null) {
            return false;
        }
        CallingPlan callingPlan = userInfoData.getCallingPlan();
        return (callingPlan != null && callingPlan.isEgg());
    }

    private static boolean is5G (DataManager dataManager) {
        UserInfoData userInfoData = dataManager.getLoginedUser();
        if (userInfoData == null) {
            return false;
        }

        CallingPlan callingPlan = userInfoData.getCallingPlan();
        if  (callingPlan == null) {
            return false;
        }

        return callingPlan.is5G();
    }

    private static boolean isUnLimitedByNormal(DataManager dataManager) {
        try {
            return dataManager.getLoginedUser().getMainData().getMyDataInfo().isUnLimited();
        } catch (Exception e) {
            Timber.e(e);
        }

        return false;
    }

    private static boolean isUnLimitedBy5G (DataManager dataManager) {

        try {
            // A null anywhere in this chain, including a null flag, throws inside the try and is
            // logged, so the result is false; the flag is compared case-insensitively, so both "Y"
            // and "y" count.
            return dataManager.getLoginedUser().getCallingPlan().getFginfYn().equalsIgnoreCase("Y");
        } catch (Exception e) {
            Timber.e(e);
        }

        return false;
    }

    /**
     * Private so the class cannot be instantiated; it is used only through its static methods.
     */
    private MyInfoDetailTypeHelper() {
    }
}
