/*
 * A vertical slider widget for picking a data amount in steps of 100 MB. It draws a bar with a
 * gradient fill, a draggable thumb, tick marks, optional top and bottom placeholder images, an
 * amount label and an optional bottom button. Styled attributes are read in init through the
 * property setters, and each setter calls applyAttributes. applyAttributes is skipped until init
 * ends, then rebuilds drawables, margins, touch listeners, tick marks and colours in one pass.
 * Every progress change goes through the progress setter, which scales and clamps the value,
 * updates the label, notifies the listener and calls updateViews; touches on the thumb or bar map
 * a vertical pixel position back to a step through that same setter.
 */
package com.kt.y.view.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.annotation.ColorInt
import androidx.annotation.IntDef
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.CHAIN_SPREAD
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.RIGHT
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.kt.y.R
import com.kt.y.common.extension.checkAllMatched
import com.kt.y.common.extension.invisible
import com.kt.y.common.extension.visible
import com.kt.y.databinding.DataSeekBarBinding
import java.util.ArrayList
import kotlin.Pair
import kotlin.annotation.AnnotationRetention
import kotlin.math.max
import kotlin.math.roundToInt

open class DataSeekBar @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    /**
     * Assigned first in init, before any attribute is read, because setters such as progress write
     * into binding views.
     */
    private lateinit var binding: DataSeekBarBinding

    /**
     * False until attribute parsing in init finishes; applyAttributes and updateViews do nothing
     * while it is false.
     */
    private var initEnded = false

    /**
     * Offset captured on a thumb ACTION_DOWN so that ACTION_MOVE can turn the raw screen y into
     * the thumb centre's position relative to the bar top.
     */
    private var yDelta = 0
    /**
     * Pairs of generated view id and tick-mark view, in top-to-bottom order; rebuilt by
     * createMarkingViewWithIds and read by adjustMarkings and changeSelectedMarkingColor.
     */
    private val markingViewWithIdList = ArrayList<Pair<Int, View>>()

    /**
     * Like most properties here, its setter re-runs applyAttributes; when false, the bar gets no
     * touch listener at all.
     */
    var clickToSetProgress = true
        set(value) {
            field = value
            applyAttributes()
        }

    /**
     * Only consulted while init parses android:layout_width; a later change re-runs
     * applyAttributes, which does not read it.
     */
    var minLayoutWidth: Int = 0
        set(value) {
            field = value
            applyAttributes()
        }
    var minLayoutHeight: Int = 0
        set(value) {
            field = value
            applyAttributes()
        }

    /**
     * In init this defaults to the container's layout width when the attribute is missing;
     * applyAttributes treats null as 0.
     */
    var barWidth: Int? = null
        set(value) {
            field = value
            applyAttributes()
        }

    /**
     * Changing either background colour drops barBackgroundDrawable, so applyAttributes builds a
     * new top-to-bottom gradient from both colours and replaces any custom drawable set earlier.
     */
    @ColorInt
    var barBackgroundStartColor = Color.parseColor(DEFAULT_DRAWABLE_BACKGROUND)
        set(value) {
            field = value
            barBackgroundDrawable = null
            applyAttributes()
        }
    @ColorInt
    var barBackgroundEndColor = Color.parseColor(DEFAULT_DRAWABLE_BACKGROUND)
        set(value) {
            field = value
            barBackgroundDrawable = null
            applyAttributes()
        }
    var barBackgroundDrawable: Drawable? = null
        set(value) {
            field = value
            applyAttributes()
        }
    /**
     * The progress start colour also tints the bar stroke, thumb icon, error icon, bottom line and
     * tick marks; changing it drops barProgressDrawable so the gradient is rebuilt.
     */
    @ColorInt
    var barProgressStartColor = Color.parseColor(DEFAULT_DRAWABLE_PROGRESS_START)
        set(value) {
            field = value
            barProgressDrawable = null
            applyAttributes()
        }
    @ColorInt
    var barProgressEndColor = Color.parseColor(DEFAULT_DRAWABLE_PROGRESS_END)
        set(value) {
            field = value
            barProgressDrawable = null
            applyAttributes()
        }
    var barProgressDrawable: Drawable? = null
        set(value) {
            field = value
            applyAttributes()
        }
    var barCornerRadius: Int = 0
        set(value) {
            field = value
            applyAttributes()
        }

    /**
     * Image at the bar's top edge; with Placeholder.OUTSIDE applyAttributes reads its intrinsic
     * height directly, so that position needs a drawable.
     */
    var maxPlaceholderDrawable: Drawable? = null
        set(value) {
            field = value
            applyAttributes()
        }
    /**
     * Chooses how the top placeholder and the bar's top margin are arranged; see the three margin
     * cases in applyAttributes.
     */
    var maxPlaceholderPosition: Placeholder = Placeholder.MIDDLE
        set(value) {
            field = value
            applyAttributes()
        }

    var minPlaceholderDrawable: Drawable? = null
        set(value) {
            field = value
            applyAttributes()
        }
    var minPlaceholderPosition: Placeholder = Placeholder.MIDDLE
        set(value) {
            field = value
            applyAttributes()
        }

    var showThumb: Boolean = true
        set(value) {
            field = value
            applyAttributes()
        }
    @ColorInt
    var thumbContainerColor: Int = Color.WHITE
        set(value) {
            field = value
            applyAttributes()
        }
    var thumbContainerCornerRadius: Int = 0
        set(value) {
            field = value
            applyAttributes()
        }

    var thumbPlaceholderDrawable: Drawable? = null
        set(value) {
            field = value
            applyAttributes()
        }
    /**
     * When false, or when showThumb is false, the thumb gets no touch listener; it also decides
     * whether sliding along the bar keeps updating progress.
     */
    var useThumbToSetProgress = true
        set(value) {
            field = value
            applyAttributes()
        }


    /**
     * Values of 100 and above are divided by 100, so 500 and 5 both mean five steps; negatives
     * become 0, and a progress below the new minimum is raised to it.
     */
    @DataValue
    var minValue: Int = DEFAULT_MIN_VALUE
        set(value) {
            var newMinValue = value
            if (newMinValue >= 100) newMinValue /= 100
            if (newMinValue < 0) newMinValue = 0
            if (progress < newMinValue) {
                progress = newMinValue
            }
            field = newMinValue
            updateViews()
        }
    /**
     * Scaled like minValue and kept at 1 or more, since the touch mapping and updateViews divide
     * by it; the tick marks are rebuilt for the new step count.
     */
    @DataValue
    var maxValue: Int = DEFAULT_MAX_VALUE
        set(value) {
            var newMaxValue = value
            if (newMaxValue >= 100) newMaxValue /= 100
            if (newMaxValue < 1) newMaxValue = 1
            if (progress > newMaxValue) {
                progress = newMaxValue
            }
            field = newMaxValue
            createMarkingViewWithIds()
            adjustMarkings()
            updateViews()
        }
    /**
     * Upper bound for progress at or below maxValue; it pulls progress down, but it is not itself
     * checked against minValue.
     */
    @DataValue
    var limitValue: Int = DEFAULT_LIMIT_VALUE
        set(value) {
            var newValue = value
            if (newValue >= 100) newValue /= 100

            if (newValue < 0) newValue = 0
            if (progress > newValue) {
                progress = newValue
            }
            field = newValue
            updateViews()
        }
    /**
     * Stored in steps of 100 MB, kept within minValue..maxValue and no higher than limitValue.
     * Example with min 0, max 20, limit 15: 1800 becomes 18, then 15.
     */
    @DataValue
    var progress: Int = DEFAULT_PROGRESS
        set(value) {
            // values of 100 and above are given in MB and kept in steps of 100 MB
            var realValue = value
            // Integer division drops the remainder, so 150 becomes 1, while 1 to 99 are taken as
            // step counts already.
            if (realValue >= 100) realValue /= 100

            val newValue = when {
                realValue < minValue -> minValue
                realValue > maxValue -> maxValue
                realValue > limitValue -> limitValue
                else -> realValue
            }

            // With showRealProgressTextView the label shows the unclamped amount (1800MB even when
            // progress is held at 15); otherwise it shows the stored step. In both cases the text
            // is rewritten only when that value changes.
            if (showRealProgressTextView) {
                if(realProgress != realValue) {
                    binding.amountTextView.text = getAmountWithUnit(realValue)
                }
            } else {
                if(field != newValue) {
                    binding.amountTextView.text = getAmountWithUnit(newValue)
                }
            }

            if(field != newValue) {
                // Fires only when the stored step changes, and reports megabytes: step 15 is
                // passed as 1500.
                onProgressChangeListener?.invoke(if(newValue == 0) 0 else newValue * 100)
            }

            // realProgress keeps the unclamped value for the label; both values are stored before
            // recolouring the tick marks and queuing a redraw, since those read progress.
            realProgress = realValue
            field = newValue

            changeSelectedMarkingColor()
            updateViews()
        }
    private var realProgress: Int = DEFAULT_PROGRESS

    var amountTextSize = 24f
        set(value) {
            field = value
            applyAttributes()
        }
    var marking = Marking.NORMAL
        set(value) {
            field = value
            applyAttributes()
        }
    /**
     * Lint-only marker (SOURCE retention) listing the accepted MB inputs, 0 to 2000 in steps of
     * 100, for the value properties.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(DATA_VALUE_0, DATA_VALUE_100, DATA_VALUE_200, DATA_VALUE_300, DATA_VALUE_400, DATA_VALUE_500, DATA_VALUE_600, DATA_VALUE_700, DATA_VALUE_800, DATA_VALUE_900, DATA_VALUE_1000, DATA_VALUE_1100, DATA_VALUE_1200, DATA_VALUE_1300, DATA_VALUE_1400, DATA_VALUE_1500, DATA_VALUE_1600, DATA_VALUE_1700, DATA_VALUE_1800, DATA_VALUE_1900, DATA_VALUE_2000)
    annotation class DataValue
    var dataValue = Marking.NORMAL
        set(value) {
            field = value
            applyAttributes()
        }
    /**
     * Chooses whether the amount label shows the unclamped requested value or the stored step.
     */
    var showRealProgressTextView = false
        set(value) {
            field = value
            applyAttributes()
        }
    /**
     * Turns on the bottom button: applyAttributes gives it bottomButtonHeight and shifts the
     * label, error layout and tick marks up, and updateViews leaves that height out of the track.
     */
    var useBottomButton = false
        set(value) {
            field = value
            applyAttributes()
        }
    var bottomButtonHeight: Int = 0
        set(value) {
            field = value
            applyAttributes()
        }
    @ColorInt
    var bottomButtonBackgroundColor = Color.parseColor(DEFAULT_DRAWABLE_BOTTOM_BUTTON_BACKGROUND)
        set(value) {
            field = value
            applyAttributes()
        }
    @ColorInt
    var bottomButtonTextColor = Color.parseColor(DEFAULT_DRAWABLE_BOTTOM_BUTTON_TEXT)
        set(value) {
            field = value
            applyAttributes()
        }
    @ColorInt
    var bottomButtonTextDisableColor = Color.parseColor(DEFAULT_DRAWABLE_BOTTOM_BUTTON_TEXT_DISABLE)
        set(value) {
            field = value
            applyAttributes()
        }
    var bottomButtonTextSize: Float = 14f
        set(value) {
            field = value
            applyAttributes()
        }
    var bottomButtonText: String = ""
        set(value) {
            field = value
            applyAttributes()
        }
    /**
     * Receives the new amount in MB, whereas the press and release listeners below receive the raw
     * step value.
     */
    private var onProgressChangeListener: ((Int) -> Unit)? = null
    private var onPressListener: ((Int) -> Unit)? = null
    private var onReleaseListener: ((Int) -> Unit)? = null
    private var onBottomButtonClickLListener: (() -> Unit)? = null

    /**
     * Read in updateViews; when true and progress is 0, the amount label stays visible with the
     * bottom line shown. It has no setter, so a change shows only after the next updateViews.
     */
    var isShowZeroAmount: Boolean = false

    /**
     * Adds two zeros to turn a step count into MB text: 7 gives "700MB", 0 gives "0MB".
     */
    private fun getAmountWithUnit(value: Int): String {
        return StringBuilder().run {
            append(value)
            if(value > 0) {
                append("00")
            }
            append("MB")
        }.toString()
    }

    fun setOnProgressChangeListener(listener: ((Int) -> Unit)?) {
        onProgressChangeListener = listener
    }

    fun setOnPressListener(listener: ((Int) -> Unit)?) {
        onPressListener = listener
    }

    fun setOnReleaseListener(listener: ((Int) -> Unit)?) {
        onReleaseListener = listener
    }

    fun setOnBottomButtonClickLListener(listener: (() -> Unit)?) {
        onBottomButtonClickLListener = listener
    }


    /**
     * Scales by densityDpi over the 160 dpi baseline: at 480 dpi, 4 dp becomes 12 px.
     */
    protected fun Context.dpToPixel(dp: Float) = dp * (this.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
    protected fun Context.pixelToDp(px: Float) = px / (this.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)

    init {
        binding = DataSeekBarBinding.inflate(LayoutInflater.from(context), this, true)
        attrs?.let {
            // Each assignment below goes through its setter, but applyAttributes stays idle until
            // initEnded is set, so drawables and margins are built once at the end.
            val a = context.obtainStyledAttributes(attrs, R.styleable.DataSeekBar, 0, 0)
            try {
                clickToSetProgress = a.getBoolean(R.styleable.DataSeekBar_dsb_click_to_set_progress, clickToSetProgress)
                barCornerRadius = a.getLayoutDimension(R.styleable.DataSeekBar_dsb_bar_corner_radius, barCornerRadius)
                barBackgroundStartColor = a.getColor(R.styleable.DataSeekBar_dsb_bar_background_gradient_start, barBackgroundStartColor)
                barBackgroundEndColor = a.getColor(R.styleable.DataSeekBar_dsb_bar_background_gradient_end, barBackgroundEndColor)
                // A background drawable replaces the gradient only when the attribute is present;
                // it is read after the colours because setting a colour clears the drawable.
                a.getDrawable(R.styleable.DataSeekBar_dsb_bar_background)?.let { barBackgroundDrawable = it }
                barProgressStartColor = a.getColor(R.styleable.DataSeekBar_dsb_bar_progress_gradient_start, barProgressStartColor)
                barProgressEndColor = a.getColor(R.styleable.DataSeekBar_dsb_bar_progress_gradient_end, barProgressEndColor)
                // Read unconditionally: without the attribute it is null, and applyAttributes then
                // generates the gradient from the progress colours.
                barProgressDrawable = a.getDrawable(R.styleable.DataSeekBar_dsb_bar_progress)
                barWidth = a.getDimensionPixelSize(R.styleable.DataSeekBar_dsb_bar_width, barWidth
                        ?: binding.container.layoutParams.width)
                // MATCH_PARENT is kept; any other size below minLayoutWidth, including the
                // negative WRAP_CONTENT constant, is raised to it.
                binding.container.layoutParams.apply {
                    val newWidth = a.getLayoutDimension(R.styleable.DataSeekBar_android_layout_width, minLayoutWidth)
                    width = if (newWidth == ViewGroup.LayoutParams.MATCH_PARENT) newWidth
                    else if (newWidth < minLayoutWidth) minLayoutWidth
                    else newWidth
                }
                binding.container.layoutParams.apply {
                    val newHeight = a.getLayoutDimension(R.styleable.DataSeekBar_android_layout_height, minLayoutHeight)
                    height = if (newHeight == ViewGroup.LayoutParams.MATCH_PARENT) newHeight
                    else if (newHeight < minLayoutHeight) minLayoutHeight
                    else newHeight
                }
                maxPlaceholderDrawable = a.getDrawable(R.styleable.DataSeekBar_dsb_max_placeholder_src)
                // The attribute's integer is used as an index into the enum, so it must follow the
                // ordinal order OUTSIDE, INSIDE, MIDDLE.
                maxPlaceholderPosition = Placeholder.values()[a.getInt(R.styleable.DataSeekBar_dsb_max_placeholder_position, maxPlaceholderPosition.ordinal)]
                minPlaceholderDrawable = a.getDrawable(R.styleable.DataSeekBar_dsb_min_placeholder_src)
                minPlaceholderPosition = Placeholder.values()[a.getInt(R.styleable.DataSeekBar_dsb_min_placeholder_position, minPlaceholderPosition.ordinal)]
                showThumb = a.getBoolean(R.styleable.DataSeekBar_dsb_show_thumb, showThumb)
                thumbContainerColor = a.getColor(R.styleable.DataSeekBar_dsb_thumb_container_tint, thumbContainerColor)
                thumbContainerCornerRadius = a.getLayoutDimension(R.styleable.DataSeekBar_dsb_thumb_container_corner_radius, thumbContainerCornerRadius)
                thumbPlaceholderDrawable = a.getDrawable(R.styleable.DataSeekBar_dsb_thumb_placeholder_src)
                // maxValue is read before limitValue and progress, so progress is clamped against
                // the configured maximum rather than the default of 20.
                maxValue = a.getInt(R.styleable.DataSeekBar_dsb_max_value, maxValue)
                minValue = a.getInt(R.styleable.DataSeekBar_dsb_min_value, minValue)
                limitValue = a.getInt(R.styleable.DataSeekBar_dsb_limit_value, limitValue)
                progress = a.getInt(R.styleable.DataSeekBar_dsb_progress, progress)
                amountTextSize = a.getDimension(R.styleable.DataSeekBar_dsb_amount_text_size, amountTextSize)
                // marking is read after maxValue, whose setter has already built tick marks for
                // the default mode; applyAttributes rebuilds them at the end.
                marking = Marking.values()[a.getInt(R.styleable.DataSeekBar_dsb_marking, marking.ordinal)]
                useThumbToSetProgress = a.getBoolean(R.styleable.DataSeekBar_dsb_use_thumb_to_set_progress, useThumbToSetProgress)
                useBottomButton = a.getBoolean(R.styleable.DataSeekBar_dsb_use_bottom_button, useBottomButton)
                showRealProgressTextView = a.getBoolean(R.styleable.DataSeekBar_dsb_show_real_progress_textview, showRealProgressTextView)
                bottomButtonHeight = a.getDimensionPixelSize(R.styleable.DataSeekBar_dsb_bottom_button_height, bottomButtonHeight)
                bottomButtonBackgroundColor = a.getColor(R.styleable.DataSeekBar_dsb_bottom_button_background_color, bottomButtonBackgroundColor)
                bottomButtonTextColor = a.getColor(R.styleable.DataSeekBar_dsb_bottom_button_text_color, bottomButtonTextColor)
                bottomButtonTextDisableColor = a.getColor(R.styleable.DataSeekBar_dsb_bottom_button_text_disable_color, bottomButtonTextDisableColor)
                bottomButtonTextSize = a.getDimension(R.styleable.DataSeekBar_dsb_bottom_button_text_size, bottomButtonTextSize)
                bottomButtonText = a.getString(R.styleable.DataSeekBar_dsb_bottom_button_text) ?: ""
            } finally {
                a.recycle()
            }
        }
        // Only now does applyAttributes run, once, with every attribute in place.
        initEnded = true

        applyAttributes()
    }

    /**
     * Rebuilds every derived visual from the properties in one pass. It clears initEnded while
     * working, because assigning the generated drawables re-enters through their setters. It sets
     * initEnded again before the closing updateViews.
     */
    private fun applyAttributes() {
        if (initEnded) {
            initEnded = false
            // A missing id field at runtime (NoSuchFieldError) leaves the thumb card or icon null,
            // and the steps that use them are skipped.
            val thumbCardView = try {
                binding.thumb.findViewById<CardView>(R.id.thumbCardView)
            } catch (e: NoSuchFieldError) {
                null
            }
            val thumbPlaceholder = try {
                binding.thumb.findViewById<ImageView>(R.id.thumbPlaceholder)
            } catch (e: NoSuchFieldError) {
                null
            }

            binding.barCardView.layoutParams.width = barWidth ?: 0
            // Only a null drawable is replaced, so a custom drawable survives until a colour
            // setter clears it.
            if (barBackgroundDrawable == null) {
                barBackgroundDrawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(barBackgroundStartColor, barBackgroundEndColor)).apply {
                    cornerRadius = 0f
                }
            }
            binding.barBackground.background = barBackgroundDrawable

            if (barProgressDrawable == null) {
                barProgressDrawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(barProgressStartColor, barProgressEndColor)).apply {
                    cornerRadius = 0f
                }
            }
            binding.barProgress.background = barProgressDrawable

            binding.barCardView.radius = barCornerRadius.toFloat()
            binding.barCardView.setStrokeColor(barProgressStartColor)

            thumbCardView?.radius = thumbContainerCornerRadius.toFloat()
            // Right padding equal to the stroke width keeps the tick marks inside the bar's
            // stroke.
            binding.markingLayout.setPadding(0, 0, binding.barCardView.strokeWidth, 0)
            binding.maxPlaceholder.setImageDrawable(maxPlaceholderDrawable)
            binding.minPlaceholder.setImageDrawable(minPlaceholderDrawable)
            // The thumb card's elevation is added to the thumb's size below, and half of it
            // becomes the card's top margin, leaving room for the shadow.
            val thumbElevation = if (thumbCardView != null) (ViewCompat.getElevation(thumbCardView)).roundToInt() else 0
            if (showThumb) {
                thumbPlaceholderDrawable?.let { thumbPlaceholder?.setImageDrawable(it) }
                binding.thumb.visibility = View.VISIBLE
                // Every state maps to the same colour, so the thumb keeps thumbContainerColor
                // whether pressed or disabled.
                val states = arrayOf(
                        intArrayOf(android.R.attr.state_enabled),
                        intArrayOf(-android.R.attr.state_enabled),
                        intArrayOf(-android.R.attr.state_checked),
                        intArrayOf(android.R.attr.state_pressed)
                )
                val colors = intArrayOf(
                        thumbContainerColor,
                        thumbContainerColor,
                        thumbContainerColor,
                        thumbContainerColor
                )
                thumbCardView?.let { ViewCompat.setBackgroundTintList(it, ColorStateList(states, colors)) }
                thumbPlaceholder?.setColorFilter(barProgressStartColor, PorterDuff.Mode.SRC_IN)
                // Measuring with 0 specs (UNSPECIFIED) gives the thumb's natural size, which the
                // margin maths below and updateViews read through measuredHeight.
                binding.thumb.measure(0, 0)
                binding.thumb.layoutParams = binding.thumb.layoutParams.apply {
                    this as RelativeLayout.LayoutParams
                    width = binding.thumb.measuredWidth + thumbElevation
                    height = binding.thumb.measuredHeight + thumbElevation
                    thumbCardView?.let {
                        it.layoutParams = (it.layoutParams as RelativeLayout.LayoutParams).apply {
                            topMargin = thumbElevation / 2
                        }
                    }
                }
            } else {
                binding.thumb.visibility = View.GONE
            }

            // thumbTopPadding is half the thumb height, so at maximum progress the thumb centre
            // can sit on the bar's top edge.
            binding.maxPlaceholder.layoutParams = binding.maxPlaceholder.layoutParams.apply {
                this as RelativeLayout.LayoutParams
                val barCardViewLayoutParams = binding.barCardView.layoutParams as RelativeLayout.LayoutParams
                val thumbTopPadding = if (showThumb) binding.thumb.measuredHeight / 2 else 0
                val maxPlaceholderTopPadding = (binding.maxPlaceholder.drawable?.intrinsicHeight ?: 0) / 2

                // INSIDE gives bar and placeholder the same margin, half the thumb height. OUTSIDE
                // puts the placeholder above the bar with the bar margin at max(image height, half
                // thumb): image 30 and half thumb 20 give bar 30, image 0. MIDDLE centres the
                // image on the bar edge: image 40 and half thumb 12 give bar 20, image 0.
                when (maxPlaceholderPosition) {
                    Placeholder.INSIDE -> {
                        barCardViewLayoutParams.topMargin = thumbTopPadding
                        topMargin = barCardViewLayoutParams.topMargin
                    }
                    Placeholder.OUTSIDE -> {
                        barCardViewLayoutParams.topMargin = binding.maxPlaceholder.drawable.intrinsicHeight + if (thumbTopPadding > binding.maxPlaceholder.drawable.intrinsicHeight) thumbTopPadding - binding.maxPlaceholder.drawable.intrinsicHeight else 0
                        topMargin = barCardViewLayoutParams.topMargin - binding.maxPlaceholder.drawable.intrinsicHeight
                    }
                    else -> {
                        barCardViewLayoutParams.topMargin = max(thumbTopPadding, maxPlaceholderTopPadding)
                        topMargin = barCardViewLayoutParams.topMargin - maxPlaceholderTopPadding
                    }
                }
                // The same value is mirrored below the image; minPlaceholder later uses it as its
                // own top margin.
                bottomMargin = topMargin
            }
            binding.minPlaceholder.layoutParams = binding.minPlaceholder.layoutParams.apply {
                this as RelativeLayout.LayoutParams
                val barCardViewLayoutParams = binding.barCardView.layoutParams as RelativeLayout.LayoutParams
                val thumbTopPadding = if (showThumb) binding.thumb.measuredHeight / 2 else 0
                val minPlaceholderTopPadding = (binding.minPlaceholder.drawable?.intrinsicHeight ?: 0) / 2

                // Same three cases as the top placeholder, applied to bottom margins.
                when (minPlaceholderPosition) {
                    Placeholder.INSIDE -> {
                        barCardViewLayoutParams.bottomMargin = thumbTopPadding
                        bottomMargin = barCardViewLayoutParams.bottomMargin
                    }
                    Placeholder.OUTSIDE -> {
                        barCardViewLayoutParams.bottomMargin = binding.minPlaceholder.drawable.intrinsicHeight + if (thumbTopPadding > binding.minPlaceholder.drawable.intrinsicHeight) thumbTopPadding - binding.minPlaceholder.drawable.intrinsicHeight else 0
                        bottomMargin = barCardViewLayoutParams.bottomMargin - binding.minPlaceholder.drawable.intrinsicHeight
                    }
                    else -> {
                        barCardViewLayoutParams.bottomMargin = max(thumbTopPadding, minPlaceholderTopPadding)
                        bottomMargin = barCardViewLayoutParams.bottomMargin - minPlaceholderTopPadding
                    }
                }
                // The thumb elevation, already part of the thumb's height, is added to both bottom
                // margins as well.
                barCardViewLayoutParams.bottomMargin = barCardViewLayoutParams.bottomMargin + thumbElevation
                bottomMargin = bottomMargin + thumbElevation
                topMargin = (binding.maxPlaceholder.layoutParams as RelativeLayout.LayoutParams).bottomMargin

                // barCardViewLayoutParams was changed in place by both blocks; reassigning it
                // applies the new margins.
                binding.barCardView.layoutParams = barCardViewLayoutParams
            }

            if (showThumb && useThumbToSetProgress) {
                // Dragging uses rawY because the thumb itself moves under the finger; returning
                // true consumes the gesture, so MOVE and UP events keep arriving.
                binding.thumb.setOnTouchListener { _, event ->
                    val y = event.rawY.roundToInt()
                    when (event.action and MotionEvent.ACTION_MASK) {
                        MotionEvent.ACTION_DOWN -> {
                            val barCardViewLayoutParams = binding.barCardView.layoutParams as RelativeLayout.LayoutParams
                            // yDelta = touch y + bar top margin − thumb top margin − half the
                            // thumb, so on MOVE, y − yDelta is the thumb centre's offset from the
                            // bar top after the finger has moved.
                            yDelta = y + barCardViewLayoutParams.topMargin - (binding.thumb.layoutParams as RelativeLayout.LayoutParams).topMargin - binding.thumb.measuredHeight / 2
                            onPressListener?.invoke(progress)
                        }
                        MotionEvent.ACTION_UP -> {
                            onReleaseListener?.invoke(progress)
                        }
                        MotionEvent.ACTION_MOVE -> {
                            var newProgress = y - yDelta
                            val barCardViewHeight = binding.barCardView.measuredHeight
                            // Maps a position inside the bar to a step, with the top at maxValue:
                            // height 400, maxValue 20 and offset 100 give 20 − 5 = 15. At or above
                            // the top it asks for limitValue, and at or below the bottom for
                            // minValue; the progress setter clamps all three.
                            if (1 <= newProgress && newProgress < barCardViewHeight) {
                                newProgress = (maxValue - newProgress.toFloat() * maxValue / barCardViewHeight).roundToInt()
                                progress = newProgress
                            } else if (newProgress <= 0) {
                                progress = limitValue
                            } else if (newProgress >= barCardViewHeight) {
                                progress = minValue
                            }
                        }
                    }
                    true
                }
            } else {
                binding.thumb.setOnTouchListener(null)
            }

            if(clickToSetProgress) {
                // event.y is local to the bar, so a tap is mapped with the same formula as a thumb
                // drag.
                binding.barCardView.setOnTouchListener { v, event ->
                    val y = event.y.roundToInt()
                    fun setProgressWithY() {
                        val barCardViewHeight = v.measuredHeight
                        var newProgress = y
                        if (1 <= newProgress && newProgress < barCardViewHeight) {
                            newProgress = (maxValue - newProgress.toFloat() * maxValue / barCardViewHeight).roundToInt()
                            progress = newProgress
                        } else if (newProgress <= 0) {
                            progress = limitValue
                        } else if (newProgress >= barCardViewHeight) {
                            // A touch at or below the bar bottom asks for 0, which the progress
                            // setter raises to minValue when that is above 0.
                            progress = 0
                        }
                    }

                    when (event.action and MotionEvent.ACTION_MASK) {
                        MotionEvent.ACTION_DOWN -> {
                            setProgressWithY()
                            onPressListener?.invoke(progress)
                        }
                        MotionEvent.ACTION_UP -> {
                            onReleaseListener?.invoke(progress)
                        }
                        MotionEvent.ACTION_MOVE -> {
                            // Sliding along the bar updates progress only when thumb dragging is
                            // enabled; otherwise only the first touch counts.
                            if(useThumbToSetProgress) {
                                setProgressWithY()
                            }
                        }
                    }
                    true
                }
            } else {
                binding.barCardView.setOnTouchListener(null)
            }

            binding.amountTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, amountTextSize)
            if(showRealProgressTextView) {
                binding.amountTextView.text = getAmountWithUnit(realProgress)
            } else {
                binding.amountTextView.text = getAmountWithUnit(progress)
            }

            // The click reaches the listener only when progress is above 0, matching the disabled
            // text colour chosen for 0 just below.
            if(useBottomButton) {
                binding.bottomButtonView.setOnClickListener {
                    if (progress > 0) {
                        onBottomButtonClickLListener?.invoke()
                    }
                }
            } else {
                binding.bottomButtonView.setOnClickListener(null)
            }
            binding.bottomButtonView.setBackgroundColor(bottomButtonBackgroundColor)
            if (progress > 0) {
                binding.bottomTextView.setTextColor(bottomButtonTextColor)
            } else {
                binding.bottomTextView.setTextColor(bottomButtonTextDisableColor)
            }
            binding.bottomTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, bottomButtonTextSize)

            // Height 0 hides the button without changing its visibility; the label and error
            // layout move up by half its height, and the tick marks by its full height.
            binding.bottomButtonView.layoutParams = binding.bottomButtonView.layoutParams.apply {
                this as RelativeLayout.LayoutParams
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = if(useBottomButton) bottomButtonHeight else 0
            }
            binding.amountTextView.layoutParams = binding.amountTextView.layoutParams.apply {
                this as FrameLayout.LayoutParams
                bottomMargin = if(useBottomButton) bottomButtonHeight / 2 else 0
            }
            binding.errorLayout.layoutParams = binding.errorLayout.layoutParams.apply {
                this as FrameLayout.LayoutParams
                bottomMargin = if(useBottomButton) bottomButtonHeight / 2 else 0
            }
            binding.errorIcon.setColorFilter(barProgressStartColor, PorterDuff.Mode.SRC_IN)
            binding.bottomLineView.setBackgroundColor(barProgressStartColor)

            binding.markingLayout.layoutParams = binding.markingLayout.layoutParams.apply {
                this as FrameLayout.LayoutParams
                bottomMargin = if(useBottomButton) bottomButtonHeight else 0
            }
            binding.bottomTextView.text = bottomButtonText

            // Tick marks are rebuilt last, once barProgressStartColor is final; initEnded is then
            // restored so updateViews can queue the positioning pass.
            createMarkingViewWithIds()
            adjustMarkings()
            changeSelectedMarkingColor()
            initEnded = true
            updateViews()
        }
    }

    /**
     * Switches the widget to an error display: the setter calls turn off bar tapping and hide the
     * thumb, and progress is set to 0. The error layout stays visible only if the posted
     * updateViews finds progress at 0 with isShowZeroAmount false. A progress above 0 (when
     * minValue is above 0), or isShowZeroAmount true, hides it again.
     */
    fun showError(message: String) {
        clickToSetProgress = false
        binding.errorLayout.visibility = View.VISIBLE
        binding.errorMessageTextView.text = message
        binding.amountTextView.visibility = View.GONE
        binding.barProgress.visibility = View.GONE
        binding.barProgressShadow.visibility = View.INVISIBLE
        binding.bottomLineView.visibility = View.VISIBLE
        binding.bottomTextView.setTextColor(bottomButtonTextDisableColor)
        binding.thumb.visibility = View.GONE
        showThumb = false
        progress = 0
        updateViews()
    }

    /**
     * Posts the positioning so it runs after layout and can read the view's real height; does
     * nothing before init ends.
     */
    fun updateViews() {
        if (initEnded) {
            post {
                val barCardView = binding.barCardView.layoutParams as RelativeLayout.LayoutParams
                // absMaxProgress is the track length in pixels: the view height minus the bar's
                // top and bottom margins, and minus the button height when the button is used.
                val absMaxProgress = if(useBottomButton) (height - barCardView.topMargin - barCardView.bottomMargin - bottomButtonHeight) else (height - barCardView.topMargin - barCardView.bottomMargin)
                // Distance from the track top for the current step, using integer division: track
                // 450, progress 5 and maxValue 20 give 450 − 112 = 338.
                val progressTopPadding = (absMaxProgress - absMaxProgress * progress / maxValue)
                binding.thumb.layoutParams = binding.thumb.layoutParams.apply {
                    this as RelativeLayout.LayoutParams
                    topMargin = progressTopPadding
                    val thumbTopPadding = if (showThumb) binding.thumb.measuredHeight / 2 else 0
                    // When the bar starts lower than half the thumb, the difference is added, so
                    // the thumb centre lines up with the bar's top at maximum progress.
                    if (barCardView.topMargin > thumbTopPadding) {
                        topMargin += (barCardView.topMargin - thumbTopPadding)
                    }
                }

                // The fill is shifted down by the empty share of the background: height 400,
                // progress 5 and maxValue 20 give 300 px.
                binding.barProgress.translationY = if(useBottomButton) {
                    ((binding.barBackground.height - bottomButtonHeight) * (maxValue - progress) / maxValue).toFloat()
                } else {
                    (binding.barBackground.height * (maxValue - progress) / maxValue).toFloat()
                }
                // The shadow sits directly above the fill's top edge.
                binding.barProgressShadow.translationY = binding.barProgress.translationY - binding.barProgressShadow.height

                // At 0 the fill and shadow are hidden and the button text uses the disabled
                // colour.
                when {
                    progress == maxValue -> {
                        binding.barProgress.visible()
                        binding.barProgressShadow.invisible()
                        binding.bottomTextView.setTextColor(bottomButtonTextColor)
                    }
                    progress > 0 -> {
                        binding.barProgress.visible()
                        binding.barProgressShadow.visible()
                        binding.bottomTextView.setTextColor(bottomButtonTextColor)
                    }
                    else -> {
                        binding.barProgress.invisible()
                        binding.barProgressShadow.invisible()
                        binding.bottomTextView.setTextColor(bottomButtonTextDisableColor)
                    }
                }

                when {
                    // A positive progress clears an error display; at 0 the error layout is left
                    // as it is unless isShowZeroAmount asks for the label.
                    progress > 0 -> {
                        binding.errorLayout.visibility = View.GONE
                        binding.amountTextView.visibility = View.VISIBLE
                        binding.barProgress.visibility = View.VISIBLE
                        binding.barProgressShadow.visibility = View.VISIBLE
                        binding.bottomLineView.visibility = View.GONE
                    }
                    isShowZeroAmount && progress == 0 -> {
                        binding.errorLayout.visibility = View.GONE
                        binding.amountTextView.visibility = View.VISIBLE
                        binding.barProgress.visibility = View.GONE
                        binding.barProgressShadow.visibility = View.GONE
                        binding.bottomLineView.visibility = View.VISIBLE
                    }
                }
                invalidate()
                requestLayout()
            }
        }
    }

    /**
     * NORMAL makes maxValue − 1 marks, one per inner step boundary (19 for 20 steps); SIMPLE makes
     * (maxValue / 2.5) − 1 (7 for 20); NONE makes none. Old marks and their ids are discarded
     * first.
     */
    private fun createMarkingViewWithIds() {
        val markingCount = when (marking) {
            Marking.NORMAL -> maxValue - 1
            Marking.SIMPLE -> (maxValue / 2.5).toInt() - 1
            Marking.NONE -> 0
        }
        markingViewWithIdList.clear()
        binding.markingLayout.removeAllViews()
        for (i in 0 until markingCount) {
            val viewId = View.generateViewId()
            val marksPerDp = when (marking) {
                Marking.NORMAL -> 5
                Marking.SIMPLE -> 2
                Marking.NONE -> -1
            }.checkAllMatched
            // Every marksPerDp-th mark is long: in NORMAL, marks 5, 10 and 15 are 8 dp wide and
            // the others 4 dp; all are 1 dp high.
            val width = when {
                marksPerDp == -1 -> 0f
                (i + 1) % marksPerDp == 0 -> 8f
                else -> 4f
            }
            val view = addMarking(viewId, width, 1f)
            markingViewWithIdList.add(Pair(viewId, view))
        }
    }

    /**
     * Stacks the marks top to bottom, each pinned to the right edge, and spreads them over the
     * layout's height with a vertical chain, so they fall roughly on the step boundaries.
     */
    private fun adjustMarkings() {
        // There is nothing to chain when no marks exist, e.g. with Marking.NONE or maxValue 1.
        if (markingViewWithIdList.count() == 0) return
        // Cloning keeps the constraints already set on markingLayout's children before the new
        // connections are added.
        val constraintSet = ConstraintSet().apply {
            clone(binding.markingLayout)
        }

        var topView: View? = null
        markingViewWithIdList.forEachIndexed { index, pair ->
            val isLast = index == markingViewWithIdList.size - 1

            constraintSet.connect(pair.second.id, RIGHT, PARENT_ID, RIGHT)
            if (topView == null) {
                constraintSet.connect(pair.second.id, TOP, PARENT_ID, TOP)
            } else {
                constraintSet.connect(pair.second.id, TOP, topView!!.id, BOTTOM)
                if (isLast) {
                    constraintSet.connect(pair.second.id, BOTTOM, PARENT_ID, BOTTOM)
                }
            }
            topView = pair.second
        }

        val viewIds = arrayListOf<Int>().apply {
            markingViewWithIdList.forEach {
                add(it.first)
            }
        }

        constraintSet.createVerticalChain(PARENT_ID, TOP, PARENT_ID, BOTTOM, viewIds.toIntArray(), null, CHAIN_SPREAD)

        constraintSet.applyTo(binding.markingLayout)
    }

    /**
     * The view is added before its layoutParams are read, since the parent supplies them only
     * after addView; i becomes the view id.
     */
    private fun addMarking(i: Int, width: Float, height: Float): View {
        val view = View(context)
        view.id = i
        binding.markingLayout.addView(view)
        if (marking != Marking.NONE) {
            view.setBackgroundColor(barProgressStartColor)
        }
        val layoutParams = view.layoutParams
        layoutParams.width = context.dpToPixel(width).toInt()
        layoutParams.height = context.dpToPixel(height).toInt()
        view.layoutParams = layoutParams
        return view
    }

    /**
     * Colours the marks above the current step with barProgressStartColor and the rest white. With
     * maxValue 20 and progress 15, that is 5 coloured marks in NORMAL and 2 in SIMPLE ((20 − 15) /
     * 2.5).
     */
    private fun changeSelectedMarkingColor() {
        val selectedCount = when (marking) {
            Marking.NORMAL -> maxValue - progress
            Marking.SIMPLE -> ((maxValue - progress) / 2.5).toInt()
            Marking.NONE -> 0
        }.checkAllMatched
        val done = selectedCount
        markingViewWithIdList.forEachIndexed { index, pair ->
            if (index < done) {
                pair.second.setBackgroundColor(barProgressStartColor)
            } else {
                pair.second.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            }
        }
    }


    companion object {

        /**
         * The default range is 0 to 20 steps, i.e. 0 to 2000 MB, with the limit at the maximum.
         */
        private const val DEFAULT_MIN_VALUE = 0
        private const val DEFAULT_MAX_VALUE = 20
        private const val DEFAULT_LIMIT_VALUE = DEFAULT_MAX_VALUE
        private const val DEFAULT_PROGRESS = DEFAULT_MIN_VALUE

        private const val DEFAULT_DRAWABLE_BACKGROUND = "#f6f6f6"
        private const val DEFAULT_DRAWABLE_PROGRESS_START = "#4D88E1"
        private const val DEFAULT_DRAWABLE_PROGRESS_END = "#7BA1DB"
        private const val DEFAULT_DRAWABLE_BOTTOM_BUTTON_BACKGROUND = "#3d3d3d"
        private const val DEFAULT_DRAWABLE_BOTTOM_BUTTON_TEXT = "#FFFFFF"
        private const val DEFAULT_DRAWABLE_BOTTOM_BUTTON_TEXT_DISABLE = "#5d5d5d"

        /**
         * MB values accepted by the DataValue lint check; the setters turn them into steps by
         * dividing by 100.
         */
        const val DATA_VALUE_0 = 0
        const val DATA_VALUE_100 = 100
        const val DATA_VALUE_200 = 200
        const val DATA_VALUE_300 = 300
        const val DATA_VALUE_400 = 400
        const val DATA_VALUE_500 = 500
        const val DATA_VALUE_600 = 600
        const val DATA_VALUE_700 = 700
        const val DATA_VALUE_800 = 800
        const val DATA_VALUE_900 = 900
        const val DATA_VALUE_1000 = 1000
        const val DATA_VALUE_1100 = 1100
        const val DATA_VALUE_1200 = 1200
        const val DATA_VALUE_1300 = 1300
        const val DATA_VALUE_1400 = 1400
        const val DATA_VALUE_1500 = 1500
        const val DATA_VALUE_1600 = 1600
        const val DATA_VALUE_1700 = 1700
        const val DATA_VALUE_1800 = 1800
        const val DATA_VALUE_1900 = 1900
        const val DATA_VALUE_2000 = 2000
    }

    /**
     * Their ordinals are the integers read from the placeholder position attributes.
     */
    enum class Placeholder {
        OUTSIDE, INSIDE, MIDDLE
    }

    /**
     * Their ordinals are the integers read from the dsb_marking attribute.
     */
    enum class Marking {
        NONE, NORMAL, SIMPLE
    }

    interface OnBottomButtonClickLListener {
        fun bottomButtonClick()
    }
}
