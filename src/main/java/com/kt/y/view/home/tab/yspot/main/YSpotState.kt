/*
 * Sealed UiState with four cases: Empty, Idle, Data carrying a Flow of YSpotUiModel values, or
 * Error carrying the thrown throwable.
 */
package com.kt.y.view.home.tab.yspot.main

import com.kt.y.view.base.UiState
import com.kt.y.view.home.tab.yspot.main.model.YSpotUiModel

import kotlinx.coroutines.flow.Flow

sealed class YSpotState : UiState {
    object Empty : YSpotState()
    object Idle : YSpotState()
    data class Data(val ySpotFlow: Flow<YSpotUiModel>) : YSpotState()
    data class Error(val throwable: Throwable) : YSpotState()
}
