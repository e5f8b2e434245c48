/*
 * Sealed UiEvent set covering loading, closing, or a click that carries the chosen DataChargeItem.
 */
package com.kt.y.view.dialog.data

import com.kt.y.view.base.UiEvent

sealed class DataChargeEvent : UiEvent {
    object OnLoad : DataChargeEvent()
    object OnCloseClicked : DataChargeEvent()
    data class OnItemClicked(val item: DataChargeItem) : DataChargeEvent()
}
