/*
 * Observes the view lifecycle, so collection restarts with each new view and stops when it is
 * destroyed; values go to the host activity's view model.
 */
package com.kt.y.view.base

import android.os.Bundle
import android.view.View

abstract class BaseViewModelFragment : BaseFragment(), BaseEventObserver {
    override val baseActivity2: BaseActivity?
        get() = activity as? BaseActivity
    override val viewModel: BaseViewModel? = null
    override val isActivityViewModel = false
    override val isInjectedToActivity = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycle.addObserver(this)
    }
}
