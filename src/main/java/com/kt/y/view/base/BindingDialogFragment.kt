/*
 * Inflates the dialog's data-bound layout in onCreateView, ties it to the view lifecycle and
 * clears it in onDestroyView, so the fragment keeps no view after it is destroyed.
 */
package com.kt.y.view.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.kt.y.YApplication

abstract class BindingDialogFragment<B : ViewDataBinding>(
    @LayoutRes private val layoutRes: Int
) : com.kt.y.view.base.BaseDialogFragment() {

    private var _binding: B? = null
    /**
     * Valid only between onCreateView and onDestroyView; otherwise the !! throws.
     */
    protected val binding get() = _binding!!
    val isBindingLive: Boolean get() = (_binding != null )

    protected val application: YApplication by lazy {
        // Resolved on first use, which needs an attached activity; the cast fails unless the
        // application object is a YApplication.
        requireActivity().application as YApplication
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        _binding = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
