package com.kt.y.common.extension

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Collects only while [owner] is at least STARTED and restarts the collection when it comes back,
 * so values are not handled while the screen is stopped. With the default action the flow is just
 * collected, for chains that handle values in onEach.
 */
fun <T> Flow<T>.collectIn(owner: LifecycleOwner, action: suspend (T) -> Unit = {}): Job {
    return owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collect { action(it) }
        }
    }
}
