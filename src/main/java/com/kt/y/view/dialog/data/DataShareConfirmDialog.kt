/*
 * A confirmation dialog for giving, popping or treating data. Its Builder collects a type, an
 * amount, an optional friend and three callbacks. build() copies the callbacks onto the dialog and
 * puts the type, amount and friend into its fragment arguments. The view model's flows fill the
 * message, the attention items, the masked user info and the amount text. Button taps go to the
 * view model as events, and the effects that come back fire the stored callbacks.
 */
package com.kt.y.view.dialog.data

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ArrayRes
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.kt.y.R
import com.kt.y.common.extension.collectIn
import com.kt.y.common.extension.setOnSingleClickListener
import com.kt.y.common.extension.setVisible
import com.kt.y.core.model.app.FriendData
import com.kt.y.databinding.DlgDataShareConfirmBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.floor

@AndroidEntryPoint
class DataShareConfirmDialog @Inject constructor() : Hilt_DataShareConfirmDialog() {
    /**
     * Each type chooses the message string, the attention-item array and the "more" link text. A
     * moreTextResId of 0 means there is no link text.
     */
    enum class Type(
        @StringRes val messageResId: Int, @ArrayRes val messageArrayResId: Int, @StringRes val moreTextResId: Int
    ) {
        SEND(
            R.string.data_send_confirm_dialog_message,
            R.array.gifting_attention_items,
            R.string.detail_see
        ),
        /**
         * POP passes 0 as its more text, so observeStates sets an empty string instead of calling
         * getString.
         */
        POP(R.string.data_pop_confirm_dialog_message, R.array.data_pop_attention_items, 0),
        DATUK(R.string.datuk_send_confirm_dialog_message, R.array.datatreat_attention_items, R.string.detail_see)
    }

    companion object {
        /**
         * show(fm) uses this as the fragment tag.
         */
        const val TAG = "DataSendConfirmDialog"
        /**
         * These are the argument keys that Builder.build() writes.
         */
        const val KEY_TYPE = "KEY_TYPE"
        const val KEY_DATA_AMOUNT = "KEY_DATA_AMOUNT"
        const val KEY_FRIEND_DATA = "KEY_FRIEND_DATA"
    }

    /**
     * The binding is inflated lazily from the dialog's own layoutInflater. onCreateView returns
     * its root, and the observers then update that same view.
     */
    private val binding: DlgDataShareConfirmBinding by lazy {
        DlgDataShareConfirmBinding.inflate(
            layoutInflater
        )
    }
    private val viewModel: DataShareConfirmDialogViewModel by viewModels()

    /**
     * Builder.build() sets these callbacks. While one is null, its matching effect does nothing.
     */
    var closeClickListener: ((DataShareConfirmDialog) -> Unit)? = null
    var confirmClickListener: ((DataShareConfirmDialog, FriendData?, amount: Int) -> Unit)? = null
    var moreSeeClickListener: ((DataShareConfirmDialog) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeStates()
        observeSideEffects()
        setListeners()
    }

    private fun observeStates() {
        // A null type leaves the description layout untouched.
        viewModel.type.collectIn(this) { type ->
            type?.let {
                binding.layoutDescription.setMessages(resources.getTextArray(type.messageArrayResId).toList())
                binding.layoutDescription.setMoreText(
                    type.moreTextResId.takeIf { it != 0 }?.let { getString(it) } ?: ""
                )
            }
        }

        viewModel.dataAmount.collectIn(this) {
            // Only DATUK puts the amount into its message. For example, 1250 gives 1250 / 100.0 =
            // 12.5, which floor turns into 12. A null or non-positive amount shows 0.
            if (viewModel.type.value == Type.DATUK) {
                val amount = it ?: 0
                // 소수점 자리를 제거한 값
                val roundedDownAmount = if (amount > 0) floor(amount / 100.0).toInt() else 0
                binding.tvMessage.text = getString(viewModel.type.value!!.messageResId, roundedDownAmount)
            } else {
                binding.tvMessage.text = getString(viewModel.type.value!!.messageResId)
            }
        }

        // This observer and the phone observer both toggle the same user-info block. Whichever
        // flow emits last decides whether the block is shown.
        viewModel.userNameMasking.collectIn(this) {
            binding.layoutUserInfo.setVisible(it.isNotEmpty())
            binding.spaceUserInfo.setVisible(it.isNotEmpty())
            binding.tvUserName.text = it
        }

        viewModel.maskingPhoneNumberInRound.collectIn(this) {
            binding.layoutUserInfo.setVisible(it.isNotEmpty())
            binding.spaceUserInfo.setVisible(it.isNotEmpty())
            binding.tvPhoneNumber.text = it
        }

        viewModel.dataAmountWithUnit.collectIn(this) {
            binding.tvDataAmount.text = it
        }
    }

