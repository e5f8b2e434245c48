/*
 * Screen states for the entry event list: Idle before any load, Empty, Data wrapping the loaded
 * model, and Error carrying the failure.
 */
package com.kt.y.view.reward.entry

import com.kt.y.core.model.app.EntryEventListData
import com.kt.y.view.base.UiState

sealed class EntryEventListState : UiState {
    object Idle : EntryEventListState()
    object Empty : EntryEventListState()
    data class Data(val uiModel: EntryEventListData) : EntryEventListState()
    data class Error(val throwable: Throwable) : EntryEventListState()
}
