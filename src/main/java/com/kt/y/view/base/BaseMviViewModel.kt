/*
 * Keeps screen state in a StateFlow that always holds the latest value, and one-off side effects
 * in an unbuffered Channel whose flow hands each effect to a single collector.
 */
package com.kt.y.view.base

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

abstract class BaseMviViewModel<State : UiState, Event : UiEvent, SideEffect : UiSideEffect>(
    initialState: State
) : BaseViewModel() {

    private val _uiState = MutableStateFlow(initialState)
    val uiState: StateFlow<State> = _uiState.asStateFlow()

    private val _effect = Channel<SideEffect>()
    val effect: Flow<SideEffect> = _effect.receiveAsFlow()

    /**
     * Subclasses handle incoming events here and report results through setState and setEffect.
     */
    abstract fun onTriggerEvent(event: Event)

    fun setState(state: State) {
        safeLaunch {
            _uiState.value = state
        }
    }

    fun setEffect(sideEffect: SideEffect) {
        safeLaunch {
            // send suspends until a collector takes the effect.
            _effect.send(sideEffect)
        }
    }
}
