/*
 * Shows an OK button and a cancel button, inflated from a layout into a FrameLayout, and hands
 * both buttons to callers. Each constructor inflates the layout and looks up the two buttons. The
 * XML constructors then apply optional button text from attributes. setEnabledState sets the
 * container's own enabled flag and greys the button text. The click listeners only call back while
 * that flag is true.
 */
package com.kt.y.view.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.Button
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.kt.y.R

class YGeneralBottomTwoButtons : FrameLayout {
    /**
     * This constructor has no attributes, so setStyle is not called and both buttons keep the text
     * set in the layout.
     */
    constructor(context: Context) : super(context) {
        inflate(getContext(), R.layout.view_general_bottom_two_buttons, this)
        okButton = findViewById(R.id.btn_ok)
        cancelButton = findViewById(R.id.btn_cancel)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(getContext(), R.layout.view_general_bottom_two_buttons, this)
        okButton = findViewById(R.id.btn_ok)
        cancelButton = findViewById(R.id.btn_cancel)
        // This must run after both findViewById calls, because setStyle writes to the buttons.
        setStyle(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflate(getContext(), R.layout.view_general_bottom_two_buttons, this)
        okButton = findViewById(R.id.btn_ok)
        cancelButton = findViewById(R.id.btn_cancel)
        setStyle(attrs)
    }

    /**
     * These have no initializer, so every constructor must assign them before anything reads them.
     */
    private val okButton: Button
    private val cancelButton: Button
    val btnOk: Button
        get() = this.okButton
    val btnCancel: Button
        get() = this.cancelButton

    /**
     * A missing attribute returns null, and that button keeps its layout text. recycle releases
     * the TypedArray once both strings have been read.
     */
    private fun setStyle(attrs: AttributeSet?) {
        val typeArray =
            context.obtainStyledAttributes(attrs, R.styleable.YGeneralBottomTwoButtons)
        val okButtonText =
            typeArray.getString(R.styleable.YGeneralBottomTwoButtons_ybtb_ok_button_text)
        if (null != okButtonText) {
            okButton.text = okButtonText
        }

        val cancelButtonText =
            typeArray.getString(R.styleable.YGeneralBottomTwoButtons_ybtb_cancel_button_text)
        if (null != cancelButtonText) {
            cancelButton.text = cancelButtonText
        }
        typeArray.recycle()
    }

    fun setPositiveButtonText(@StringRes titleResId: Int) {
        okButton.setText(titleResId)
    }

    fun setNegativeButtonText(@StringRes titleResId: Int) {
        cancelButton.setText(titleResId)
    }

    /**
     * This changes only the container's flag, so the buttons still get clicks. The listeners below
     * check the flag instead. Text is black when enabled and on_surface_variant when disabled.
     */
    fun setEnabledState(isEnabled: Boolean) {
        setEnabled(isEnabled)
        okButton.setTextColor(if (isEnabled) Color.BLACK else ContextCompat.getColor(context, R.color.on_surface_variant))
        cancelButton.setTextColor(if (isEnabled) Color.BLACK else ContextCompat.getColor(context, R.color.on_surface_variant))
    }

    fun setOnPositiveClickListener(onPositiveClick: () -> Unit) {
        okButton.setOnClickListener {
            // Inside this lambda, this is the container, not the button. A click while the
            // container is disabled is dropped. Setting a new listener replaces the previous one.
            if (this.isEnabled)
                onPositiveClick()
        }
    }

    fun setOnNegativeClickListener(onNegativeClick: () -> Unit) {
        cancelButton.setOnClickListener {
            if (this.isEnabled)
                onNegativeClick()
        }
    }
}
