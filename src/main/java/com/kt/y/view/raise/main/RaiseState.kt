/*
 * Screen states for the raise view, where loaded data arrives as a Flow rather than a single
 * snapshot.
 */
package com.kt.y.view.raise.main

import com.kt.y.core.model.app.RaiseData
import com.kt.y.view.base.UiState
import kotlinx.coroutines.flow.Flow

sealed class RaiseState : UiState {
    object Idle : RaiseState()
    data class Error(val throwable: Throwable) : RaiseState()
    data class Data(val dataFlow: Flow<RaiseData>) : RaiseState()
    object Empty : RaiseState()
}
