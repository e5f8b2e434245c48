/*
 * Extension functions on HomeActivity run the home screen's startup popups as a chain: notices,
 * received gifts, data requests, then a Y-friend invite, the interest survey and the KT terms
 * dialog. Each list stage shows the item at idx, and that dialog's buttons call the same function
 * with idx + 1. Once idx passes the end of the list, or the list is null, a finish function hands
 * off to the next stage. Lists come from dataManager.main. The HomeActivity flags
 * isAlreadyShowedPopups, isAlreadyShowedPopupsForLogin and isAlreadyShowedDatukReq decide where a
 * later call enters the chain and which stages run again.
 */
package com.kt.y.view.home

import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.kt.y.R
import com.kt.y.common.YFriendType
import com.kt.y.common.extension.isY
import com.kt.y.common.extension.noBreakSpace
import com.kt.y.common.util.getToday
import com.kt.y.common.util.isAfter
import com.kt.y.common.widget.MessageDialog
import com.kt.y.core.model.app.FriendData
import com.kt.y.core.model.bean.GiftData
import com.kt.y.core.model.bean.PopupInfo
import com.kt.y.core.model.bean.TermsAgree
import com.kt.y.core.model.bean.YFriendsInviteRoom
import com.kt.y.core.model.bean.request.UserInfoSettingReq
import com.kt.y.view.activity.main.InterestSurveyActivity
import com.kt.y.view.dialog.data.GiftDlg
import com.kt.y.view.dialog.terms.KtTermsDialog
import com.kt.y.view.dialog.yfriends.YFriendsInviteReceiveDialog
import com.kt.y.view.home.tab.ybox.HomeYBoxFragment
import com.kt.y.view.home.tab.ybox.view.YBoxDataBoxView

// Popups are chained: notices, received gifts, data requests, Y-friend invites, interest survey, KT terms.
fun HomeActivity.startPopupLogic() {
    val main = dataManager.main
    // Where the chain starts depends on the flags. The first call starts at notices, and if the
    // user is already logged in it also sets the login flag. A later call after login, with only
    // the first flag set, starts at gifts, so notices are not shown again. Every other call starts
    // at data requests.
    if (isAlreadyShowedPopups && isAlreadyShowedPopupsForLogin) {
        showDataReqPopup(main.rcvDataReqList, 0)
        return
    } else if (!isAlreadyShowedPopups) {
        isAlreadyShowedPopups = true
        if (isLoginned()) {
            isAlreadyShowedPopupsForLogin = true
        }
        showNoticePopup(main.popupNoticeList, 0)
    } else if (isLoginned() && !isAlreadyShowedPopupsForLogin) {
        isAlreadyShowedPopupsForLogin = true
        showGiftSuccessPopup(main.rcvGiftDataList, 0)
    } else {
        showDataReqPopup(main.rcvDataReqList, 0)
    }
}


private fun HomeActivity.showNoticePopup(noticeList: List<PopupInfo>?, idx: Int) {
    if (noticeList != null && idx < noticeList.size) {
        val info = noticeList[idx]
        val dataManager = dataManager
        // Notices flagged as skipped for their noticeSeq are passed over by recursing straight to
        // the next index, with no dialog shown.
        if (dataManager.isNotiSkip(info.noticeSeq)) {
            showNoticePopup(noticeList, idx + 1)
        } else {
            notiDlg = MessageDialog(this, R.layout.dlg_notice, MessageDialog.Position.CENTER)
            // Without this, the back key could close the dialog without running any listener, and
            // the chain would stop at this notice.
            notiDlg.setCancelable(false)
            notiDlg.setOnOkClickListener {
                // OK stores false and the cancel button (labelled skip_after) stores true for this
                // noticeSeq, which is the value isNotiSkip consults on later runs.
                dataManager.setNotiSkip(info.noticeSeq, false)
                showNoticePopup(noticeList, idx + 1)
            }
            notiDlg.setOnCancelClickListener {
                dataManager.setNotiSkip(info.noticeSeq, true)
                showNoticePopup(noticeList, idx + 1)
            }

            // The close view dismisses and advances without touching the stored skip flag, so the
            // notice can appear again on a later run.
            notiDlg.setOnClickListener(R.id.layout_close) {
                notiDlg.dismiss()
                showNoticePopup(noticeList, idx + 1)
            }
            var tv_title = notiDlg.baseView.findViewById<TextView>(R.id.tv_title)
            tv_title.setText(info.title.noBreakSpace())

            var tvContent = notiDlg.baseView.findViewById<TextView>(R.id.tv_content)
            tvContent.setText(info.contents)

            var btnCancel = notiDlg.baseView.findViewById<Button>(R.id.btn_cancel)
            btnCancel.setText(R.string.skip_after)

            var iv_img = notiDlg.baseView.findViewById<ImageView>(R.id.iv_img)
            // The image view is shown only for a non-empty URL; otherwise it is set to GONE so it
            // takes no space.
            if (info.popupImgUrl != null && !TextUtils.isEmpty(info.popupImgUrl)) {
                Glide.with(this).load(info.popupImgUrl).into(iv_img)
                iv_img.visibility = View.VISIBLE
            } else {
                iv_img.visibility = View.GONE
            }
            notiDlg.show()
        }
    } else {
        finishShowNoticePopup()
    }
}

