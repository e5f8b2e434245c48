/*
 * Checks that the screen was opened by the messaging entry with a phone number and that the
 * logged-in user may gift, then resolves that number to one device contact and asks the presenter
 * for gifting data and join info. The presenter answers through showGiftPsbInfoAndFriendData or
 * showError. On success the join info is handed to a worker thread, matched against the contact,
 * and the result either opens the gifting amount screen, offers an invite, or shows an alert. Each
 * failure path shows the logo and an alert whose dismissal posts a cancel result over RxBus and
 * finishes.
 */
package com.kt.y.view.activity.chattingplus

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.widget.ImageView
import com.kt.y.R
import com.kt.y.common.FriendListHelper
import com.kt.y.common.datamanager.http.ApiException
import com.kt.y.common.extension.formatPhoneNumber
import com.kt.y.common.extension.visible
import com.kt.y.common.rx.RxBus
import com.kt.y.common.rx.RxEvent
import com.kt.y.common.rx.RxMessage
import com.kt.y.common.util.PhoneNumberUtil
import com.kt.y.common.util.Utils
import com.kt.y.core.model.app.FriendData
import com.kt.y.core.model.app.RichCardData
import com.kt.y.core.model.bean.GiftPsbInfo
import com.kt.y.core.model.bean.GrpCode
import com.kt.y.core.model.bean.response.JoinInfoResp
import com.kt.y.presenter.chattingplus.FriendGetContract
import com.kt.y.presenter.chattingplus.FriendGetPresenter
import com.kt.y.view.dialog.Dialogs
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Hilt generates the Hilt_FriendGetActivity base, which fills the injected fields during
 * super.onCreate, so mPresenter is usable from onCreate onward.
 */
@AndroidEntryPoint
class FriendGetActivity : Hilt_FriendGetActivity(), FriendGetContract.View {
    private var phoneNumberString : String? = null
    private lateinit var logo : ImageView
    /**
     * Holds at most one entry, because the contacts query is limited to one row;
     * makeFriendAndMoveToNext reads it later from a worker thread.
     */
    private var friendMobileDataList: MutableList<FriendMobileData>? = null
    private var fromMessage                 = false
    companion object {
        fun start(context: Context, phoneNumber: String) {
            Intent(context, FriendGetActivity::class.java).apply {
                // NEW_TASK lets a non-Activity context start this screen, and CLEAR_TASK clears
                // whatever task it lands in, so this screen becomes the task's only activity.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                // The flag read back in onCreate; without it isValidChattingPlus rejects the
                // launch.
                putExtra("EXTRA_KEY_FROM_MESSAGE_APP", true)
                putExtra("EXTRA_KEY_PHONE_NUMBER", phoneNumber)
                context.startActivity(this)
            }
        }
    }

