/*
 * Idle carries no items, while Data carries the DataChargeItem list to display.
 */
package com.kt.y.view.dialog.data

import com.kt.y.view.base.UiState

sealed class DataChargeState : UiState {
    object Idle : DataChargeState()
    data class Data(
        val list: List<DataChargeItem>,
    ) : DataChargeState()

}
