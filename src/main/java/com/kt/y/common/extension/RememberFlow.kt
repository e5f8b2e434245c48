package com.kt.y.common.extension

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Remembers a [Flow] whose collection is lifecycle-aware.
 *
 * @param flow 대상 [Flow].
 * @param lifecycle [Lifecycle] for which to collect the [flow]. Defaults to the lifecycle of
 * [LocalLifecycleOwner].
 * @param state [Lifecycle.State] during which to collect [flow].
 */
@Composable
fun <T> rememberFlowWithLifecycle(
        flow: Flow<T>,
        lifecycle: Lifecycle = LocalLifecycleOwner.current.lifecycle,
        state: Lifecycle.State = Lifecycle.State.STARTED
): Flow<T> = remember(flow, lifecycle) {
    // Only flow and lifecycle are remember keys, so changing state alone keeps the earlier wrapped
    // flow.
    flow.flowWithLifecycle(lifecycle, state)
}

/**
 * Receiver form of [rememberFlowWithLifecycle], as `flow.rememberFlowWithLifecycle()`.
 */
@JvmName("rememberFlowWithLifecycleOf")
@Composable
fun <T> Flow<T>.rememberFlowWithLifecycle(
        lifecycle: Lifecycle = LocalLifecycleOwner.current.lifecycle,
        state: Lifecycle.State = Lifecycle.State.STARTED
): Flow<T> = rememberFlowWithLifecycle(this, lifecycle, state)
