/*
 * A bordered card that shows a header, made of a title and a "more" link, above one text row per
 * message. In init, the XML attributes are read into the private fields, and updateViews then
 * pushes every field into the inflated binding. The public setters update both the field and its
 * views. After the title or the more text changes, the header's visibility is recomputed from both
 * values.
 */
package com.kt.y.view.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.kt.y.R
import com.kt.y.common.extension.gone
import com.kt.y.common.extension.inflateView
import com.kt.y.common.extension.noBreakSpace
import com.kt.y.common.extension.setTextOrHide
import com.kt.y.common.extension.setVisible
import com.kt.y.common.extension.visible
import com.kt.y.databinding.ViewDescriptionBinding

class DescriptionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * This is declared before the init block so that it exists when setStyle calls updateViews;
     * the layout's views are attached as children of this FrameLayout.
     */
    private val binding = ViewDescriptionBinding.inflate(LayoutInflater.from(context),this, true)

    private var backgroundDrawable: Drawable? = null
    private var title: String = ""
    private var moreText: String = ""
    private var messages: List<CharSequence> = listOf()
    private var isNoSpaceBreak: Boolean = true

    /**
     * The listener is read at click time, not when the click handler is registered, so assigning
     * it after construction still takes effect.
     */
    var moreClickListener: (()->Unit)? = null

    init {
        setStyle(attrs)
    }

    /**
     * With null attrs, as in code-only construction, the fields keep their defaults: empty title
     * and more text, no messages, no background and no-break spacing on. updateViews still runs in
     * that case.
     */
    private fun setStyle(attrs: AttributeSet?) {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.DescriptionView)
            // If the attribute is absent, the default bordered, rounded background is used
            // instead.
            backgroundDrawable = typedArray.getDrawable(R.styleable.DescriptionView_dv_background_drawable)
                ?: ContextCompat.getDrawable(context, R.drawable.bg_border_stroke_1dp_outline_radius_12dp_surface_light)

            title = typedArray.getString(R.styleable.DescriptionView_dv_title) ?: ""
            moreText = typedArray.getString(R.styleable.DescriptionView_dv_more_text) ?: ""
            // Each entry is turned into a plain String, so any styled spans are dropped; a missing
            // array leaves messages empty.
            typedArray.getTextArray(R.styleable.DescriptionView_dv_message_array)?.let{ textArray ->
                messages = textArray.map { it.toString() }
            }
            isNoSpaceBreak =  typedArray.getBoolean(R.styleable.DescriptionView_dv_no_break_space,true)
            // The TypedArray is recycled only after every attribute has been read from it.
            typedArray.recycle()
        }

        updateViews()
    }

    private fun updateViews() {
        binding.layoutDescription.background = backgroundDrawable
        setTitle(title)
        setMoreText(moreText)
        setMessageViews(messages)
        // The click handler is set once here and calls whatever moreClickListener holds at the
        // moment of the click.
        binding.layoutDetailSee.setOnClickListener {
            moreClickListener?.invoke()
        }
    }

    private fun setMessageViews(list: List<CharSequence>) {
        with (binding.layoutMessageContainer) {
            // Clearing first makes repeated setMessages calls replace the rows instead of
            // appending to them.
            removeAllViews()
            addItemViews(this, list)
        }
    }

    private fun addItemViews(container: ViewGroup, list: List<CharSequence>) {
        list.forEach { message ->
            container.addView(createItemView(message))
        }
    }

    private fun createItemView(value: CharSequence): View {
        return context.inflateView(R.layout.view_description_view_text_item).apply {
            findViewById<TextView>(R.id.tv_message).apply {
                // The flag is fixed once the attributes have been parsed; when it is true, each
                // message goes through noBreakSpace before display.
                if(isNoSpaceBreak)
                    text = value.toString().noBreakSpace()
                else
                    text = value.toString()
            }
        }
    }

    fun setTitle(text: String) {
        title = text
        binding.tvTitle.text = text
        updateHeaderVisible()
    }

    fun setMoreText(text: String) {
        moreText = text
        // Empty text hides the whole "more" area as well as its label.
        binding.layoutDetailSee.setVisible(text.isNotEmpty())
        binding.tvDetailSee.setTextOrHide(text)
        updateHeaderVisible()
    }

    /**
     * The header shows only when both strings are non-empty, so a title paired with empty more
     * text hides the title too.
     */
    private fun updateHeaderVisible() {
        if(title.isNotEmpty() && moreText.isNotEmpty()) {
            binding.layoutHeader.visible()
        }else {
            binding.layoutHeader.gone()
        }
    }

    /**
     * Stores the given list reference and rebuilds the rows from it immediately.
     */
    fun setMessages(messages: List<CharSequence>) {
        this.messages = messages
        setMessageViews(messages)
    }
}
