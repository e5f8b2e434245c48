/*
 * A LinearLayout showing an inflated network-error layout whose retry button notifies a single
 * registered listener when tapped. All three constructors call init, which inflates the binding
 * before wiring the button. Wiring first would fail, because setListener reads the binding.
 */
package com.kt.y.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.kt.y.R
import com.kt.y.databinding.ViewNetworkErrorBinding

class NetworkErrorView : LinearLayout, View.OnClickListener {
    /**
     * Set by initView while the constructor runs; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ViewNetworkErrorBinding
    private var retryButtonClickListener: OnReTryButtonClickListener? = null
    interface OnReTryButtonClickListener {
        fun onReTryButtonClick()
    }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    /**
     * The order matters: btnRetry exists only after initView has inflated the layout.
     */
    private fun init() {
        initView()
        setListener()
    }

    private fun initView() {
        binding = ViewNetworkErrorBinding.inflate(LayoutInflater.from(context), this, true)

    }

    private fun setListener() {
        binding.btnRetry.setOnClickListener(this)
    }

    /**
     * Only a tap on the view with id btn_retry reaches the listener; other ids, a null view or a
     * missing listener do nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_retry -> retryButtonClickListener?.onReTryButtonClick()
        }
    }

    /**
     * Each call overwrites the previous listener, and because null is not accepted, there is no
     * way to remove it.
     */
    fun setOnReTryButtonClickListener(itemClickListener: OnReTryButtonClickListener) {
        retryButtonClickListener = itemClickListener
    }
}
