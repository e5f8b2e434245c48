/*
 * Registers the activity as its own lifecycle observer, so its view model's errors and progress
 * are shown directly by this activity.
 */
package com.kt.y.view.base

import android.os.Bundle

abstract class BaseViewModelActivity : BaseActivity(), BaseEventObserver {
    override val baseActivity2: BaseActivity?
        get() = this
    /**
     * Left null, nothing is collected.
     */
    override val viewModel: BaseViewModel? = null
    override val isActivityViewModel = false
    override val isInjectedToActivity = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(this)
    }
}
