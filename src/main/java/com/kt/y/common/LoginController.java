package com.kt.y.common;

import android.text.TextUtils;

import com.kt.y.common.rx.RxBus;
import com.kt.y.common.rx.RxEvent;
import com.kt.y.core.model.app.UserInfoData;
import com.kt.y.core.model.bean.ContractInfo;
import com.kt.y.core.model.bean.UserInfo;
import com.kt.y.datamanager.DataManager;
import com.kt.y.view.activity.intro.IntroActivity;
import com.kt.y.view.activity.login.ExtraSmsAuthActivity;
import com.kt.y.view.activity.login.PhoneSelectActivity;
import com.kt.y.view.base.BaseActivity;

import timber.log.Timber;

/**
 * 로그인 후 처리.
 * Once a line and its member are known, decides where the user goes: dormant release, parent
 * consent for a child under 14, terms agreement, or the end of the login (the user is stored,
 * LOGIN_COMPLETED is sent unless the intro logs in, then tutorial, screen lock or main).
 */
public class LoginController {

    private final BaseActivity activity;
    private final DataManager dataManager;

    public LoginController(BaseActivity activity, DataManager dataManager) {
        this.activity = activity;
        this.dataManager = dataManager;
    }

    /**
     * userInfo, when given, is the member the server just returned for the chosen line and replaces
     * the one in data. null keeps data's own, as for a stored user logged in again at start.
     */
    public void startLoginAfterFlow(UserInfoData data, UserInfo userInfo) {
        if (data == null) {
            Timber.d("startLoginAfterFlow - no user");
            return;
        }

        if (userInfo != null) {
            data.setCurrentUserInfo(userInfo);
        }
        UserInfo member = data.getCurrentUserInfo();

        // 휴면 고객: 휴면 해제 화면. The release goes through the agreement and joins the user again.
        if (member != null && "Y".equalsIgnoreCase(member.getSleepUserYn())) {
            activity.navigationController.dormantAccountActivity(data);
            return;
        }

        // 만 14세 미만: 법정대리인(부모) 동의 확인. Stored first, as the consent screens read the
        // logged-in user.
        if (isParentAgreeNeed(data)) {
            dataManager.setLogingedUser(data);
            activity.jumpToExtraSmsAuth(data.getMobileNumber(), fromPage());
            return;
        }

        checkAgreement(data, fromPage());
    }

    /**
     * Continues the flow once parent consent is settled: the terms agreement when the member
     * still owes one, the end of the login otherwise.
     */
    public void checkAgreement(UserInfoData data, ExtraSmsAuthActivity.From fromPage) {
        if (data == null) {
            Timber.d("checkAgreement - no user, from %s", fromPage);
            return;
        }

        UserInfo member = data.getCurrentUserInfo();
        if (member != null && (member.isSecedeUser() || member.isUserJoinAgreementNeed())) {
            // The agreement screen sends its requests with the stored user's session.
            dataManager.setLogingedUser(data);
            activity.jumpToAgreement(data);
            return;
        }

        completeLogin(data);
    }

    private void completeLogin(UserInfoData data) {
        Global.currentUserData = data;
        dataManager.setLogingedUser(data);
        // Its listeners wait for a login made on the login screens; a kept login from the intro
        // goes on through the intro's jumpToMain, which handles the messaging-app plug-in itself.
        if (!(activity instanceof IntroActivity)) RxBus.getInstance().sendEmptyMessage(RxEvent.LOGIN_COMPLETED);

        if (dataManager.isTutorialShowNeed()) {
            activity.navigationController.tutorialActivity();
        } else if (dataManager.isScreenPasswdNeed() && !TextUtils.isEmpty(dataManager.getScreenPasswd())) {
            activity.jumpToLockScreen(false);
        } else {
            activity.jumpToMain();
        }
    }

    /**
     * A line of a child under 14 whose parent has not agreed yet (authYn other than "Y").
     */
    private boolean isParentAgreeNeed(UserInfoData data) {
        ContractInfo line = data.getCurrentLine();
        return line != null && "Y".equalsIgnoreCase(line.getFourteenYn()) && !"Y".equalsIgnoreCase(data.getAuthYn());
    }

    /**
     * Where the parent consent screen was reached from; it decides what follows the consent.
     */
    private ExtraSmsAuthActivity.From fromPage() {
        if (activity instanceof IntroActivity) {
            return ExtraSmsAuthActivity.From.INTRO;
        } else if (activity instanceof PhoneSelectActivity) {
            return ExtraSmsAuthActivity.From.PHONE_SELECT;
        }
        return ExtraSmsAuthActivity.From.LOGIN;
    }
}
