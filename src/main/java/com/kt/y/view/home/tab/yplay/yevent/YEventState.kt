/*
 * Sealed UI state with Idle, Empty, Error wrapping a Throwable, and Data.
 */
package com.kt.y.view.home.tab.yplay.yevent

import com.kt.y.view.base.UiState
import kotlinx.coroutines.flow.Flow

sealed class YEventState : UiState {

    //초기 상태
    object Idle : YEventState()

    //에러 상태
    data class Error(val throwable: Throwable) : YEventState()


    /**
     * Data holds a Flow rather than one snapshot, so collectors keep receiving newer YEventUIData.
     */
    data class Data(val yLikeFlow: Flow<com.kt.y.view.home.tab.yplay.yevent.YEventUIData>) : YEventState()


    object Empty : YEventState()
}
