/*
 * Pipes a view model's errors and progress state into its host activity once the observed owner
 * reaches ON_CREATE. When isInjectedToActivity is true the activity shows them itself; otherwise
 * each value is forwarded to the host BaseViewModelActivity's own view model.
 */
package com.kt.y.view.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

interface BaseEventObserver : LifecycleEventObserver {
    val baseActivity2: BaseActivity?
    val viewModel: BaseViewModel?
    val isActivityViewModel: Boolean
    val isInjectedToActivity: Boolean

    /**
     * Collection starts only on ON_CREATE and runs in the lifecycleScope of the owner that sent
     * the event, so it lasts until that owner is destroyed.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                // The let only checks that an activity exists; the coroutine still runs in the
                // source owner's scope, which for a fragment is its view lifecycle owner.
                baseActivity2?.let { source.lifecycleScope }?.launch {
                    viewModel?.throwableChannel?.collect {
                        if (isInjectedToActivity) {
                            baseActivity2?.showErrorMsg(it)
                        } else {
                            (baseActivity2 as? BaseViewModelActivity)?.viewModel?.setError(it)
                        }
                    }
                }
                baseActivity2?.let { source.lifecycleScope }?.launch {
                    viewModel?.progressDialogState?.collect {
                        if (isInjectedToActivity) {
                            // True shows the progress dialog and false hides it.
                            if (it) baseActivity2?.showProgress() else baseActivity2?.hideProgress()
                        } else {
                            (baseActivity2 as? BaseViewModelActivity)?.viewModel?.progressDialogState?.value =
                                it
                        }
                    }
                }
            }
            else -> {}
        }
    }
}
