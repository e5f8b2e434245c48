/*
 * Idle is the sole state, so this dialog holds no data in its state.
 */
package com.kt.y.view.dialog.data

import com.kt.y.view.base.UiState

sealed class DataShareConfirmState : UiState {
    object Idle : DataShareConfirmState()
}
