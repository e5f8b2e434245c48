/*
 * Handles a launch from an outside messaging app: it checks the intent's flag and phone number
 * list, saves the first number in Global, subscribes to RxBus events and then opens the intro
 * screen for that number. Gift and invite events build a share message that goes back to the
 * caller as a RESULT_OK intent, a cancel event returns RESULT_CANCELED, and each of these finishes
 * the activity. Global holds the chatting-plus state while it runs. Both the login handler and
 * onDestroy clear it.
 */
package com.kt.y.view.activity.chattingplus

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.kt.y.R
import com.kt.y.common.Global
import com.kt.y.common.rx.RxBus
import com.kt.y.common.rx.RxEvent
import com.kt.y.core.model.app.RichCardData
import com.kt.y.databinding.ActivityChattingPlusPluginBinding
import com.kt.y.view.dialog.Dialogs
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChattingPlusPluginActivity : Hilt_ChattingPlusPluginActivity<ActivityChattingPlusPluginBinding>(R.layout.activity_chatting_plus_plugin) {

    /**
     * Request-type codes written under "EXTRA_PLUGIN_REQUEST_TYPE" in the result intent, so the
     * caller knows how to treat "EXTRA_PLUGIN_TEXT".
     */
    companion object {
        private const val PLUGIN_REQUEST_ATTACH_TYPE = 100
        private const val PLUGIN_REQUEST_SEND_TYPE = 200
        private const val PLUGIN_REQUEST_RICH_CARD_TYPE = 300
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val isFromMessageApp = intent.getBooleanExtra("EXTRA_KEY_FROM_MESSAGE_APP", false)
        val listPhoneNumber = intent.getStringArrayListExtra("EXTRA_KEY_PHONE_NUMBER")

        // Shows the string form of the raw extras bundle in the layout's text view.
        binding.textView.text = intent.extras?.toString()

        // Each failed check shows an alert that finishes the activity when dismissed, and returns
        // so no Global state or subscription is set up.
        if (!isFromMessageApp) {
            Dialogs.showAlert(this, getString(R.string.chattingplus_invalid_from)) { finish() }
            return
        }

        // A null or empty list is rejected, and only the first number is used after this point.
        if (listPhoneNumber == null || listPhoneNumber.isEmpty()) {
            Dialogs.showAlert(this, getString(R.string.chattingplus_empty_phone_number)) { finish() }
            return
        }

        Global.isChattingPlusFromMessageApp = isFromMessageApp
        Global.strChattingPlusPhoneNumber = listPhoneNumber[0]

        // Subscriptions are made before navigating so that events posted by the screens opened
        // next reach this activity.
        setObservables()

        moveToIntro(isFromMessageApp, listPhoneNumber[0])
    }

    /**
     * Each subscription stays active until getTerminateObservable emits.
     */
    private fun setObservables() {
        RxBus.getInstance().asObservable()
            .takeUntil(getTerminateObservable())
            .filter(RxEvent.CHATTING_PLUS_RESULT_GIFT.asFilter())
            .subscribe { msg ->
                val richCardData = msg.obj as RichCardData

                // msg.obj must be a RichCardData, or the cast throws; the user name argument is
                // null when mDataManager or the logged-in user is missing.
                val text = getString(R.string.sns_share_gifting_content, mDataManager?.loginedUser?.userName, richCardData.amount, geInviteUrl())
                setResultMessage(text)
            }

        RxBus.getInstance().asObservable()
            .takeUntil(getTerminateObservable())
            .filter(RxEvent.CHATTING_PLUS_RESULT_INVITE.asFilter())
            .subscribe { msg ->
                val richCardData = msg.obj as RichCardData

                // Same as the gift case, but the text takes only the user name and the invite URL,
                // with no amount.
                val text = getString(R.string.sns_share_invite_content, mDataManager?.loginedUser?.userName, geInviteUrl())
                setResultMessage(text)
            }

        RxBus.getInstance().asObservable()
                .takeUntil(getTerminateObservable())
                .filter(RxEvent.CHATTING_PLUS_RESULT_CANCEL.asFilter())
                .subscribe { msg ->
                    setResult(RESULT_CANCELED)
                    finish()
                }

        // The stored number is read before Global is cleared, so this order must be kept.
        RxBus.getInstance().asObservable()
                .takeUntil(getTerminateObservable())
                .filter(RxEvent.LOGIN_COMPLETED.asFilter())
                .subscribe({ msg ->
                    navigationController.friendGetActivity(Global.strChattingPlusPhoneNumber)
                    Global.isChattingPlusFromMessageApp = false
                    Global.strChattingPlusPhoneNumber = null
                })
    }

    /**
     * Sends the text back with the rich card type and RESULT_OK, then finishes.
     */
    private fun setResultRichCard(text: String) {
        val intent = Intent().apply {
            putExtra("EXTRA_PLUGIN_REQUEST_TYPE", PLUGIN_REQUEST_RICH_CARD_TYPE)
            putExtra("EXTRA_PLUGIN_TEXT", text)
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Like setResultRichCard, but it marks the intent as text/plain and uses the send type.
     */
    private fun setResultMessage(text: String) {
        val intent = Intent().apply {
            type = "text/plain"
            putExtra("EXTRA_PLUGIN_TEXT", text)
            putExtra("EXTRA_PLUGIN_REQUEST_TYPE", PLUGIN_REQUEST_SEND_TYPE)
        }
        setResult(RESULT_OK, intent)
        finish()
    }


    private fun moveToIntro(isFromMessageApp: Boolean, strPhonNumber: String){
        navigationController.introActivityForChattingPlus(strPhonNumber)
    }

    /**
     * Uses the server-provided invite URL from dataManager.main and falls back to the fixed
     * default when that value is null, empty, or reading it throws.
     */
    private fun geInviteUrl(): String {
        val strDefaultUrl = "https://invite.example/invite.html"
        val strInviteUrl: String
        try {
            val yappInviteUrl = dataManager.main.yappInviteUrl
            strInviteUrl = if (!TextUtils.isEmpty(yappInviteUrl)) {
                yappInviteUrl
            } else {
                strDefaultUrl
            }
        } catch (e: Exception) {
            return strDefaultUrl
        }

        return strInviteUrl
    }


    /**
     * Clears the chatting-plus state so that a later normal launch does not see leftover values.
     */
    override fun onDestroy() {
        Global.isChattingPlusFromMessageApp = false
        Global.strChattingPlusPhoneNumber = null
        super.onDestroy()
    }

}
