/*
 * One-off effects the data charge view model sends to its dialog.
 */
package com.kt.y.view.dialog.data

import com.kt.y.view.base.UiSideEffect

sealed class DataChargeEffect : UiSideEffect {
    object CloseDialog : DataChargeEffect()
    data class NavigateToDataCharge(val item: DataChargeItem) : DataChargeEffect()
}
