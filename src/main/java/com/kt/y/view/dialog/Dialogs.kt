/*
 * Builds and shows modal dialogs on top of MessageDialog. Each function creates a new dialog from
 * a layout resource and chains setters for button texts, click and dismiss callbacks, and
 * cancelability. It then finds TextViews in baseView, fills them, and calls show() last, so the
 * text is in place before the dialog appears. The object holds no state, and no dialog reference
 * is kept once a function returns, except inside the skip-button closure in showKTIdAuthDialog.
 */
package com.kt.y.view.dialog

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.kt.y.R
import com.kt.y.common.extension.getFirstCharacter
import com.kt.y.common.extension.formatPhoneNumber
import com.kt.y.common.extension.maskLong
import com.kt.y.common.extension.visible
import com.kt.y.common.util.Utils
import com.kt.y.common.widget.MessageDialog

/**
 * Stateless singleton. Every function builds a fresh MessageDialog, so calls never share views or
 * listeners.
 */
object Dialogs {

    /**
     * Button labels always come from the confirm and cancel string resources. A null cancelable is
     * treated as false.
     */
    fun showConfirm(
        context: Context,
        content: String,
        binderOK: Utils.bindOnClick? = null,
        binderCancel: Utils.bindOnClick? = null,
        cancelable : Boolean? = false,
        dismissListener: Utils.bindOnDismiss? = null
    ){
        val dialog = MessageDialog(context, R.layout.dlg_general_popup_default)
            .setOkButtonText(context.getString(R.string.confirm))
            .setCancelButtonText(context.getString(R.string.cancel))
            .setOnOkClickListener(binderOK)
            .setOnCancelClickListener(binderCancel)
            .setOnDismissBinder(dismissListener)
            .setCancelable(cancelable ?: false)

        // The layout must contain tv_content. findViewById returns a platform type, and assigning
        // it to a non-null TextView throws if the id is missing.
        val tvContent: TextView = dialog.baseView.findViewById(R.id.tv_content)
        tvContent.text = content
        dialog.show()
    }

    /**
     * Unlike showConfirmMasking, null button texts are passed to MessageDialog unchanged instead
     * of falling back to resource strings.
     */
    fun showConfirmWithExplain(
        context: Context,
        content: String,
        explain: String,
        okButtonText: String? = null,
        cancelButtonText: String? = null,
        binderOK: Utils.bindOnClick? = null,
        binderCancel: Utils.bindOnClick? = null,
        cancelable : Boolean? = false,
        dismissListener: Utils.bindOnDismiss? = null
    ){
        val dialog = MessageDialog(context, R.layout.dlg_general_popup_default)
            .setOkButtonText(okButtonText)
            .setCancelButtonText(cancelButtonText)
            .setOnOkClickListener(binderOK)
            .setOnCancelClickListener(binderCancel)
            .setOnDismissBinder(dismissListener)
            .setCancelable(cancelable ?: false)

        val tvContent: TextView = dialog.baseView.findViewById(R.id.tv_content)
        tvContent.text = content

        val tvExplain: TextView = dialog.baseView.findViewById(R.id.tv_explain)
        // Visibility is set explicitly before the text, so the explain line shows whatever state
        // the layout starts in.
        tvExplain.visibility = View.VISIBLE
        tvExplain.text = explain
        dialog.show()
    }

    /**
     * Differs from the first showConfirm only by the two String button-text parameters. Positional
     * String arguments in third and fourth place select this overload, as
     * showKTIdAuthYShopRestrictionDialog does.
     */
    fun showConfirm(
        context: Context,
        content: String,
        okButtonText: String? = null,
        cancelButtonText: String? = null,
        binderOK: Utils.bindOnClick? = null,
        binderCancel: Utils.bindOnClick? = null,
        cancelable : Boolean? = false,
        dismissListener: Utils.bindOnDismiss? = null
    ){
        val dialog = MessageDialog(context, R.layout.dlg_general_popup_default)
            .setOkButtonText(okButtonText)
            .setCancelButtonText(cancelButtonText)
            .setOnOkClickListener(binderOK)
            .setOnCancelClickListener(binderCancel)
            .setOnDismissBinder(dismissListener)
            .setCancelable(cancelable ?: false)

        val tvContent: TextView = dialog.baseView.findViewById(R.id.tv_content)
        tvContent.text = content
        dialog.show()
    }