    @Inject lateinit var mPresenter: FriendGetPresenter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_friend_get)

        logo = findViewById(R.id.iv_logo)

        intent.apply {
            fromMessage = getBooleanExtra("EXTRA_KEY_FROM_MESSAGE_APP", false)
            phoneNumberString = getStringExtra("EXTRA_KEY_PHONE_NUMBER")
        }

        // Short-circuits, so canGift runs only after the launch checks pass, and the presenter is
        // attached and the lookup started only when both return true.
        if (isValidChattingPlus() && canGift()) {
            mPresenter.attachView(this)
            getFriendData()
        }
    }


    /**
     * Returns false after showing an alert when the launch did not come through start or carried a
     * null or empty number.
     */
    private fun isValidChattingPlus(): Boolean {
        if (!fromMessage) {
            logo.visible()
            Dialogs.showAlert(this, message = getString(R.string.chattingplus_invalid_from)) {
                onBackPressed2()
            }
            return false
        }

        if (phoneNumberString.isNullOrEmpty()) {
            logo.visible()
            Dialogs.showAlert(this, message = getString(R.string.chattingplus_empty_phone_number)) {
                onBackPressed2()
            }
            return false
        }

        return true
    }

    /**
     * A user under eighteen, or one whose calling plan reports it is not giftable, gets an alert
     * and false; if mDataManager, the user or the plan is null, the comparisons fail and gifting
     * is allowed.
     */
    private fun canGift() : Boolean {
        if (mDataManager?.getLoginedUser()?.isUnderEighteen() == true) {
            logo.visible()
            Dialogs.showAlert(this, message = getString(R.string.gift_not_available_not_adult)) {
                onBackPressed2()
            }
            return false
        }

        if (mDataManager?.getLoginedUser()?.getCallingPlan()?.isGiftable() == false) {
            logo.visible()
            Dialogs.showAlert(this, message = getString(R.string.gift_not_available)) {
                onBackPressed2()
            }
            return false
        }

        return true
    }

    private fun getFriendData() {
        // The non-null assertion relies on onCreate calling this only after isValidChattingPlus
        // rejected a null or empty number.
        friendMobileDataList = getContacts(phoneNumberString!!)

        if (!friendMobileDataList.isNullOrEmpty()) {

            // getContacts only adds entries with a non-empty normalized number, so the first
            // entry's mobileNumber is never null here.
            val phoneString = friendMobileDataList!![0].mobileNumber!!

            mPresenter.getGiftPsbInfoAndFriendData(phoneString, Utils.getUuid(this))

        } else {
            hideProgress()
            logo.visible()
            Dialogs.showAlert(this, message = getString(R.string.chattingplus_error_contract)) {
                onBackPressed2()
            }
        }
    }


    private fun getContacts(searchPhoneNumber: String): MutableList<FriendMobileData> {

        val projection = arrayOf(
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)

        // Match the number both in its normalized form and in its formatted form
        val cursor = contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                projection,
                ContactsContract.CommonDataKinds.Phone.NUMBER + " = ? OR " + ContactsContract.CommonDataKinds.Phone.NUMBER + " = ?",
                arrayOf(PhoneNumberUtil.getReplacedPhoneNumber(searchPhoneNumber), if (searchPhoneNumber == PhoneNumberUtil.getReplacedPhoneNumber(searchPhoneNumber)) searchPhoneNumber.formatPhoneNumber() else searchPhoneNumber),
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC LIMIT 1")


        // Falls back to -1 when the cursor is null or lacks the column, which the loop treats as
        // no usable row.
        val nameIndex = cursor?.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME) ?: -1

        val phoneDataList = mutableListOf<FriendMobileData>()

        cursor?.apply {
            while (moveToNext()) {

                val hasPhoneNumberIndex = getColumnIndex(ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER)
                // Skips the row instead of reading a missing column.
                if (hasPhoneNumberIndex < 0) continue

                val hasPhoneNumber = getString(hasPhoneNumberIndex)

                if (Integer.parseInt(hasPhoneNumber) > 0 && nameIndex != -1) {
                    // Column 1 is NUMBER, following the projection order above; the stored number
                    // is normalized before it is kept.
                    val  replaceNumber = getString(1)?.let {
                        PhoneNumberUtil.getReplacedPhoneNumber(it)
                    }
                    if (!replaceNumber.isNullOrEmpty()) {
                        phoneDataList.add(FriendMobileData().apply {
                            // An empty display name falls back to the normalized number, so the
                            // invite dialog always has a label.
                            userName = if (getString(nameIndex).isNullOrEmpty()) replaceNumber else getString(nameIndex)
                            mobileNumber = replaceNumber
                        })
                    }
                }
            }
            // Closed after the loop so the cursor is released once every row is read.
            cursor.close()
        }

        return phoneDataList
    }


    override fun showGiftPsbInfoAndFriendData(giftPsbInfo: GiftPsbInfo, joinInfoResp: JoinInfoResp) {
        if (giftPsbInfo != null) {
            // A null amount counts as 0, so a missing amount gets the same no-data alert as an
            // explicit zero.
            if ((giftPsbInfo.getGiftPsbDataAmt() ?: 0) == 0) {
                logo.visible()
                Dialogs.showAlert(this, message = getString(R.string.gift_not_available_empty_possible_data)) {
                    onBackPressed2()
                }
            } else {
                if (joinInfoResp != null) {
                    // The work moves to a new thread, and with no observeOn the subscriber also
                    // runs there, which is why makeFriendAndMoveToNext wraps its UI work in
                    // runOnUiThread.
                    Observable
                            .just(joinInfoResp)
                            .subscribeOn(Schedulers.newThread())
                            .map {
                                FriendListHelper.checkNum(it)
                            }
                            .subscribe {
                                makeFriendAndMoveToNext(it)
                            }
                } else {
                    logo.visible()
                    Dialogs.showAlert(this, message = getString(R.string.chattingplus_error_get_friend_data)) {
                        onBackPressed2()
                    }
                }
            }
        } else {
            logo.visible()
            Dialogs.showAlert(this, message = getString(R.string.chattingplus_error_giftpsbinfo_empty)) {
                onBackPressed2()
            }
        }
    }


    private fun makeFriendAndMoveToNext(joinInfoResp: JoinInfoResp) {

        // Stays null unless some join entry's mobile number equals the contact's normalized
        // number.
        var friendData : FriendData? = null

        if (!joinInfoResp.getJoinInfoList().isNullOrEmpty()) {
            run loop@ {
                joinInfoResp.getJoinInfoList()?.forEach {
                    friendMobileDataList?.find { friendMobileData ->friendMobileData.mobileNumber == it.getMobileNo() }?.let { friendMobileDataItem ->
                            friendData = FriendData(
                                    0,
                                    true,
                                    false,
                                    friendMobileDataItem.userName,
                                    it.getMobileNo(),
                                    it.getYappJoinYn().equals("Y", true),
                                    it.getReqRcvYn().equals("Y", true))
                            // Leaves the run block and stops the forEach at the first match; with
                            // three join entries where the second matches, the third is never
                            // checked.
                            return@loop
                        }
                }
            }
        }

        if (friendData != null) {
            // A join entry marked Y for the app join flag makes this a known member, who may go
            // straight to the gifting amount screen.
            if (friendData!!.is_yapp_friend) {
                runOnUiThread {
                    mDataManager?.getLoginedUser()?.getUsableResult(GrpCode.Id.GIFTING)?.let {
                        // Only an explicit false blocks gifting and shows the message carried in
                        // the pair's second value; true or null navigates on.
                        if (it.first == false) {
                            logo.visible()
                            Dialogs.showAlert(this, message = it.second) {
                                onBackPressed2()
                            }
                        } else {
                            navigationController.giftingAmountActivityFromChattingPlus(friendData!!)
                            finish()
                        }
                    } ?: kotlin.run {
                        navigationController.giftingAmountActivityFromChattingPlus(friendData!!)
                        finish()
                    }
                }
            } else if (!friendData!!.is_yapp_friend) {
                runOnUiThread {
                    logo.visible()
                    Dialogs.showConfirm(
                            this,
                            "${friendData!!.name} 님을 Y박스 로 초대하시겠습니까?",
                            "확인",
                            "취소",
                            {
                                // Finishes directly rather than through onBackPressed2, so only
                                // the invite result is posted and no cancel follows it.
                                RxBus.getInstance().send(RxMessage(RxEvent.CHATTING_PLUS_RESULT_INVITE, RichCardData(friendData!!.name)))
                                finish()
                            },
                            {
                                RxBus.getInstance().sendEmptyMessage(RxEvent.CHATTING_PLUS_RESULT_CANCEL)
                                finish()
                            })
                }
            }
        } else {
            runOnUiThread {
                logo.visible()
                Dialogs.showAlert(this, message = getString(R.string.chattingplus_empty_friend_data)) {
                    onBackPressed2()
                }
            }
        }
    }

    override fun showError(throwable: Throwable) {
        logo.visible()
        // Falls back to the network error text when the throwable has no message.
        Dialogs.showAlert(this, message = throwable.message ?: getString(R.string.network_error)){
            if (throwable is ApiException) {
                // For API codes 410 and 401 a cancel result is posted and forceLogout runs instead
                // of onBackPressed2; any other error just posts a cancel and closes.
                if (throwable.code == "410" || throwable.code == "401") {
                    RxBus.getInstance().sendEmptyMessage(RxEvent.CHATTING_PLUS_RESULT_CANCEL)
                    forceLogout("0")
                } else {
                    onBackPressed2()
                }
            } else {
                onBackPressed2()
            }
        }
    }

    /**
     * Shared exit for every alert, so a listener on RxBus always learns the flow ended without a
     * result.
     */
    override fun onBackPressed2() {
        RxBus.getInstance().sendEmptyMessage(RxEvent.CHATTING_PLUS_RESULT_CANCEL)
        finish()
    }

    override fun onDestroy() {
        // Runs even when onCreate never attached the presenter because a check failed.
        mPresenter.detachView()
        super.onDestroy()
    }


    /**
     * Pairs the normalized number used to match join info with the name shown in the invite dialog
     * and passed to the gifting screen.
     */
    private class FriendMobileData {
        var mobileNumber: String? = null
        var userName: String? = null
    }
}
