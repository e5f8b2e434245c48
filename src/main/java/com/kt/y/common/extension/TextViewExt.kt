/*
 * Hides the end of a TextView's text behind small round dots, and clears or hides a TextView when
 * its value is empty. Most masking paths cut the text with substringMasking and then append " *"
 * pairs whose asterisks get image spans. The other paths turn every asterisk already in the text
 * into a dot in place. Each dot is an oval in the view's current text color: 8dp when the text
 * size is 20dp or more, 6dp otherwise.
 */
package com.kt.y.common.extension

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.SpannableString
import android.widget.TextView

import com.kt.y.view.widget.contact.CenteredImageSpan

@JvmOverloads
fun TextView.mask(maskingSize: Int = getMaskingSize(this)) {
    text = text.replaceAll("●", "*")
    mask(this.text, maskingSize)
}

fun TextView.maskLong() {
    text = text.replaceAll("●", "*")
    maskLong(this.text)
}

@JvmOverloads
fun TextView.mask(value: CharSequence, maskingSize: Int = getMaskingSize(this)) {
    // A two-character value keeps its first character and a longer value keeps its first two, so
    // "abcde" shows as "ab" with one dot after it; a one-character value stays whole and still
    // gets a dot.
    this.text = substringMasking(value)
    this.setMaskingImageSpan(maskingCount = 1, maskingSize = maskingSize)
}

fun TextView.maskLong(value: CharSequence) {
    val valueLength = value.length
    val maskingSize = getMaskingSize(this)

    this.text = value
    // Text that already has asterisks shows each one as a dot. Otherwise the tail is hidden:
    // "abcdef" becomes "abc" with three dots, and "abc" becomes "ab" with one dot.
    if (value.contains("*")) {
        maskChangeToImage(value)
    } else {
        this.text = substringMasking(this.text, true)
        if (valueLength > 3) {
            this.setMaskingImageSpan(maskingCount = 3, maskingSize = maskingSize)
        } else {
            this.setMaskingImageSpan(maskingCount = 1, maskingSize = maskingSize)
        }
    }
}

fun TextView.maskPhoneNumber(value: CharSequence) {
    val valueLength = value.length
    val maskingSize = getMaskingSize(this)

    this.text = value
    // Values of exactly 11 or 13 characters go through the phone-number string helpers before
    // their asterisks are drawn as dots. Any other length gets the same tail masking as maskLong.
    if (value.contains("*")) {
        maskChangeToImage(value)
    } else if (value.length == 11) {
        maskChangeToImage(this.text.toString().maskingOnlyPhoneNumber())
    } else if (value.length == 13) {
        maskChangeToImage(this.text.toString().maskingHyphenPhoneNumber())
    } else {
        this.text = substringMasking(this.text, true)
        if (valueLength > 3) {
            this.setMaskingImageSpan(maskingCount = 3, maskingSize = maskingSize)
        } else {
            this.setMaskingImageSpan(maskingCount = 1, maskingSize = maskingSize)
        }
    }
}

fun TextView.maskChangeToImage(value: CharSequence?) {
    val maskingSize = getMaskingSize(this)
    if (value == null) {
        return
    }
    this.text = value.replaceAll("●", "*")?.let {
        maskChangeToImage(it, this.currentTextColor, maskingSize = maskingSize)
    }
}

private fun TextView.setMaskingImageSpan(maskingSize: Int = 10, maskingCount: Int) {
    this.text = getMaskingImageSpan(maskingSize, maskingCount)
}

