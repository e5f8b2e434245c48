/*
 * Models the my-play screen as idle, loaded with a flow of its UI data, or failed with a
 * throwable.
 */
package com.kt.y.view.home.tab.yplay.myplay

import com.kt.y.view.base.UiState
import kotlinx.coroutines.flow.Flow

sealed class MyPlayState : UiState {

    object Idle : MyPlayState()

    data class Data(
        val myPlayFlow: Flow<MyPlayUIData>,
    ) : MyPlayState()

    data class Error(
        val throwable: Throwable,
    ) : MyPlayState()
}
