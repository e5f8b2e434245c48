/*
 * Backs a confirmation dialog under BaseMviViewModel, starting from the Idle state. At
 * construction it reads the type, the amount and an optional friend from SavedStateHandle and
 * derives the display strings once. The dialog observes read-only StateFlows. onTriggerEvent turns
 * each click event into an effect through setEffect without changing state.
 */
package com.kt.y.view.dialog.data

import androidx.lifecycle.SavedStateHandle
import com.kt.y.common.extension.aesDecryptOV
import com.kt.y.common.extension.formatPhoneNumber
import com.kt.y.common.extension.mask
import com.kt.y.common.extension.maskingPhoneNumber
import com.kt.y.common.util.Utils
import com.kt.y.core.model.app.FriendData
import com.kt.y.view.base.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class DataShareConfirmDialogViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : BaseMviViewModel<DataShareConfirmState, DataShareConfirmEvent, DataShareConfirmEffect>(DataShareConfirmState.Idle) {

    /**
     * The dialog's arguments (Builder) are read once here; only SEND carries a friend.
     */
    private val friendData = savedStateHandle.get<FriendData>(DataShareConfirmDialog.KEY_FRIEND_DATA)

    /**
     * Null when the arguments hold no type. Nothing in this class writes this flow or the others
     * after construction.
     */
    private val _type = MutableStateFlow(savedStateHandle.get<DataShareConfirmDialog.Type>(DataShareConfirmDialog.KEY_TYPE))
    val type: StateFlow<DataShareConfirmDialog.Type?> = _type.asStateFlow()

    /**
     * Null when no amount was passed. Both the derived string and the confirm effect then fall
     * back to 0.
     */
    private val _dataAmount = MutableStateFlow(savedStateHandle.get<Int>(DataShareConfirmDialog.KEY_DATA_AMOUNT))
    val dataAmount: StateFlow<Int?> = _dataAmount.asStateFlow()

    // Empty without a friend, which hides the user row.
    private val _userNameMasking = MutableStateFlow(friendData?.name.mask()?.toString() ?: "")
    val userNameMasking: StateFlow<String> = _userNameMasking.asStateFlow()

    /**
     * The masked number in parentheses, shown beside the name, or empty when there is no friend.
     */
    private val _maskingPhoneNumberInRound = MutableStateFlow(friendData?.let { "(${it.maskedPhoneNumber()})" } ?: "")
    val maskingPhoneNumberInRound: StateFlow<String> = _maskingPhoneNumberInRound.asStateFlow()

    /**
     * A snapshot taken at construction and never recomputed. A missing amount is shown as 0
     * formatted by Utils.getAttachCommaFormat with "MB" appended.
     */
    private val _dataAmountWithUnit = MutableStateFlow(Utils.getAttachCommaFormat(_dataAmount.value ?: 0) + "MB")
    val dataAmountWithUnit: StateFlow<String> = _dataAmountWithUnit.asStateFlow()

    /**
     * Maps each click to one effect. Confirm forwards the friend as read, possibly null, along
     * with the amount or 0.
     */
    override fun onTriggerEvent(event: DataShareConfirmEvent) {
        when (event) {
            is DataShareConfirmEvent.OnConfirmClicked ->
                setEffect(DataShareConfirmEffect.NavigateToPasswordCheckView(friendData, _dataAmount.value ?: 0))
            is DataShareConfirmEvent.OnMoreSeeClicked -> setEffect(DataShareConfirmEffect.ShowMoreSeeDialog)
            is DataShareConfirmEvent.OnCloseClicked -> setEffect(DataShareConfirmEffect.CloseDialog)
        }
    }

    /**
     * The server's masked number when it gave one, else the stored number decrypted; either way
     * formatted with "-" and its middle digits hidden.
     */
    private fun FriendData.maskedPhoneNumber(): String {
        // Decrypts phone_num only when no masked number came with the friend, counting an empty
        // value as absent.
        val phone = if (phone_num_masking.isNullOrEmpty()) phone_num.aesDecryptOV() else phone_num_masking
        return phone.formatPhoneNumber().maskingPhoneNumber("-")
    }
}
