/*
 * Gives view models one shared way to run coroutines and flows and to report their errors.
 * Failures inside safeLaunch blocks pass through exceptionHandler, which logs them to Timber and
 * Crashlytics and then calls setError. Failures from call, callAsync2 and callAsyncN go to
 * setError directly. setError clears progressDialogState and sends the throwable into a channel
 * that the UI reads as throwableChannel.
 */
package com.kt.y.view.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber

abstract class BaseViewModel : ViewModel() {

    companion object {
        private const val SAFE_LAUNCH_EXCEPTION = "ViewModel-ExceptionHandler"
    }

    var progressDialogState = MutableStateFlow(false)

    /**
     * A default Channel has no buffer, so each send in setError suspends until a collector takes
     * the error, and receiveAsFlow hands each error to one collector only.
     */
    private val _throwableChannel = Channel<Throwable>()
    val throwableChannel = _throwableChannel.receiveAsFlow()

    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        Timber.tag(SAFE_LAUNCH_EXCEPTION).e(exception)
        FirebaseCrashlytics.getInstance().recordException(exception)

        setError(exception)
    }

    open fun setError(exception: Throwable) {
        viewModelScope.launch {
            progressDialogState.value = false
            _throwableChannel.send(exception)
        }
    }

    protected fun safeLaunch(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch(exceptionHandler, block = block)
    }

    /**
     * catch only sees failures from callFlow itself; an exception thrown inside completionHandler
     * is downstream of it and propagates to the caller instead.
     */
    protected suspend fun <T> call(callFlow: Flow<T>, completionHandler: (T) -> Unit = {}) {
        callFlow
            .catch { setError(it) }
            .collect { result -> completionHandler.invoke(result) }
    }

    /**
     * Without this name the extension and the member would compile to the same JVM signature,
     * call(Flow, Function1), and clash.
     */
    @JvmName("callOn")
    protected suspend fun <T> Flow<T>.call(completionHandler: (T) -> Unit = {}) = call(this, completionHandler)

    protected suspend fun <T, U> callAsync2(
        callFlowOne: Flow<T>,
        callFlowTwo: Flow<U>,
        completionHandler: (T, U) -> Unit
    ) {
        // A failed call reaches setError once; the supervisor keeps it from failing the caller too.
        supervisorScope {
            runCatching {
                // first() takes only the first value and throws if the flow completes empty, so an
                // empty flow also ends in setError.
                val deferredOne = async { callFlowOne.first() }
                val deferredTwo = async { callFlowTwo.first() }
                deferredOne.await() to deferredTwo.await()
            }.onFailure {
                setError(it)
            }.onSuccess {
                completionHandler.invoke(it.first, it.second)
            }
        }
    }

    protected suspend fun <T> callAsyncN(callFlows: Array<Flow<T>>, completionHandler: (List<T>) -> Unit) {
        supervisorScope {
            runCatching {
                // Results keep the order of callFlows, and awaitAll fails on the first failure; an
                // empty array gives the handler an empty list.
                val deferredList = callFlows.map { flow -> async { flow.first() } }
                deferredList.awaitAll()
            }.onFailure {
                setError(it)
            }.onSuccess {
                completionHandler.invoke(it)
            }
        }
    }

    protected fun <T> Flow<T>.stateInSimple(value: T): StateFlow<T> {
        return this.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = value
        )
    }

    protected fun showProgress() {
        progressDialogState.value = true
    }

    fun hideProgress() {
        progressDialogState.value = false
    }
}