    /**
     * Uses the secede layout and the radio variant of the OK listener, which also receives
     * reasonType. The content string goes into tv_title, not tv_content.
     */
    fun showRadioButtonSelect(
        context: Context,
        content: String,
        okButtonText: String? = null,
        cancelButtonText: String? = null,
        binderOK: Utils.bindOnClickRadio? = null,
        binderCancel: Utils.bindOnClick? = null,
        cancelable : Boolean? = false,
        dismissListener: Utils.bindOnDismiss? = null,
        reasonType: Int
    ){
        val dialog = MessageDialog(context, R.layout.dlg_general_secede)
            .setOkButtonText(okButtonText)
            .setCancelButtonText(cancelButtonText)
            .setOnOkClickRadioListener(binderOK, reasonType)
            .setOnCancelClickListener(binderCancel)
            .setOnDismissBinder(dismissListener)
            .setCancelable(cancelable ?: false)

        val tvContent: TextView = dialog.baseView.findViewById(R.id.tv_title)
        tvContent.text = content
        dialog.show()
    }

    /**
     * Null button texts fall back to the confirm and cancel resources. useMasking defaults to
     * true, so callers must opt out to show the raw content.
     */
    fun showConfirmMasking(
        context: Context,
        content: String,
        useMasking: Boolean = true,
        okButtonText: String? = null,
        cancelButtonText: String? = null,
        binderOK: Utils.bindOnClick? = null,
        binderCancel: Utils.bindOnClick? = null,
        cancelable : Boolean? = false,
        dismissListener: Utils.bindOnDismiss? = null
    ){
        val dialog = MessageDialog(context, R.layout.dlg_general_popup_default)
            .setOkButtonText(okButtonText ?: context.getString(R.string.confirm))
            .setCancelButtonText(cancelButtonText ?: context.getString(R.string.cancel))
            .setOnOkClickListener(binderOK)
            .setOnCancelClickListener(binderCancel)
            .setOnDismissBinder(dismissListener)
            .setCancelable(cancelable ?: false)

        dialog.baseView.findViewById<TextView>(R.id.tv_content).apply {
            text = content
            if(useMasking) {
                // maskLong runs after the text is assigned, so it works on the content already
                // set. Swapping these two steps would mask empty text and then overwrite it.
                this.maskLong()
            }
        }
        dialog.show()
    }


    /**
     * One-button alert. The same binderOK is handed to both setOnOkClickListener and
     * setOnCancelableBinder, and the dialog is never cancelable.
     */
    @Deprecated("FirmAlertDialog 로 대체")
    fun showAlert(ctx: Context, message: String, binderOK: Utils.bindOnClick? = null) {
        val dialog = MessageDialog(ctx, R.layout.dlg_general_popup_default_one_button)
            .setOnOkClickListener(binderOK)
            .setOnCancelableBinder(binderOK)
            .setCancelable(false)
        val tvContent: TextView = dialog.baseView.findViewById(R.id.tv_content)
        tvContent.text = message

        dialog.show()
    }

    /**
     * Same as the previous showAlert, plus a dismiss binder.
     */
    @Deprecated("FirmAlertDialog 로 대체")
    fun showAlert(ctx: Context, message: String, binderOK: Utils.bindOnClick? = null, dismissListener: Utils.bindOnDismiss? = null) {
        val dialog = MessageDialog(ctx, R.layout.dlg_general_popup_default_one_button)
            .setOnOkClickListener(binderOK)
            .setOnCancelableBinder(binderOK)
            .setOnDismissBinder(dismissListener)
            .setCancelable(false)
        val tvContent: TextView = dialog.baseView.findViewById(R.id.tv_content)
        tvContent.text = message

        dialog.show()
    }


    /**
     * Fills tv_content and also makes tv_content_sub visible in the one-button layout to hold
     * subContent.
     */
    @Deprecated("FirmAlertDialog 로 대체")
    fun showAlertSubTextOneButton(
        ctx: Context,
        content: String,
        subContent : String,
        binderOK: Utils.bindOnClick? = null
    ) {
        val dialog = MessageDialog(ctx, R.layout.dlg_general_popup_default_one_button)
            .setOnOkClickListener(binderOK)
            .setOnCancelableBinder(binderOK)
            .setCancelable(false)
        val tvContent: TextView = dialog.baseView.findViewById(R.id.tv_content)
        val tvContentSub: TextView = dialog.baseView.findViewById(R.id.tv_content_sub)
        tvContentSub.visibility = View.VISIBLE
        tvContent.text = content
        tvContentSub.text = subContent
        dialog.show()
    }


