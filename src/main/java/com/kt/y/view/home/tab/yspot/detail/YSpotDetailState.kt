/*
 * The screen is in exactly one of four states: Idle, Empty, Error holding a Throwable, or Data
 * holding a Flow of YSpotDetailUiModel values.
 */
package com.kt.y.view.home.tab.yspot.detail

import com.kt.y.view.base.UiState
import com.kt.y.view.home.tab.yspot.detail.model.YSpotDetailUiModel
import kotlinx.coroutines.flow.Flow

sealed class YSpotDetailState : UiState {
    object Idle : YSpotDetailState()
    data class Data(
        val ySpotDetailFlow: Flow<YSpotDetailUiModel>
    ) : YSpotDetailState()

    data class Error(val throwable: Throwable) : YSpotDetailState()
    object Empty : YSpotDetailState()
}
