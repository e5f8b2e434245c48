/*
 * A bottom-anchored alert dialog fragment with a confirm button and an optional cancel button.
 * Builder puts the texts and icon into the fragment arguments and passes the listeners and the
 * cancelable flag straight to the instance. Once the view exists, flows from
 * FirmAlertDialogViewModel fill in the text, icon and button visibility. Callers either react
 * through the click listeners after show, or call await, which suspends until a confirm (true) or
 * a cancel (false) result.
 */
package com.kt.y.view.dialog.alert

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.kt.y.R
import com.kt.y.common.extension.collectIn
import com.kt.y.common.extension.gone
import com.kt.y.common.extension.setVisible
import com.kt.y.common.extension.visible
import com.kt.y.databinding.DlgGeneralPopupDefaultTwoButtonsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

@AndroidEntryPoint
class FirmAlertDialog @Inject constructor(
) : Hilt_FirmAlertDialog() {
    companion object {
        private const val TAG = "YFirmAlertDialog"
        const val KEY_MESSAGE = "KEY_TITLE"
        const val KEY_ICON_DRAWABLE = "KEY_ICON_DRAWABLE"
        const val KEY_CONFIRM = "KEY_CONFIRM"
        const val KEY_CANCEL = "KEY_CANCEL"
    }

    /**
     * Inflated on first access, which happens in onCreateView, so onViewCreated and the observers
     * always see the same view tree.
     */
    private val binding by lazy { DlgGeneralPopupDefaultTwoButtonsBinding.inflate(layoutInflater) }
    private val viewModel: FirmAlertDialogViewModel by viewModels()

    /**
     * These are plain fields rather than arguments. They are set by the setters below, usually
     * from Builder.build.
     */
    private var confirmClickedListener: ((FirmAlertDialog) -> Unit)? = null
    private var cancelClickedListener: ((FirmAlertDialog) -> Unit)? = null
    private var dismissClickedListener: (() -> Unit)? = null
    /**
     * Set only by await. Confirm reports true; the cancel button and a system cancel report false.
     */
    private var suspendedListener: ((success: Boolean) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cancel button and divider start hidden. Only a non-empty cancelText emission makes
        // them visible.
        binding.llButtons.btnCancel.gone()
        binding.llButtons.viewPopupButtonDivider.gone()

        setObserves()
        setListeners()
    }

    private fun setObserves() {
        viewModel.message.collectIn(this) { message ->
            message?.also {
                binding.tvContent.text = it
            }
        }
        viewModel.confirmText.collectIn(this) { confirmText ->
            confirmText?.also {
                binding.llButtons.btnOk.text = it
            }
        }
        // A null emission is skipped and an empty string hides the controls. For example, "" gives
        // length 0, so the button and divider stay gone, while "No" shows both.
        viewModel.cancelText.collectIn(this) { cancelText ->
            cancelText?.also {
                binding.llButtons.btnCancel.text = it
                binding.llButtons.btnCancel.setVisible(it.length > 0)
                binding.llButtons.viewPopupButtonDivider.setVisible(it.length > 0)
            }
        }
        viewModel.iconDrawableRes.collectIn(this) { iconDrawableRes ->
            iconDrawableRes?.also {
                binding.ivIcon.setImageResource(it)
                binding.ivIcon.visible()
            }
        }
    }

    private fun setListeners() {
        // Neither click handler closes the dialog. The listeners receive the dialog so they can
        // dismiss it themselves.
        binding.llButtons.btnOk.setOnClickListener { onConfirm() }
        binding.llButtons.btnCancel.setOnClickListener { onCancel() }
    }

    override fun setDialogBackground() {
        dialog?.apply {
            window?.apply {
                setBackgroundDrawable(
                    ColorDrawable(
                        ContextCompat.getColor(
                            context,
                            R.color.transparent
                        )
                    )
                )
                setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
                // The attributes are written back after the change so the window applies full
                // width, wrapped height and bottom gravity.
                val lp: WindowManager.LayoutParams = attributes
                lp.width = WindowManager.LayoutParams.MATCH_PARENT
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                lp.gravity = Gravity.BOTTOM
                attributes = lp
            }
        }
    }

    fun setOnConfirmClickedListener(listener: ((FirmAlertDialog) -> Unit)?) {
        confirmClickedListener = listener
    }

    fun setOnCancelClickedListener(listener: ((FirmAlertDialog) -> Unit)?) {
        cancelClickedListener = listener
    }

    fun setOnDismissClickedListener(listener: (() -> Unit)?) {
        dismissClickedListener = listener
    }

    private fun onConfirm() {
        // The caller's listener runs before any pending await resumes with true.
        confirmClickedListener?.invoke(this)
        suspendedListener?.invoke(true)
    }

    private fun onCancel() {
        cancelClickedListener?.invoke(this)
        suspendedListener?.invoke(false)
    }

    /**
     * This overload handles a back press or an outside touch, which only happens when isCancelable
     * is true. It resumes await with false without calling the cancel button listener.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        suspendedListener?.invoke(false)
    }

    /**
     * Runs on every dismissal, whether from a button listener, a cancel or await's cancellation,
     * not only after a click.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissClickedListener?.invoke()
    }

    fun show(fm: FragmentManager) = show(fm, TAG)

    // Shows the dialog and suspends until confirm (true) or cancel (false) is chosen.
    suspend fun await(fm: FragmentManager): Boolean {
        return suspendCancellableCoroutine { cont ->
            suspendedListener = { if (cont.isActive) cont.resume(it) }

            // If the awaiting coroutine is cancelled, the dialog is closed so it does not stay on
            // screen with no one waiting for the result.
            cont.invokeOnCancellation { dismiss() }
            try {
                show(fm, TAG)
            } catch (e: Throwable) {
                // A failing show, for example after the state has been saved, cancels the
                // coroutine with that exception instead of leaving it suspended.
                cont.cancel(e)
            }
        }
    }

    class Builder {
        private var messageText: String? = null
        private var iconDrawableRes: Int? = null
        private var confirmText: String? = null
        private var cancelText: String? = null
        private var confirmClickedListener: ((FirmAlertDialog) -> Unit)? = null
        private var cancelClickedListener: ((FirmAlertDialog) -> Unit)? = null
        private var dismissClickedListener: (() -> Unit)? = null
        /**
         * By default the dialog cannot be cancelled by back or an outside touch, so only the
         * buttons can produce a result.
         */
        private var cancelable = false
        private var confirmEnabled = true

        fun setMessage(value: String?) = apply {
            this.messageText = value
        }

        fun setIconDrawableRes(value: Int?) = apply {
            this.iconDrawableRes = value
        }

        fun setConfirmButton(
            value: String?,
            listener: ((FirmAlertDialog) -> Unit)? = null
        ) = apply {
            this.confirmText = value
            this.confirmClickedListener = listener
        }

        /**
         * This replaces any listener given to setConfirmButton, and the reverse is also true:
         * whichever call comes last wins.
         */
        fun setOnConfirmClickedListener(
            listener: ((FirmAlertDialog) -> Unit)? = null,
        ) = apply {
            this.confirmClickedListener = listener
        }

        fun setCancelButton(
            value: String?,
            listener: ((FirmAlertDialog) -> Unit)? = null
        ) = apply {
            this.cancelText = value
            this.cancelClickedListener = listener
        }

        fun setOnDismissListener(
            listener: (() -> Unit)? = null
        ) = apply {
            this.dismissClickedListener = listener
        }

        fun setCancelable(value: Boolean) = apply {
            this.cancelable = value
        }

        fun build(): FirmAlertDialog {
            return FirmAlertDialog().apply {
                this.arguments = Bundle().apply {
                    putString(KEY_MESSAGE, messageText)
                    // The icon key is written only for a non-null resource, so an unset icon
                    // leaves the key absent instead of storing a placeholder int.
                    iconDrawableRes?.also {
                        putInt(KEY_ICON_DRAWABLE, it)
                    }
                    putString(KEY_CONFIRM, confirmText)
                    putString(KEY_CANCEL, cancelText)
                }

                setOnConfirmClickedListener(this@Builder.confirmClickedListener)
                setOnCancelClickedListener(this@Builder.cancelClickedListener)
                setOnDismissClickedListener(this@Builder.dismissClickedListener)
                // This is applied directly to the instance and is not stored in arguments.
                this.isCancelable = cancelable
            }
        }
    }
}
