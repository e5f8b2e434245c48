/*
 * Inflates the activity's layout through DataBinding in onCreate and releases the binding in
 * onDestroy.
 */
package com.kt.y.view.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BindingActivity<B : ViewDataBinding>(
    @LayoutRes private val layoutRes: Int
) : BaseActivity() {

    private var _binding: B? = null
    /**
     * Throws if read before onCreate or after onDestroy; check isBindingLive when unsure.
     */
    val binding: B get() = _binding!!
    val isBindingLive: Boolean get() = (_binding != null )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = DataBindingUtil.setContentView(this, layoutRes)
        binding.lifecycleOwner = this
        // Applies pending binding values at once instead of waiting for the next frame.
        binding.executePendingBindings()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