    /**
     * Uses the a1 layout, with content in tv_title and subContent in tv_subtext.
     */
    fun showAlertSubText(ctx: Context, content: String, subContent: String, binderOK: Utils.bindOnClick? = null) {
        val dialog = MessageDialog(ctx, R.layout.dlg_general_popup_a1)
            .setOnOkClickListener(binderOK)
            .setOnCancelableBinder(binderOK)
            .setCancelable(false)

        val titleTextView: TextView = dialog.baseView.findViewById(R.id.tv_title)
        val subtextTextView: TextView = dialog.baseView.findViewById(R.id.tv_subtext)
        titleTextView.text = content
        subtextTextView.text = subContent
        // btn_cancel is set to GONE rather than INVISIBLE, so the layout collapses its space and
        // only the OK button remains.
        dialog.baseView.findViewById<View>(R.id.btn_cancel).visibility = View.GONE
        dialog.show()
    }

    /**
     * Cancelable contact invite with a single invite action.
     */
    fun showContactInvite(context: Context,
                          userName: String,
                          isShowFullName: Boolean,
                          phoneNumber: String,
                          inviteListener: Utils.bindOnClick,
                          dismissListener: Utils.bindOnDismiss) {

        val dialog = MessageDialog(context, R.layout.dlg_contact_invite)
            .setOkButtonText(context.getString(R.string.invite))
            .setOnOkClickListener(inviteListener)
            .setOnDismissBinder(dismissListener)
            .setCancelable(true)

        val contactView: TextView = dialog.baseView.findViewById(R.id.contact_view)
        val tvName: TextView = dialog.baseView.findViewById(R.id.tv_name)
        val tvPhoneNumber: TextView = dialog.baseView.findViewById(R.id.tv_phone_number)
        // Whether the full name shows depends on isShowFullName, through the visible extension.
        tvName.visible(isShowFullName)

        // The avatar view gets only userName.getFirstCharacter(), while tv_name gets the whole
        // name.
        contactView.text = userName.getFirstCharacter()
        tvName.text = userName
        tvPhoneNumber.text = phoneNumber.formatPhoneNumber()

        dialog.show()
    }

    // 데이터 요청 또는 선물하기 선택
    fun showContactGiftOrRequest(context: Context,
                                 userName: String,
                                 isShowFullName: Boolean,
                                 phoneNumber: String,
                                 giftListener: Utils.bindOnClick,
                                 requestListener: Utils.bindOnClick,
                                 dismissListener: Utils.bindOnDismiss) {


        // Labels and listeners are paired crosswise. The OK button reads "data request" and fires
        // requestListener, while the cancel button reads "data send" and fires giftListener.
        val msg = MessageDialog(context, R.layout.dlg_contact_gift_req)
            .setOkButtonText(context.getString(R.string.data_request))
            .setCancelButtonText(context.getString(R.string.data_send))
            .setOnOkClickListener(requestListener)
            .setOnCancelClickListener(giftListener)
            .setOnDismissBinder(dismissListener)
            .setCancelable(true)

        val contactView: TextView = msg.baseView.findViewById(R.id.contact_view)
        val tvName: TextView = msg.baseView.findViewById(R.id.tv_name)
        val tvPhoneNumber: TextView = msg.baseView.findViewById(R.id.tv_phone_number)
        tvName.visible(isShowFullName)

        // Unlike showContactInvite, the avatar view receives the full userName here.
        contactView.text = userName
        tvName.text = userName
        tvPhoneNumber.text = phoneNumber.formatPhoneNumber()

        // Masking applies only when the raw input contains '*'. The phone check looks at
        // phoneNumber before formatting, but maskLong runs on the formatted text already set.
        if(userName.contains("*")) {
            tvName.maskLong()
        }
        if(phoneNumber.contains("*")) {
            tvPhoneNumber.maskLong()
        }

        msg.show()
    }


