/*
 * Holds the text and icon for a firm alert dialog, each read once from the SavedStateHandle when
 * the model is built and offered as a read-only StateFlow that nothing here changes; isChecked is
 * the one mutable value.
 */
package com.kt.y.view.dialog.alert

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class FirmAlertDialogViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * The message is read from the "KEY_TITLE" entry; it is null when that key is absent.
     */
    private val _message = MutableStateFlow(savedStateHandle.get<String?>("KEY_TITLE"))
    val message: StateFlow<String?> = _message.asStateFlow()

    private val _confirmText = MutableStateFlow(savedStateHandle.get<String?>("KEY_CONFIRM"))
    val confirmText: StateFlow<String?> = _confirmText.asStateFlow()

    private val _cancelText = MutableStateFlow(savedStateHandle.get<String?>("KEY_CANCEL"))
    val cancelText: StateFlow<String?> = _cancelText.asStateFlow()

    /**
     * Read as Int but exposed as Int?, because a missing "KEY_ICON_DRAWABLE" entry yields null.
     */
    private val _iconDrawableRes = MutableStateFlow(savedStateHandle.get<Int>("KEY_ICON_DRAWABLE"))
    val iconDrawableRes: StateFlow<Int?> = _iconDrawableRes.asStateFlow()


    /**
     * Starts unchecked on each new model.
     */
    val isChecked = MutableLiveData(false)

}
