/*
 * Shows the app's settings screen. It fills the notification, marketing and invite toggles from
 * the logged-in user's info, shows or hides menu rows based on that user and on the event menus in
 * the cached main response, and sends each row to another screen or dialog. A toggle tap builds a
 * UserInfoSettingReq from all current toggle states and hands it, with a numeric type code, to the
 * injected presenter; showSettingInfo, the view callback that takes the same codes, shows a result
 * dialog whose confirm button calls refresh to redraw the toggles. The presenter is attached in
 * onCreate before checkUpdateNeed is called and detached in onDestroy, and a bus subscription
 * redraws the toggles when a marketing-agreement change event arrives.
 */
package com.kt.y.view.activity.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;

import com.kt.y.R;
import com.kt.y.common.YFriendType;
import com.kt.y.common.extension.ContextExtKt;
import com.kt.y.common.rx.RxBus;
import com.kt.y.common.rx.RxEvent;
import com.kt.y.common.rx.RxMessage;
import com.kt.y.common.util.Utils;
import com.kt.y.common.widget.MessageDialog;
import com.kt.y.core.model.bean.EventMenu;
import com.kt.y.core.model.bean.UserInfo;
import com.kt.y.core.model.bean.request.UserInfoSettingReq;
import com.kt.y.core.model.bean.response.MainResponse;
import com.kt.y.databinding.ActivitySettingBinding;
import com.kt.y.presenter.setting.SettingContract;
import com.kt.y.presenter.setting.SettingPresenter;
import com.kt.y.view.activity.main.InterestSurveyActivity;
import com.kt.y.view.dialog.Dialogs;
import com.kt.y.view.dialog.alert.FirmAlertDialog;
import com.kt.y.view.widget.YActionBar;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import timber.log.Timber;

@AndroidEntryPoint
public class SettingActivity extends Hilt_SettingActivity<ActivitySettingBinding> implements SettingContract.View {

    /**
     * Filled by SettingActivity_MembersInjector.injectMPresenter during Hilt injection in
     * super.onCreate, so it is set before the rest of onCreate uses it; it is attached to this
     * screen in onCreate and detached in onDestroy.
     */
    @Inject
    SettingPresenter mPresenter;


    /**
     * Launches the screen with a plain explicit intent and no extras, so everything shown comes
     * from the data manager and the presenter.
     */
    public static void start(Context context){
        context.startActivity(new Intent(context, SettingActivity.class));
    }

    public SettingActivity() {
        super(R.layout.activity_setting);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called with the same "550" key as closeMenuSam in onDestroy, so the two keys must change
        // together.
        openMenuSam("550");
        // The update label starts hidden and only showUpdateNeed(true) reveals it; the version
        // row's click handler reads its visibility as the update flag.
        getBinding().tvUpdate.setVisibility(View.GONE);
        getBinding().actionbar.setOnBackButtonClickListener(this::finish);
        // With no logged-in user, refresh receives null and returns at once, leaving the toggles
        // at their layout defaults.
        refresh(mDataManager.getLoginedUser() == null ? null : mDataManager.getLoginedUser().getCurrentUserInfo());
        setMenuVisible();
        getBinding().tvVersion.setText(String.format("(v%s)", Utils.getAppVersionName(this)));
        setListeners();
        // The view is attached first so the presenter has this screen to report to when
        // checkUpdateNeed runs.
        mPresenter.attachView(this);
        mPresenter.checkUpdateNeed();

        // Redraws the toggles whenever a MARKETING_AGREE_CHANGED message is posted on the shared
        // bus; takeUntil ends the subscription once the terminate observable emits, so no redraw
        // runs after that.
        RxBus.getInstance().asObservable()
                .takeUntil(getTerminateObservable())
                .filter(RxEvent.MARKETING_AGREE_CHANGED.asFilter())
                .subscribe((RxMessage message) -> {
                    // The payload is cast to UserInfo, so whoever posts this event must put a
                    // UserInfo or null (which refresh ignores) in obj; any other type throws
                    // ClassCastException here.
                    UserInfo updatedUserInfo = (UserInfo) message.obj;
                    refresh(updatedUserInfo);
                });
    }

