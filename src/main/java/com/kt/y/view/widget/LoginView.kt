/*
 * A LinearLayout holding an inflated login layout whose login button reports taps to one
 * registered listener. Each constructor runs init, which inflates the binding and then makes this
 * view the button's click handler. That order is required because setListener reads the binding.
 */
package com.kt.y.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.kt.y.R
import com.kt.y.databinding.ViewLoginBinding

class LoginView : LinearLayout, View.OnClickListener {
    /**
     * Assigned in initView during construction; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ViewLoginBinding
    private var loginButtonClickListener: OnLoginButtonClickListener? = null
    interface OnLoginButtonClickListener {
        fun onLoginButtonClick()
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

    private fun init() {
        initView()
        setListener()
    }

    private fun initView() {
        binding = ViewLoginBinding.inflate(LayoutInflater.from(context), this, true)

    }

    private fun setListener() {
        binding.btnLogin.setOnClickListener(this)
    }

    /**
     * Only clicks from the view with id btn_login are forwarded; if no listener has been
     * registered, the tap is ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_login -> loginButtonClickListener?.onLoginButtonClick()
        }
    }

    /**
     * Replaces any earlier listener. The parameter is non-null, so the listener cannot be cleared
     * through this method.
     */
    fun setOnLoginButtonClickListener(itemClickListener: OnLoginButtonClickListener) {
        loginButtonClickListener = itemClickListener
    }
}