private fun HomeActivity.finishShowNoticePopup() {
    val main = dataManager.main
    showGiftSuccessPopup(main.rcvGiftDataList, 0)
}


private fun HomeActivity.showGiftSuccessPopup(dataList: List<GiftData>?, idx: Int) {
    if (dataList != null && idx < dataList.size) {
        val data = dataList[idx]
        var giftSuccessDialog = GiftDlg(this, 0)
        giftSuccessDialog.setGiftSuccessTitle(data.sndUserNm, data.dataAmt)
        // Both buttons move on to idx + 1, so each received gift gets one dialog in list order.
        giftSuccessDialog.setOKListener { dialog ->
            showGiftSuccessPopup(dataList, idx + 1)
        }
        // Either button, OK or move_datapop, advances the chain. Move also switches the pager to
        // page 2 and opens the data box tab when that page's fragment is a HomeYBoxFragment.
        giftSuccessDialog.setMoveListener { dialog ->
            showGiftSuccessPopup(dataList, idx + 1)
            binding.viewPager.setCurrentItem(2, false)
            val fragment = getFragment(HomeYBoxFragment::class.java)
            if (fragment is HomeYBoxFragment) {
                fragment.moveToDataBoxView(YBoxDataBoxView.TabIndex.DATA_POP)
            }
        }
        giftSuccessDialog.show()
    } else {
        finishGiftPopupList()
    }
}

private fun HomeActivity.finishGiftPopupList() {
    val main = dataManager.main
    showDataReqPopup(main.rcvDataReqList, 0)
}


private fun HomeActivity.showDataReqPopup(dataList: List<GiftData>?, idx: Int) {
    if (dataList != null && idx < dataList.size) {
        val data = dataList[idx]
        val giftReqDialog = GiftDlg(this, 3)
        giftReqDialog.setDatukReqTitle(data.sndUserNm, data.dataAmt)
        // Cancel only advances. OK also opens the gifting amount screen for the requester, using a
        // FriendData built from the sender's name and mobile number with masking turned on.
        giftReqDialog.setCancelListener { dialog ->
            showDataReqPopup(dataList, idx + 1)
        }
        giftReqDialog.setOKListener { dialog ->
            showDataReqPopup(dataList, idx + 1)
            val friendData = FriendData(0, false, false, data.sndUserNm, data.sndMobileNo, true, true)
            friendData.useMasking = true
            navigationController.giftingAmountActivity(friendData, false)
        }
        giftReqDialog.show()
    } else {
        finishDataReqPopup()
    }
}

private fun HomeActivity.finishDataReqPopup() {
    // Every later startPopupLogic call still reaches this point through the data request stage.
    // This guard lets the invite, survey and terms stages run at most once while the flag stays
    // set.
    if (isAlreadyShowedDatukReq) {
        return
    }
    isAlreadyShowedDatukReq = true
    val main = dataManager.main
    startShowYFriendInvitePopup(main.roomInvtList)
}

