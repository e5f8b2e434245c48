/*
 * Wraps a single inflated confirm button in a frame. It can set the button text from an XML
 * attribute, switch an enabled look that greys the text, and run a click callback. The callback is
 * skipped while the frame is disabled.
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

class YGeneralBottomOneButton : FrameLayout {

    private val button: Button

    /**
     * This constructor takes no attributes, so the button keeps the text from the layout.
     */
    constructor(context: Context) : super(context) {
        inflate(getContext(), R.layout.view_general_bottom_one_button, this)
        button = findViewById(R.id.btn_ok)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(getContext(), R.layout.view_general_bottom_one_button, this)
        button = findViewById(R.id.btn_ok)
        setStyle(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflate(getContext(), R.layout.view_general_bottom_one_button, this)
        button = findViewById(R.id.btn_ok)
        setStyle(attrs)
    }


    /**
     * Changes the button text only when ybob_ok_button_text is present.
     */
    private fun setStyle(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.YGeneralBottomOneButton
        )
        val str = typedArray.getString(R.styleable.YGeneralBottomOneButton_ybob_ok_button_text)
        if (str != null) {
            button.text = str
        }
        typedArray.recycle()
    }

    fun setTitle(@StringRes titleResId: Int) {
        button.setText(titleResId)
    }

    val btnOk: Button
        get() = button


    /**
     * Sets both the frame and the button, because the click wrapper below checks the frame's
     * isEnabled.
     */
    fun setEnabledState(enabled: Boolean) {
        isEnabled = enabled
        button.isEnabled = enabled
        button.setTextColor(
            if (enabled) Color.BLACK else ContextCompat.getColor(
                context,
                R.color.on_surface_variant
            )
        )
    }

    /**
     * The callback is attached to the frame, not the button, and returns early while
     * setEnabledState(false) is in effect.
     */
    fun setOnClickListener(onClick: () -> Unit) {
        super.setOnClickListener {
            if (isEnabled.not()) {
                return@setOnClickListener
            }
            onClick.invoke()
        }
    }

}
