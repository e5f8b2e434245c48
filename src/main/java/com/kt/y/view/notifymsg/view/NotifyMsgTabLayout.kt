/*
 * Draws a horizontally scrollable row of tab buttons tied to a ViewPager2 and keeps the selected
 * tab and the current page in step. attach registers a page-change callback so that swiping
 * selects the matching tab, and clicking a tab moves the pager without animation. attach has to
 * run before any tab is clicked or detach is called, since both use the lateinit viewPager.
 * setTabs rebuilds the buttons from a list of titles into tabButtons, which setSelectedTab and
 * showNew index by position. After each rebuild a one-shot layout listener chooses centred or
 * start alignment, and selecting a tab smooth-scrolls it towards the middle.
 */
package com.kt.y.view.notifymsg.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.viewpager2.widget.ViewPager2
import com.kt.y.R
import com.kt.y.common.extension.dpToPx
import com.kt.y.common.extension.setVisible
import com.kt.y.databinding.ViewNotifyMsgTabLayoutBinding

class NotifyMsgTabLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var viewPager: ViewPager2
    /**
     * Holds the buttons in title order, so list index, pager position and tab index all match; it
     * stays empty until setTabs runs.
     */
    private var tabButtons: List<View> = listOf()

    private val binding = ViewNotifyMsgTabLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Calls setSelectedTab on every page change, including swipes, so the highlight follows the
     * pager.
     */
    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            setSelectedTab(position)
        }
    }

    fun attach(
        viewPager: ViewPager2
    ) {
        this.viewPager = viewPager
        viewPager.registerOnPageChangeCallback(onPageChangeCallback)
    }

    fun setTabs(
        tabTitles: List<String>
    ){

        // Clears earlier buttons so that calling setTabs again replaces the row rather than
        // appending to it.
        binding.container.removeAllViews()

        val tabs = tabTitles.mapIndexed { index, title ->
            val v = inflateButton(context, title).apply {
                setOnClickListener {
                    // Jumps without animation. The direct setSelectedTab call highlights the tab
                    // at once, and a second call from the page callback only sets the same state
                    // again.
                    viewPager.setCurrentItem(index, false)
                    setSelectedTab(index)
                }
                binding.container.addView(this)

                // Only the last button is skipped, so margins fall only between tabs.
                if (index < tabTitles.size - 1) {
                    setMargin(this)
                }

            }
            v
        }
        this.tabButtons = tabs

        setLayoutGravity()
    }

    // Centers the tabs when they fit in the scroll view, otherwise aligns them to the start.
    private fun setLayoutGravity() {
        binding.horizontalScrollView.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.container.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    // Sums the measured widths of the tabs, margins not included. With 3 tabs of
                    // 100px in a 400px content area, 300 < 400 gives centring; with 5 tabs, 500 ≥
                    // 400 gives start alignment.
                    val totalWidth = binding.container.children.map { it.width }.sum()

                    (binding.container.layoutParams as FrameLayout.LayoutParams).apply {
                        this.gravity =
                            if (totalWidth < getWidthOfHorizontalScrollView()) {
                                Gravity.CENTER_HORIZONTAL
                            } else {
                                Gravity.START
                            }
                        binding.container.layoutParams = this
                    }
                }
            })
    }

    /**
     * Measures the space that content can use, excluding the scroll view's horizontal padding.
     */
    private fun getWidthOfHorizontalScrollView(): Int = binding.horizontalScrollView.width - binding.horizontalScrollView.paddingLeft - binding.horizontalScrollView.paddingRight

    private fun inflateButton(context: Context, title: String) = LayoutInflater.from(context)
        .inflate(R.layout.view_notify_msg_tab_button, null)
        .apply {
            val tv = findViewById<TextView>(R.id.tv_tab)
            tv.text = title
        }

    private fun setMargin(view: View) {
        (view.layoutParams as LayoutParams).apply {
            setMargins(0, 0, 0.dpToPx(view.context), 0)
        }
    }

    fun setSelectedTab(position: Int) {
        tabButtons.forEachIndexed { index, view ->
            if (index == position) {
                view.isSelected = true
                scrollToTab(view)
            } else {
                view.isSelected = false
            }

        }
    }

    private fun scrollToTab(selectedTab: View) {
        val scrollViewWidth = binding.horizontalScrollView.width

        val offset = scrollViewWidth / 2

        // Puts the tab's centre at the middle of the scroll view. For a 400px view and a tab with
        // left 500 and width 100: 500 + 50 − 200 = 350.
        val toX = selectedTab.left + selectedTab.width / 2 - offset

        binding.horizontalScrollView.smoothScrollTo(toX, 0)
    }

    /**
     * index must be within tabButtons, or the list lookup throws; each button layout has to
     * contain an iv_new view.
     */
    fun showNew(index: Int, isNew: Boolean) {
        val newImage = tabButtons[index].findViewById<View>(R.id.iv_new)
        newImage.setVisible(isNew)
    }

    /**
     * Stops the pager from calling back into this view once it is no longer needed.
     */
    fun detach() {
        viewPager.unregisterOnPageChangeCallback(onPageChangeCallback)
    }

}