private fun TextView.getMaskingImageSpan(maskingSize: Int = 10, maskingCount: Int): SpannableString {
    // Trailing whitespace is removed first so that the appended pairs come right after the visible
    // text and the index formula below lands on each asterisk.
    this.text = this.text.toString().trimEnd()
    for (i in 0 until maskingCount) {
        this.text = this.text.toString() + " *"
    }
    val span = SpannableString(this.text)
    for (i in 0 until maskingCount) {
        val maskingDrawable = createMasking(this.currentTextColor, maskingSize = maskingSize).apply {
            this.setBounds(0, 0,
                this.intrinsicWidth,
                this.intrinsicHeight)
        }
        val centeredImageSpan = CenteredImageSpan(maskingDrawable)
        // Pair i's asterisk is at length - (2 * maskingCount - (2i + 1)). For "ab" with three
        // pairs, the text is "ab * * *" (length 8), and i = 0, 1, 2 give indices 3, 5 and 7.
        val lastIndex = this.text.length - (maskingCount * 2  - (i + i + 1))
        span.setSpan(centeredImageSpan, lastIndex, lastIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return span
}

private fun TextView.getPhoneNumberMaskingImageSpan(maskingSize: Int = 10, maskingCount: Int = 1): SpannableString {
    var maskedText = ""
    for (i in 0 until maskingCount) {
        maskedText = this.toString() + " *"
    }
    val span = SpannableString(maskedText)
    for (i in 0 until maskingCount) {
        val maskingDrawable = createMasking(this.currentTextColor, maskingSize = maskingSize).apply {
            this.setBounds(0, 0,
                this.intrinsicWidth,
                this.intrinsicHeight)
        }
        val centeredImageSpan = CenteredImageSpan(maskingDrawable)
        val lastIndex = maskedText.length - (maskingCount * 2  - (i + i + 1))
        span.setSpan(centeredImageSpan, lastIndex, lastIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return span
}

private fun maskChangeToImage(value: CharSequence, maskingColor: Int, maskingSize: Int = 10): SpannableString {
    if (!value.contains("*")) {
        return SpannableString(value)
    }
    // The spans are built on the normalized string, so the text that is shown can differ from the
    // input when appendSpaceBetweenAsterisk changes it.
    val tempValue: String = if (value.toString().hasSpaceBetweenAsterisk()) {
        value.toString()
    } else {
        value.toString().appendSpaceBetweenAsterisk()
    }
    var count: Int = 0
    for (i in tempValue.indices) {
        if ('*' == tempValue[i]) {
            count += 1
        }
    }
    var span = SpannableString(tempValue)
    var index = -1
    for (i in 0 until count) {
        val maskingDrawable = createMasking(maskingColor, maskingSize = maskingSize).apply {
            this.setBounds(0, 0,
            this.intrinsicWidth,
            this.intrinsicHeight)
        }
        val centeredImageSpan1 = CenteredImageSpan(maskingDrawable)
        // Each search starts one past the previous match, so every asterisk counted above gets
        // exactly one span, from left to right.
        index = tempValue.indexOf("*", index + 1)
        span.setSpan(centeredImageSpan1, index, index + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return span
}

private fun substringMasking(value: CharSequence?, maskingLong: Boolean = false): CharSequence? {
    if (value == null) {
        return null
    }
    if (value.length <= 1) {
        return value
    }
    return if (maskingLong) {
        when {
            value.length > 3 -> {
                value.subSequence(0, value.length - 3).toString()
            }
            else -> {
                value.subSequence(0, value.length - 1).toString()
            }
        }
    } else {
        when (value.length) {
            2 -> {
                value.subSequence(0, 1).toString()
            }
            else -> {
                value.subSequence(0, 2).toString()
            }
        }
    }
}

/**
 * The oval's intrinsic size is maskingSize × maskingSize, which callers reuse as its bounds.
 */
private fun createMasking(color: Int, maskingSize: Int = 10) : Drawable {
    return GradientDrawable().apply {
        this.shape = GradientDrawable.OVAL
        this.setColor(color)
        this.setSize(maskingSize, maskingSize)
    }
}

private fun getMaskingSize(textView: TextView): Int {
    return when {
        // textSize is in pixels, so the 20dp threshold is converted with dpToPx before the
        // comparison.
        textView.textSize >= 20.dpToPx(textView.context) -> {
            8.dpToPx(textView.context)
        }
        else -> {
            6.dpToPx(textView.context)
        }
    }
}

fun TextView.setTextOrHide(value: String?) {
    // A null or empty value also clears the text and removes the view from layout with GONE.
    // setTextOrInvisible below keeps the view's space instead.
    if (value.isNullOrEmpty()) {
        this.text = ""
        this.gone()
    } else {
        this.text = value
        this.visible()
    }
}

fun TextView.setTextOrInvisible(value: String?) {
    if (value.isNullOrEmpty()) {
        this.text = ""
        this.invisible()
    } else {
        this.text = value
        this.visible()
    }
}
