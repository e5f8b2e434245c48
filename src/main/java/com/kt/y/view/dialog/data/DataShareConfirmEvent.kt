/*
 * UiEvents for the share-confirm dialog, each a parameterless object, so no click carries a
 * payload.
 */
package com.kt.y.view.dialog.data

import com.kt.y.view.base.UiEvent

sealed class DataShareConfirmEvent : UiEvent {
    object OnConfirmClicked : DataShareConfirmEvent()
    object OnMoreSeeClicked : DataShareConfirmEvent()
    object OnCloseClicked : DataShareConfirmEvent()
}