private fun HomeActivity.startShowYFriendInvitePopup(yFriendsInviteRoomList: List<YFriendsInviteRoom>?) {
    // With no invites, the chain goes straight on to the interest survey check.
    if (yFriendsInviteRoomList == null || yFriendsInviteRoomList.isEmpty()) {
        finishYFriendInvitePopup()
        return
    }
    // Only the first room gets a dialog, but OK passes the whole list to the invite list screen.
    // The interest survey and terms stages are reached from this function only when there are no
    // invites.
    val yFriendsInviteRoom = yFriendsInviteRoomList[0]
    val yFriendsInviteIntroDialog = YFriendsInviteReceiveDialog.newInstance(YFriendType.YFRIENDS.type, yFriendsInviteRoom)
    yFriendsInviteIntroDialog.setListener(object : YFriendsInviteReceiveDialog.YFriendsInviteReceiveDialogListener {
        override fun onClickCancelButton() {
        }

        override fun onClickOkButton(
            isUsePossible: Boolean,
            eventType: String,
            yFriendsInviteRoom: YFriendsInviteRoom
        ) {
            // If the invite can be used, the invite list opens. If it cannot and the event type is
            // YFRIENDS, the event's web page opens with menuName as both title arguments. Any
            // other event type does nothing.
            if (isUsePossible) {
                navigationController.yFriendsInviteListActivity(eventType, yFriendsInviteRoomList)
            } else {
                if (YFriendType.YFRIENDS.type == eventType) {
                    navigationController.eventDetailWebViewActivity(
                        yFriendsInviteRoom.evtSeq,
                        yFriendsInviteRoom.menuName,
                        yFriendsInviteRoom.menuName
                    )
                }
            }
        }
    })
    yFriendsInviteIntroDialog.show(supportFragmentManager, "YFriendsInviteReceiveDialog")
}

private fun HomeActivity.finishYFriendInvitePopup() {
    showInterestSurveyActivity()
}

fun HomeActivity.showInterestSurveyActivity() {
    // The survey screen opens only when the contract's userInfo exists and prfYn is exactly "Y";
    // in every other case the chain continues to the terms popup.
    if (dataManager != null
        && dataManager.main?.cntrInfo?.userInfo != null
        && "Y" == dataManager.main.cntrInfo.userInfo.prfYn
    ) {
        InterestSurveyActivity.start(this, InterestSurveyActivity.EditMode.INSERT)
    } else {
        finishInterestSurveyActivity()
    }
}

private fun HomeActivity.finishInterestSurveyActivity() {
    showKtTermsPopup()
}

private fun HomeActivity.showKtTermsPopup() {
    // The terms popup needs main to be loaded, ktPopYn to pass isY, and today to count as after
    // the stored skip date under isAfter; if any check fails it returns quietly.
    if (dataManager == null || dataManager.main == null) {
        return
    }
    val ktPopYn = dataManager.main.ktPopYn
    if (ktPopYn == null || !ktPopYn.isY()) {
        return
    }

    val skipDateStr = dataManager.getKtTermsPopupSkipDate()
    if (!isAfter(getToday(), skipDateStr)) {
        return
    }

    // Any terms dialog still held in the field is dismissed first, so two are never stacked.
    val prevDialog = ktTermsDialog
    prevDialog?.dismiss()

    val termsDialog = KtTermsDialog.newInstance()
    // Agree sends the consent request through the presenter, then dismisses the dialog and clears
    // the field.
    termsDialog.onAgreeButtonClick = {
        mPresenter.setKtTermsAgree(
            getKtTermsRequestInfo()
        )
        ktTermsDialog.dismiss()
        ktTermsDialog = null
    }
    termsDialog.onAfterButtonClick = {
        if (dataManager != null) {
            // Saving today as the skip date feeds the isAfter check above on later runs.
            dataManager.setKtTermsPopupSkipDate(getToday())
        }
        ktTermsDialog.dismiss()
        ktTermsDialog = null
    }
    // The field is set before show because both callbacks dismiss the dialog through
    // ktTermsDialog, not through the local value.
    ktTermsDialog = termsDialog
    ktTermsDialog.show(supportFragmentManager, "KtTermsDialog")
}

private fun HomeActivity.getKtTermsRequestInfo(): UserInfoSettingReq {
    var termsAgree: TermsAgree? = null
    // If the logged-in user has no termsAgree, an empty TermsAgree is used, so both versions fall
    // back to "".
    if (dataManager.loginedUser.currentUserInfo?.termsAgree != null) {
        termsAgree = dataManager.loginedUser.currentUserInfo?.termsAgree
    } else {
        termsAgree = TermsAgree()
    }
    val req: UserInfoSettingReq = UserInfoSettingReq()
    // Both optional terms are always sent as agreed, and each version is copied from the stored
    // agreement, or "" when it is null.
    req.opt3TermsAgreeYn = "Y"
    req.opt4TermsAgreeYn = "Y"
    req.opt3TermsVrsn = if ((termsAgree?.opt3TermsVrsn != null)) termsAgree?.opt3TermsVrsn ?: "" else ""
    req.opt4TermsVrsn = if ((termsAgree?.opt4TermsVrsn != null)) termsAgree?.opt4TermsVrsn ?: "" else ""
    return req
}
