/*
 * Builds a configurable top action bar from an inflated view binding: a back or close button, a
 * title or logo, up to three option buttons with badges, and a background color. Every setting
 * lives in a private field. The XML attributes in setStyle and each public setter write those
 * fields and then call updateViews, which redraws the whole bar from them. Clicks go to one back
 * listener and one option listener, and the option listener receives the button position 0, 1 or
 * 2.
 */
package com.kt.y.view.widget

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.kt.y.R
import com.kt.y.common.extension.gone
import com.kt.y.common.extension.replaceAll
import com.kt.y.common.extension.setVisible
import com.kt.y.common.extension.visible
import com.kt.y.common.extension.visibleOrInvisible
import com.kt.y.common.util.Utils
import com.kt.y.databinding.ViewActionbarBinding

class YActionBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Called by both the back button and the close button, so one handler covers normal and popup
     * modes.
     */
    fun interface OnBackButtonClickListener {
        fun onClickBackButton()
    }

    /**
     * Receives 0, 1 or 2 for the first, second and third option button.
     */
    interface OnOptionButtonClickListener {
        fun onClickOptionButton(position: Int)
    }

    /**
     * Inflated and attached in the property initializer, so the views already exist when init
     * calls setStyle and updateViews.
     */
    private val binding: ViewActionbarBinding = ViewActionbarBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * These fields hold the bar's state, and updateViews reads all of them, so change them only
     * through a method that then calls updateViews.
     */
    private var isPopupMode = false
    private var useBackButton = true
    private var logoDrawable: Drawable? = null
    private var backButtonDrawable: Drawable? = null
    private var optionButtonDrawable: Drawable? = null
    private var optionButton2Drawable: Drawable? = null
    private var optionButton3Drawable: Drawable? = null
    private var onBackButtonClickListener: OnBackButtonClickListener? = null
    private var onOptionButtonClickListener: OnOptionButtonClickListener? = null
    /**
     * Without XML attributes this default of true applies, but with attributes and no is_dark
     * entry setStyle sets it to false.
     */
    private var isDark = true
    private var isShowLogo = false
    private var title: String = ""

    /**
     * Stored as a resource id and resolved to a color on every updateViews call.
     */
    @ColorRes
    private var backgroundColorResId: Int = R.color.white


    /**
     * setStyle already ends with updateViews, so the views are drawn twice before the click
     * listeners are attached.
     */
    init {
        setStyle(attrs)
        updateViews()
        setListeners()
    }

    private fun setStyle(attrs: AttributeSet?) {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.YActionBar)
            isPopupMode = typedArray.getBoolean(R.styleable.YActionBar_ybox_actionbar_is_popup_mode, false)
            useBackButton = typedArray.getBoolean(R.styleable.YActionBar_ybox_actionbar_use_backbutton, true)
            isDark = typedArray.getBoolean(R.styleable.YActionBar_ybox_actionbar_is_dark, false)
            isShowLogo = typedArray.getBoolean(R.styleable.YActionBar_ybox_actionbar_is_show_logo, false)
            title = typedArray.getString(R.styleable.YActionBar_ybox_actionbar_title) ?: ""
            logoDrawable = typedArray.getDrawable(R.styleable.YActionBar_ybox_actionbar_logo_drawable)
            // Falls back to ic_top_back_b when the attribute is absent, so the back button shows
            // an icon by default.
            backButtonDrawable = typedArray.getDrawable(R.styleable.YActionBar_ybox_actionbar_back_button_drawable)
                ?: ContextCompat.getDrawable(context, R.drawable.ic_top_back_b)
            optionButtonDrawable = typedArray.getDrawable(R.styleable.YActionBar_ybox_actionbar_option_button_drawable)
            optionButton2Drawable = typedArray.getDrawable(R.styleable.YActionBar_ybox_actionbar_option_button2_drawable)
            optionButton3Drawable = typedArray.getDrawable(R.styleable.YActionBar_ybox_actionbar_option_button3_drawable)
            backgroundColorResId = typedArray.getResourceId(R.styleable.YActionBar_ybox_actionbar_background_color, R.color.white)
            // Recycled only after every attribute has been read, because the typed array cannot be
            // used once recycled.
            typedArray.recycle()
        }
        updateViews()
    }

    private fun setListeners() {
        binding.layoutBack.setOnClickListener { onBackButtonClickListener?.onClickBackButton() }
        binding.layoutClose.setOnClickListener { onBackButtonClickListener?.onClickBackButton() }
        binding.layoutOption.setOnClickListener { onOptionButtonClickListener?.onClickOptionButton(0) }
        binding.layoutOption2.setOnClickListener { onOptionButtonClickListener?.onClickOptionButton(1) }
        binding.layoutOption3.setOnClickListener { onOptionButtonClickListener?.onClickOptionButton(2) }
    }

    /**
     * Repaints everything from the fields on each call, so calling it again with the same state
     * gives the same result.
     */
    private fun updateViews() {
        setTheme()

        setPopupMode()
        // The back button shows only when it is enabled and not in popup mode, and setPopupMode
        // shows the close button in its place.
        binding.layoutBack.visibleOrInvisible(useBackButton && !isPopupMode)
        // The logo and the title are exclusive: showing one hides the other.
        binding.logo.setVisible(isShowLogo)
        binding.tvTitle.setVisible(!isShowLogo)

        adjustTitleLayout()
        // Runs after setPopupMode, so an option slot with no drawable is hidden even outside popup
        // mode.
        setButtonIcons()
        binding.tvTitle.text = title.replaceAll("\n", " ")
        // A null drawable clears the image, so an earlier icon does not remain.
        logoDrawable?.let { binding.logo.setImageDrawable(it) } ?: binding.logo.setImageDrawable(null)
        backButtonDrawable?.let { binding.ivBack.setImageDrawable(it) } ?: binding.ivBack.setImageDrawable(null)


        binding.rlIndicator.setBackgroundColor(ContextCompat.getColor(context, backgroundColorResId))
        binding.tbrActionbar.setBackgroundColor(ContextCompat.getColor(context, backgroundColorResId))
    }

    /**
     * Tints every icon and the logo with SRC_IN and colors the title, white when dark and
     * color_111111 otherwise.
     */
    private fun setTheme() =
        if (isDark) {
            binding.ivBack.setColorFilter(ContextCompat.getColor(context, R.color.white), PorterDuff.Mode.SRC_IN)
            binding.ivClose.setColorFilter(
                ContextCompat.getColor(context, R.color.white),
                PorterDuff.Mode.SRC_IN
            )
            binding.ivOption.setColorFilter(ContextCompat.getColor(context, R.color.white), PorterDuff.Mode.SRC_IN)
            binding.ivOption2.setColorFilter(ContextCompat.getColor(context, R.color.white), PorterDuff.Mode.SRC_IN)
            binding.ivOption3.setColorFilter(ContextCompat.getColor(context, R.color.white), PorterDuff.Mode.SRC_IN)
            binding.logo.setColorFilter(ContextCompat.getColor(context, R.color.white), PorterDuff.Mode.SRC_IN)
            binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            binding.ivBack.setColorFilter(ContextCompat.getColor(context, R.color.color_111111), PorterDuff.Mode.SRC_IN)
            binding.ivClose.setColorFilter(
                ContextCompat.getColor(context, R.color.color_111111),
                PorterDuff.Mode.SRC_IN
            )
            binding.ivOption.setColorFilter(ContextCompat.getColor(context, R.color.color_111111), PorterDuff.Mode.SRC_IN)
            binding.ivOption2.setColorFilter(
                ContextCompat.getColor(context, R.color.color_111111),
                PorterDuff.Mode.SRC_IN
            )
            binding.ivOption3.setColorFilter(
                ContextCompat.getColor(context, R.color.color_111111),
                PorterDuff.Mode.SRC_IN
            )
            binding.logo.setColorFilter(ContextCompat.getColor(context, R.color.color_111111), PorterDuff.Mode.SRC_IN)
            binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.color_111111))
        }

    private fun setPopupMode() {
        binding.layoutClose.setVisible(useBackButton && isPopupMode)
        binding.layoutOption.setVisible(!isPopupMode)
        binding.layoutOption2.setVisible(!isPopupMode)
        binding.layoutOption3.setVisible(!isPopupMode)
    }

    /**
     * Reserves room on both sides of the title for the buttons. The base is 4 dp + 44 dp = 48 dp,
     * and 44 dp is added for each of option buttons 2 and 3. With both set, the margin is 136 dp
     * on each side.
     */
    private fun adjustTitleLayout() {
        val layoutParams = binding.tvTitle.layoutParams as LayoutParams
        var margin = Utils.dpToPixel(context, 4) + Utils.dpToPixel(context, 44)

        if (optionButton2Drawable != null) {
            margin += Utils.dpToPixel(context, 44)
        }
        if (optionButton3Drawable != null) {
            margin += Utils.dpToPixel(context, 44)
        }

        // The left and right margins are equal, so the title stays as far from the back side as
        // from the option side.
        layoutParams.setMargins(margin, 0, margin, 0)
        binding.tvTitle.layoutParams = layoutParams
    }

    /**
     * A null title is stored as an empty string.
     */
    fun setTitle(title: String?) {
        this.title = title ?: ""
        updateViews()
    }

    private fun setButtonIcons() {
        if (optionButtonDrawable != null) {
            // A slot with a drawable is shown only when not in popup mode.
            binding.layoutOption.setVisible(!isPopupMode)
            binding.ivOption.setImageDrawable(optionButtonDrawable)
        } else {
            binding.layoutOption.gone()
            binding.ivOption.setImageDrawable(null)
        }

        if (optionButton2Drawable != null) {
            binding.layoutOption2.setVisible(!isPopupMode)
            binding.ivOption2.setImageDrawable(optionButton2Drawable)
        } else {
            binding.layoutOption2.gone()
            binding.ivOption2.setImageDrawable(null)
        }

        if (optionButton3Drawable != null) {
            binding.layoutOption3.setVisible(!isPopupMode)
            binding.ivOption3.setImageDrawable(optionButton3Drawable)
        } else {
            binding.layoutOption3.gone()
            binding.ivOption3.setImageDrawable(null)
        }

    }

    fun getTitle(): String {
        return title ?: ""
    }

    fun isDark(): Boolean {
        return isDark
    }

    fun setShowLogo(isShowLogo: Boolean) {
        this.isShowLogo = isShowLogo
        updateViews()
    }

    fun setUseBackButton(useBackButton: Boolean) {
        this.useBackButton = useBackButton
        updateViews()
    }

    fun setBackButtonResource(resId: Int) {
        this.backButtonDrawable = ContextCompat.getDrawable(context, resId)
        updateViews()
    }


    fun setOptionButtonResource(resId: Int) {
        this.optionButtonDrawable = ContextCompat.getDrawable(context, resId)
        updateViews()
    }

    fun setOptionButton2Resource(resId: Int) {
        this.optionButton2Drawable = ContextCompat.getDrawable(context, resId)
        updateViews()
    }

    fun setOptionButton3Resource(resId: Int) {
        this.optionButton3Drawable = ContextCompat.getDrawable(context, resId)
        updateViews()
    }

    /**
     * Hides the buttons directly without calling updateViews, so the title margins from
     * adjustTitleLayout keep their earlier width until another setter redraws.
     */
    fun removeAllOptionButtons() {
        this.optionButtonDrawable = null
        this.optionButton2Drawable = null
        this.optionButton3Drawable = null
        binding.layoutOption.gone()
        binding.layoutOption2.gone()
        binding.layoutOption3.gone()
        binding.ivOption.setImageDrawable(null)
        binding.ivOption2.setImageDrawable(null)
        binding.ivOption3.setImageDrawable(null)
    }

    fun setLogoResource(resId: Int) {
        this.logoDrawable = ContextCompat.getDrawable(context, resId)
        updateViews()
    }

    fun setBackgroundColorResId(@ColorRes resId: Int) {
        backgroundColorResId = resId
        updateViews()
    }

    /**
     * Changes only the indicator and toolbar backgrounds, not the icons or the title.
     */
    fun setBackgroundAlpha(alpha: Int) {
        binding.rlIndicator.alpha = alpha.toFloat()
        binding.tbrActionbar.alpha = alpha.toFloat()
    }

    /**
     * Stays only until the next updateViews, which sets both backgrounds back to
     * backgroundColorResId.
     */
    fun setActionBarBackgroundDrawable(drawable: Drawable) {
        binding.rlIndicator.background = drawable
        binding.tbrActionbar.background = drawable
    }

    fun setDark(dark: Boolean) {
        isDark = dark
        updateViews()
    }


    /**
     * Position follows the same 0 to 2 numbering as the option listener, and any other value
     * throws IndexOutOfBoundsException.
     */
    fun setOptionBadgeCount(position: Int, count: Int) {
        val tvOptionBadge = when (position) {
            0 -> binding.tvOptionBadge
            1 -> binding.tvOptionBadge2
            2 -> binding.tvOptionBadge3
            else -> {
                throw IndexOutOfBoundsException()
            }
        }
        // A count of 5 shows the badge with "5", while 0 or a negative count hides it and clears
        // its text.
        if (count > 0) {
            tvOptionBadge.visible()
            tvOptionBadge.text = count.toString()
        } else {
            tvOptionBadge.gone()
            tvOptionBadge.text = ""
        }
    }


    fun setPopupMode(popupMode: Boolean) {
        isPopupMode = popupMode
        updateViews()
    }

    fun getOptionButtonLayout(): View {
        return binding.layoutOption
    }

    val indicator: RelativeLayout
        get() = binding.rlIndicator

    /**
     * Replaces any earlier listener, because only one is held.
     */
    fun setOnBackButtonClickListener(onBackButtonClickListener: OnBackButtonClickListener) {
        this.onBackButtonClickListener = onBackButtonClickListener
    }

    /**
     * Replaces any earlier listener, and the position it receives comes from which option layout
     * was clicked.
     */
    fun setOnOptionButtonClickListener(onOptionButtonClickListener: OnOptionButtonClickListener) {
        this.onOptionButtonClickListener = onOptionButtonClickListener
    }
}