    /**
     * Runs only from onCreate, so rows it hides stay hidden until the screen is created again.
     */
    private void setMenuVisible() {
        if (mDataManager.getLoginedUser() != null  && mDataManager.getLoginedUser().isKTUser()) {
            // K사용자인 경우에 고객정보테이즈 > '수신 거부' 메뉴 활성화
            getBinding().rlTeaseReject.setVisibility(View.VISIBLE);
            // K사용자인 경우에만 '기프팅 비밀번호' 설정 보이기
            getBinding().rlGiftingPwdSet.setVisibility(View.VISIBLE);
            // K사용자인 경우에만 '선택정보'의 'KT' 표시
            getBinding().rlOptionalInfoTermsKt.setVisibility(View.VISIBLE);
        } else {
            // 非K사용자는 해당 메뉴 활성화 할 수 없도록 한다
            getBinding().rlTeaseReject.setVisibility(View.GONE);
            // K사용자가 아닌 경우, '기프팅 비밀번호' 설정 숨기기
            getBinding().rlGiftingPwdSet.setVisibility(View.GONE);
            // K사용자가 아닌 경우, 고객정보테이즈 > '선택정보' 미 표시
            getBinding().rlOptionalInfoTermsKt.setVisibility(View.GONE);
        }

        // Y프렌즈에 메뉴가 존재하는 경우에만 '초대거부' 보이기
        if (isEmptyEventMenu(mDataManager.getMain(), YFriendType.YFRIENDS.getType())) {
            getBinding().rlYfriendsInviteReject.setVisibility(View.GONE);
        } else {
            getBinding().rlYfriendsInviteReject.setVisibility(View.VISIBLE);
        }

        // Y틴프렌즈에 메뉴가 존재하는 경우에만 '초대거부' 보이기
        if(isEmptyEventMenu(mDataManager.getMain(), YFriendType.YTEEN_FRIENDS.getType())) {
            getBinding().rlYteenFriendsInviteReject.setVisibility(View.GONE);
        } else {
            getBinding().rlYteenFriendsInviteReject.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The five toggle handlers share one shape: if system notifications are off, restoreCheckOf
     * may undo the tap and show the permission dialog instead of saving; otherwise the whole
     * toggle state is sent with a type code that selects the result message in showSettingInfo.
     */
    private void setListeners() {
        getBinding().rlGiftingPwdSet.setOnClickListener(v -> toActivity(GiftingPwdSettingActivity.class, false));
        getBinding().rlScreenLock.setOnClickListener(v -> toActivity(ScreenLockSettingActivity.class, false));
        getBinding().rlPersonalInfo.setOnClickListener(v -> navigationController.termsActivity(false));
        getBinding().personalProtection.setOnClickListener(v -> jumpToOptionalTerms(UserAgreeActivity.Type.PERSONAL_PROTECTION));
        getBinding().yshopPersonalProtection.setOnClickListener(v -> jumpToOptionalTerms(UserAgreeActivity.Type.YSHOP_PERSONAL_PROTECTION));
        getBinding().rlOptionalInfoTermsYbox.setOnClickListener(v -> jumpToOptionalTerms(UserAgreeActivity.Type.OPTIONAL_TERMS_YBOX));
        getBinding().rlOptionalInfoTermsKt.setOnClickListener(v -> jumpToOptionalTerms(UserAgreeActivity.Type.OPTIONAL_TERMS_KT));
        getBinding().rlInterestSurvey.setOnClickListener(v -> {
            navigationController.interestSurveyActivity(InterestSurveyActivity.EditMode.UPDATE);
        });
        getBinding().rlTerms.setOnClickListener(v -> navigationController.termsActivity(true));
        getBinding().rlOpenLicense.setOnClickListener(v -> toActivity(OpenLicenseActivity.class, false));
        getBinding().rlPermission.setOnClickListener(v-> jumpToPermission(true));
        getBinding().rlSecede.setOnClickListener(v -> {   //탈퇴
            // The popup leads to SecedeActivity only through its OK button; its action bar back
            // button dismisses it without leaving the screen.
            MessageDialog dialog = new MessageDialog(SettingActivity.this, R.layout.dlg_general_popup_b3)
                    .setFullScreen()
                    .setOnOkClickListener(() -> toActivity(SecedeActivity.class, false))
                    .setCancelable(true);
            // These ids are looked up in the dlg_general_popup_b3 layout; if one is missing,
            // findViewById returns null and the following setText or setTitle call throws.
            TextView textView = dialog.baseView.findViewById(R.id.tv_amount);
            TextView textSubView = dialog.baseView.findViewById(R.id.tv_subTitle);
            textView.setText(R.string.secede_ask_dialog_content);
            textSubView.setText(R.string.secede_ask_dialog_sub_content);
            ((ImageView) dialog.baseView.findViewById(R.id.dgpb_iv_image)).setImageResource(R.drawable.ic_b_goout);
            YActionBar actionBar = dialog.baseView.findViewById(R.id.actionbar);
            actionBar.setTitle(getString(R.string.secede_ask_dialog_title));
            actionBar.setOnBackButtonClickListener(dialog::dismiss);
            dialog.show();
        });
        getBinding().rlNotificationSetting.setOnClickListener(v -> showNotificationSettingsConfirmDialog());
        getBinding().togPush.setOnClickListener(v -> {  // 푸시알림
            // Push counts as on when checked, so restoreCheckOf(v, true) reverts only an off-to-on
            // tap; turning push off still goes through while notifications are blocked.
            if (isNotificationEnabled() == false) {
                if (restoreCheckOf(v, true)) {
                    showNotificationPermissionNeedConfirmDialog();
                    return;
                }
            }
            // Sends type 0 when the new push value is Y and 1 when it is N; showSettingInfo has no
            // case for either, so no result dialog comes from there for push.
            final UserInfoSettingReq userInfo = getSettingInfo();
            if (userInfo.getPushRcvYn().equals("Y")) {
                mPresenter.setSettingInfo(userInfo, 0);
            } else {
                mPresenter.setSettingInfo(userInfo, 1);
            }
        });

        getBinding().togTeaseReject.setOnClickListener(v -> {
            // Reject toggles are inverted, checked meaning reject, so restoreCheckOf(v, false)
            // reverts a tap that unchecked the toggle, one that would resume receiving while
            // notifications are off.
            if (isNotificationEnabled() == false) {
                if (restoreCheckOf(v, false)) {
                    showNotificationPermissionNeedConfirmDialog();
                    return;
                }
            }
            final UserInfoSettingReq userInfo = getSettingInfo();
            // getSettingInfo maps an unchecked reject toggle to Y, so Y (receiving again) sends 4
            // and N sends 5, which showSettingInfo pairs with the true and false messages.
            if (userInfo.getReqRcvYn().equals("Y")) {
                mPresenter.setSettingInfo(userInfo, 4);
            } else {
                mPresenter.setSettingInfo(userInfo, 5);
            }
        });

        getBinding().togYfriendsInviteReject.setOnClickListener(v -> {
            if (isNotificationEnabled() == false) {
                if (restoreCheckOf(v, false)) {
                    showNotificationPermissionNeedConfirmDialog();
                    return;
                }
            }
            final UserInfoSettingReq userInfo = getSettingInfo();
            // Same inverted mapping as the reject toggle above: Y sends 6 and N sends 7.
            if (userInfo.getEvtInvtYn().equals("Y")) {
                mPresenter.setSettingInfo(userInfo, 6);
            } else {
                mPresenter.setSettingInfo(userInfo, 7);
            }
        });

        getBinding().togYteenFriendsInviteReject.setOnClickListener(v -> {
            if (isNotificationEnabled() == false) {
                if (restoreCheckOf(v, false)) {
                    showNotificationPermissionNeedConfirmDialog();
                    return;
                }
            }
            final UserInfoSettingReq userInfo = getSettingInfo();
            // Same inverted mapping again: Y sends 8 and N sends 9.
            if (userInfo.getEvtTeenInvtYn().equals("Y")) {
                mPresenter.setSettingInfo(userInfo, 8);
            } else {
                mPresenter.setSettingInfo(userInfo, 9);
            }
        });

        getBinding().togMarketing.setOnClickListener(v -> {  // 마케팅
            if (isNotificationEnabled() == false) {
                if (restoreCheckOf(v, true)) {
                    showNotificationPermissionNeedConfirmDialog();
                    return;
                }
            }
            final UserInfoSettingReq userInfo = getSettingInfo();
            // Marketing maps checked to Y; Y sends 2 and N sends 3, the only codes for which
            // showSettingInfo adds a dated subtitle.
            if (userInfo.getMktRcvYn().equals("Y")) {
                mPresenter.setSettingInfo(userInfo, 2);
            } else {
                mPresenter.setSettingInfo(userInfo, 3);
            }
        });
        getBinding().rlVersion.setOnClickListener(v -> {  // 버전
            // tvUpdate's visibility, set only by onCreate and showUpdateNeed, decides the action:
            // visible opens the store page, otherwise a latest-version alert is shown.
            if (getBinding().tvUpdate.getVisibility() == View.VISIBLE) {
                jumpToStoreProductDetailView(true);
            } else {
                Dialogs.INSTANCE.showAlert(SettingActivity.this, getString(R.string.latest_version),  null);
            }
        });
    }



    @Override
    protected void onResume() {
        super.onResume();
        // Read again on every resume so the status text picks up changes made in the system
        // notification settings, which both confirm dialogs can open.
        getBinding().tvNotificationSettingStatus.setText(isNotificationEnabled() ? R.string.on : R.string.off);
    }

    private boolean isNotificationEnabled() {
        return NotificationManagerCompat.from(this).areNotificationsEnabled();
    }

    /**
     * Undoes the tap when the view's checked state equals nextState and returns true; otherwise it
     * changes nothing and returns false. The state read here is treated as the state after the
     * tap. Example: nextState true and checked true sets it unchecked and returns true, while
     * nextState true and checked false returns false. Callers pass the state a tap must not reach
     * while notifications are off.
     */
    private boolean restoreCheckOf(@NonNull View view, boolean nextState) {
        if (view instanceof Checkable) {
            Checkable checkable = (Checkable) view;
            boolean checked = checkable.isChecked();
            if (nextState && checked || (!nextState && !checked)) {
                checkable.setChecked(!checked);
                return true;
            }
        } else {
            // Only Checkable views are accepted; any other view throws at once rather than being
            // skipped without notice.
            throw new ClassCastException("You must use a View that implements Checkable.");
        }
        return false;
    }

    /**
     * Picks the message from the current notification setting, then offers a confirm action that
     * opens this app's system notification settings through startAppNotificationSettings.
     */
    private void showNotificationSettingsConfirmDialog() {
        final String message;
        if (isNotificationEnabled()) {
            message = getString(R.string.notification_permission_setting_when_on);
        } else {
            message = getString(R.string.notification_permission_setting_when_off);
        }
        Dialogs.INSTANCE.showConfirm(
                this,
                message,
                () -> ContextExtKt.startAppNotificationSettings(SettingActivity.this),
                null,
                null,
                null
        );
    }

    /**
     * Shown after a toggle tap was undone because notifications are blocked; the setting button
     * opens the app's system notification settings, and onResume updates the status text on
     * return.
     */
    private void showNotificationPermissionNeedConfirmDialog() {
        Dialogs.INSTANCE.showConfirm(
                SettingActivity.this,
                getString(R.string.notification_permission_need),
                getString(R.string.setting),
                getString(R.string.cancel),
                () -> ContextExtKt.startAppNotificationSettings(SettingActivity.this),
                null,
                null,
                null
        );
    }

    @Override
    protected void onDestroy() {
        // closeMenuSam pairs with the openMenuSam call in onCreate, and the presenter is detached
        // before the base class tears down.
        closeMenuSam("550");
        mPresenter.detachView();
        super.onDestroy();
    }

    /**
     * Returns true, meaning hide the row, when there is no main response, when its yfriends menu
     * list is null or empty, or when no entry's event type equals menuType; both invite checks
     * search this same list. Example: a list holding only a YFRIENDS-type entry gives false for
     * YFRIENDS and true for YTEEN_FRIENDS, so only the Y friends invite row shows.
     */
    private boolean isEmptyEventMenu(MainResponse main, String menuType) {
        if (main == null)
            return true;

        List<EventMenu> yfriendsMenuList = main.getYfriendsMenuList();
        if ((yfriendsMenuList == null ? 0 : yfriendsMenuList.size()) == 0)
            return true;

        for (EventMenu menu : yfriendsMenuList) {
            if (menuType.equals(menu.getEvtType())) {
                return false;
            }
        }
        return true;
    }

    /**
     *  Create request object of modify setting info.
     */
    private UserInfoSettingReq getSettingInfo() {
        UserInfoSettingReq userInfoSettingReq = new UserInfoSettingReq();  // 사용자 정보 설정 요청 객체 생성
        // Reads every toggle as it stands, so each request carries all five settings and not only
        // the tapped one; marketing and push map checked to Y, and the three reject toggles map
        // checked to N, the inverse of refresh.
        userInfoSettingReq.setMktRcvYn((getBinding().togMarketing.isChecked() ? "Y" : "N"));
        userInfoSettingReq.setPushRcvYn((getBinding().togPush.isChecked() ? "Y" : "N"));
        userInfoSettingReq.setReqRcvYn((getBinding().togTeaseReject.isChecked() ? "N" : "Y"));
        userInfoSettingReq.setEvtInvtYn((getBinding().togYfriendsInviteReject.isChecked() ? "N" : "Y"));
        userInfoSettingReq.setEvtTeenInvtYn((getBinding().togYteenFriendsInviteReject.isChecked() ? "N" : "Y"));
        return userInfoSettingReq;
    }

    /**
     * Inverse of getSettingInfo: Y checks marketing and push, N checks the reject toggles, and a
     * null value leaves a toggle unchecked. The agree and withdraw date block changes only when
     * the marketing value is non-null; otherwise both containers keep their earlier visibility.
     */
    private void refresh(UserInfo userInfo) {
        if (userInfo == null) {
            return;
        }
        getBinding().togMarketing.setChecked(userInfo.getMktRcvYn() != null && userInfo.getMktRcvYn().equals("Y"));
        getBinding().togPush.setChecked(userInfo.getPushRcvYn() != null && userInfo.getPushRcvYn().equals("Y"));
        getBinding().togTeaseReject.setChecked(userInfo.getReqRcvYn() != null && userInfo.getReqRcvYn().equals("N"));
        getBinding().togYfriendsInviteReject.setChecked(userInfo.getEvtInvtYn() != null && userInfo.getEvtInvtYn().equals("N"));
        getBinding().togYteenFriendsInviteReject.setChecked(userInfo.getEvtTeenInvtYn() != null && userInfo.getEvtTeenInvtYn().equals("N"));

        if (userInfo.getMktRcvYn() != null) {
            String date = "";
            try {
                // mktChgDt is parsed as a long and formatted by Utils.getDate; a null or
                // non-numeric value is logged and the date text stays empty, while the matching
                // container is still shown.
                long time = Long.parseLong(userInfo.getMktChgDt());
                date = Utils.getDate(time);
            } catch (Exception e) {
                Timber.e(e);
            }

            if (userInfo.getMktRcvYn().equalsIgnoreCase("Y")) {
                getBinding().tvAgreeDate.setText(date);
                getBinding().agreeContainer.setVisibility(View.VISIBLE);
                getBinding().deagreeContainer.setVisibility(View.GONE);
            } else {
                getBinding().tvWithdrawDate.setText(date);
                getBinding().deagreeContainer.setVisibility(View.VISIBLE);
                getBinding().agreeContainer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Interface
     */

    @Override
    public void showUpdateNeed(boolean isUpdateNeed) {
        if (isUpdateNeed) {
            getBinding().tvUpdate.setVisibility(View.VISIBLE);
        } else {
            getBinding().tvUpdate.setVisibility(View.GONE);
        }
    }

    @Override
    public void jumpToServiceOut() {
    }

    @Override
    public void showSettingInfo(UserInfo userInfo, int type) {

        // Codes 2 to 9 match those sent from the toggle handlers; any other code, including push's
        // 0 and 1, returns without a dialog. Only marketing (2, 3) gets a subtitle, built from
        // today's date joined by "." through Utils.getCurrentDate.
        String message = "";
        String subTitle = "";
        switch (type) {
            //SetMarketingTrue
            case 2: // Set marketing. When click marketing toggle button on case.
                message = getString(R.string.set_marketing_true);
                subTitle = "수신동의 날짜 : " + Utils.getCurrentDate(".");
                break;
            //SetMarketingFalse
            case 3:
                message = getString(R.string.set_marketing_false);
                subTitle = "수신거부 날짜 : " + Utils.getCurrentDate(".");
                break;
            case 4: // On
                message = getString(R.string.set_jorugi_true);
                break;
            case 5: // OFF
                message = getString(R.string.set_jorugi_false);
                break;
            case 6: // On
                message = getString(R.string.set_yfriends_invite_true);
                break;
            case 7: // OFF
                message = getString(R.string.set_yfriends_invite_false);
                break;
            case 8: // On
                message = getString(R.string.set_yteen_friends_invite_true);
                break;
            case 9: // OFF
                message = getString(R.string.set_yteen_friends_invite_false);
                break;
            default:
                return;
        }
        // An empty subtitle selects the plain FirmAlertDialog. In both branches refresh(userInfo)
        // runs only when the user confirms, so the toggles resync to the passed info after the
        // dialog closes rather than at once.
        if (subTitle.equals("")) {
            new FirmAlertDialog.Builder()
                    .setMessage(message)
                    .setOnConfirmClickedListener(it -> {
                        // refresh runs before dismiss, and the null return satisfies the
                        // listener's return type.
                        refresh(userInfo);
                        it.dismiss();
                        return null;
                    })
                    .build()
                    .show(getSupportFragmentManager());
        } else {
            Utils.showFirmAlertWithTitle(this, message, subTitle, () -> refresh(userInfo));
        }
    }

}