    private fun observeSideEffects() {
        // Each effect maps to one callback. NavigateToPasswordCheckView carries the friend and
        // amount that the confirm callback receives.
        viewModel.effect.collectIn(this) {
            when (it) {
                is DataShareConfirmEffect.CloseDialog -> {
                    closeClickListener?.invoke(this@DataShareConfirmDialog)
                }

                is DataShareConfirmEffect.ShowMoreSeeDialog -> {
                    moreSeeClickListener?.invoke(this@DataShareConfirmDialog)
                }

                is DataShareConfirmEffect.NavigateToPasswordCheckView -> {
                    confirmClickListener?.invoke(this@DataShareConfirmDialog, it.friendData, it.amount)
                }
            }
        }
    }

    private fun setListeners() {
        // Only the OK button uses setOnSingleClickListener. Cancel uses a plain click listener.
        binding.layoutButtons.btnOk.setOnSingleClickListener {
            viewModel.onTriggerEvent(DataShareConfirmEvent.OnConfirmClicked)
        }
        binding.layoutDescription.moreClickListener = {
            viewModel.onTriggerEvent(DataShareConfirmEvent.OnMoreSeeClicked)
        }
        binding.layoutButtons.btnCancel.setOnClickListener {
            viewModel.onTriggerEvent(DataShareConfirmEvent.OnCloseClicked)
        }
    }

    fun show(fm: FragmentManager) {
        show(fm, TAG)
    }

    /**
     * Gathers the dialog's settings and callbacks. Call exactly one setType method before build(),
     * or the stored type stays null.
     */
    class Builder {
        private var type: Type? = null
        private var dataAmount = 0
        private var friendData: FriendData? = null
        private var closeClickListener: ((DataShareConfirmDialog) -> Unit)? = null
        private var moreSeeClickListener: ((DataShareConfirmDialog) -> Unit)? = null
        private var confirmClickListener: ((DataShareConfirmDialog, FriendData?, amount: Int) -> Unit)? = null

        /**
         * Only SEND records a friend. POP and DATUK leave friendData as it was, which is null
         * unless setTypeSend ran earlier.
         */
        fun setTypeSend(dataAmount: Int, friendData: FriendData): Builder {
            this.type = Type.SEND
            this.dataAmount = dataAmount
            this.friendData = friendData
            return this
        }

        fun setTypePop(dataAmount: Int): Builder {
            this.type = Type.POP
            this.dataAmount = dataAmount
            return this
        }

        /**
         * DATUK's amount is later divided by 100 and floored for its message.
         */
        fun setTypeDatuk(dataAmount: Int): Builder {
            this.type = Type.DATUK
            this.dataAmount = dataAmount
            return this
        }

        fun setOnCloseClickListener(closeClickListener: ((DataShareConfirmDialog) -> Unit)?): Builder {
            this.closeClickListener = closeClickListener
            return this
        }

        fun setOnMoreSeeClickListener(moreSeeClickListener: ((DataShareConfirmDialog) -> Unit)?): Builder {
            this.moreSeeClickListener = moreSeeClickListener
            return this
        }

        fun setOnConfirmClickListener(confirmClickListener: ((DataShareConfirmDialog, FriendData?, amount: Int) -> Unit)?): Builder {
            this.confirmClickListener = confirmClickListener
            return this
        }

        /**
         * The listeners are copied onto the dialog instance's fields, not into the Bundle.
         */
        fun build(): DataShareConfirmDialog {
            return DataShareConfirmDialog().apply {
                this.closeClickListener = this@Builder.closeClickListener

                this.moreSeeClickListener = this@Builder.moreSeeClickListener

                this.confirmClickListener = this@Builder.confirmClickListener

                // Back presses and outside touches do not dismiss the dialog. Closing goes through
                // the cancel button and the CloseDialog effect.
                this.isCancelable = false
            }.also {
                // The arguments are set right after construction, before show(), so the dialog
                // carries its type, amount and friend from the start.
                val bundle = Bundle()
                bundle.putSerializable(KEY_TYPE, this.type)
                bundle.putInt(KEY_DATA_AMOUNT, this.dataAmount)
                bundle.putSerializable(KEY_FRIEND_DATA, this.friendData)
                it.arguments = bundle
            }
        }
    }
}