    /**
     * Reuses the gift or request layout as a confirm or cancel prompt. tv_name carries message
     * instead of a name, and the dialog is not cancelable.
     */
    fun showContactYFriends(context: Context,
                            userName : String,
                            message: String,
                            cancelListener: Utils.bindOnClick,
                            requestListener: Utils.bindOnClick,
                            dismissListener: Utils.bindOnDismiss) {


        val msg = MessageDialog(context, R.layout.dlg_contact_gift_req)
            .setOkButtonText(context.getString(R.string.confirm))
            .setCancelButtonText(context.getString(R.string.cancel))
            .setOnOkClickListener(requestListener)
            .setOnCancelClickListener(cancelListener)
            .setOnDismissBinder(dismissListener)
            .setCancelable(false)

        val contactView: TextView = msg.baseView.findViewById(R.id.contact_view)
        val tvName: TextView = msg.baseView.findViewById(R.id.tv_name)
        val tvPhoneNumber: TextView = msg.baseView.findViewById(R.id.tv_phone_number)
        // Always visible here, because tv_name holds the message text.
        tvName.visible(true)

        contactView.text = userName
        tvName.text = message
        if(message.contains("*")) {
            tvName.maskLong()
        }
        // The phone row is hidden with GONE, since this dialog has no number to show.
        tvPhoneNumber.visibility = View.GONE

        msg.show()
    }

    // 선물하기 또는 datatreat 선택
    fun showGiftOrdatatreat(context: Context,
                            dataListener: Utils.bindOnClick,
                            datatreatListener: Utils.bindOnClick,
                            dismissListener: Utils.bindOnDismiss? = null) {

        // No reference is kept, and show() ends the chain. The OK button (datatreat) fires
        // datatreatListener, and the cancel button (gifting) fires dataListener.
        MessageDialog(context, R.layout.dlg_gift_datatreat)
            .setOkButtonText(context.getString(R.string.datatreat))
            .setCancelButtonText(context.getString(R.string.gifting))
            .setOnOkClickListener(datatreatListener)
            .setOnCancelClickListener(dataListener)
            .setOnDismissBinder(dismissListener)
            .setCancelable(true)
            .show()
    }

    /**
     * Confirm or skip prompt for ID authentication. No cancel listener goes through the builder,
     * and the skip behaviour is attached directly to btn_cancel afterwards.
     */
    fun showKTIdAuthDialog(
        context: Context,
        okListener: Utils.bindOnClick,
        skipListener: Utils.bindOnClick? = null
    ) {
        // The dismiss binder is explicitly null and the dialog is not cancelable, so it closes
        // only through OK or the confirmed skip path.
        val msg = MessageDialog(context, R.layout.dlg_general_popup_default)
            .setOkButtonText(context.getString(R.string.confirm))
            .setCancelButtonText(context.getString(R.string.skip_do))
            .setOnOkClickListener(okListener)
            .setOnDismissBinder(null)
            .setCancelable(false)

        val tvContent: TextView = msg.baseView.findViewById(R.id.tv_content)
        tvContent.text = context.getString(R.string.kt_id_auth_message)

        val btnSkip: Button = msg.baseView.findViewById(R.id.btn_cancel)
        // Assigned after the builder chain, so View.setOnClickListener replaces any listener
        // already on btn_cancel. Skip opens a second restriction dialog while this one stays open.
        btnSkip.setOnClickListener {
            // 건너뛰기 클릭 시 이용 제한 안내 팝업 표시
            showKTIdAuthYShopRestrictionDialog(context) {
                // 확인 클릭 시 건너뛰기 처리 후 팝업 닫기
                skipListener?.onClick()
                // Runs only when the restriction dialog's OK is pressed, after skipListener.
                // Cancelling the restriction dialog leaves this prompt open for another choice.
                msg.dismiss()
            }
        }
        msg.show()
    }


    /**
     * Restriction notice shown before a skip takes effect. Only OK reaches okListener.
     */
    fun showKTIdAuthYShopRestrictionDialog(
        context: Context,
        okListener: Utils.bindOnClick
    ) {
        val string = context.getString(R.string.kt_id_auth_yshop_restriction)
        // Positional call to the okButtonText overload. The empty cancel lambda does nothing
        // beyond what MessageDialog itself does, cancelable is false, and no dismiss binder is
        // set.
        showConfirm(
            context,
            string,
            context.getString(R.string.confirm),
            context.getString(R.string.cancel),
            { okListener.onClick() },
            {},
            false,
            null
        )
    }
}
