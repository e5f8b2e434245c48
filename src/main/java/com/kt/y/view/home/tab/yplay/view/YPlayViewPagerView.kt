/*
 * Hosts a ViewPager2 of events whose pages get the same scale, shift and fade as the top banner,
 * and forwards item clicks to a caller-set handler. The init block wires the adapter's listener,
 * attaches the adapter, then sets up paging. The list only goes to the adapter, and no auto-scroll
 * or background tracking runs here.
 */
package com.kt.y.view.home.tab.yplay.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.kt.y.R
import com.kt.y.common.extension.unwrap
import com.kt.y.common.util.Utils
import com.kt.y.core.model.bean.Event
import com.kt.y.databinding.ViewYplayViewPagerBinding
import com.kt.y.view.home.tab.yplay.adapter.YPlayViewPagerAdapter

class YPlayViewPagerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(
    context, attrs, defStyleAttr
) {
    private var binding: ViewYplayViewPagerBinding = ViewYplayViewPagerBinding.inflate(LayoutInflater.from(context), this, true)
    private val adapter = YPlayViewPagerAdapter()
    private var clickItem: ((Event) -> Unit)? = null

    init {
        adapter.eventListener = object : YPlayViewPagerAdapter.EventListener {
            override fun onItemClick(item: Event) {
                // Reads clickItem when a click happens, so a handler set after construction still
                // receives clicks; while it is null, clicks are dropped.
                clickItem?.invoke(item)
            }
        }

        binding.viewpager2.adapter = adapter

        setViewPager()
    }

    private fun setViewPager() {
        // Keeps two pages bound on each side, so the neighbors that the transformer shrinks and
        // shifts are laid out before they scroll in.
        binding.viewpager2.offscreenPageLimit = 2

        val itemVisibleWidth = resources.getDimension(R.dimen.yplay_top_next_item_visible_width)
        // For a 40px visible width on a 1000px screen this is 40 - 50 = -10px, and canvasWidth
        // below is 30px.
        val clinetMargin = itemVisibleWidth + Utils.getScreenWidth(context.unwrap()) * 0.05f * -1
        val canvasWidth = itemVisibleWidth + clinetMargin
        // Only geometry is passed, so the position callbacks stay no-ops and nothing reacts to
        // which page is centered.
        val transformer = YPlayTopPageTransformer(
            density = resources.displayMetrics.density,
            pageTranslationX = canvasWidth
        )
        binding.viewpager2.setPageTransformer(transformer)

        // margin
        val itemDecoration = YPlayTopView.HorizontalMarginItemDecoration(clinetMargin.toInt())
        binding.viewpager2.addItemDecoration(itemDecoration)
    }

    fun setCompactMode(isCompact: Boolean) {
        (binding.viewpager2.layoutParams as ConstraintLayout.LayoutParams).let {
            if (isCompact) {
                // The H prefix makes ConstraintLayout derive height from width: 375 per 345 in
                // compact mode, 260 per 345 otherwise.
                it.dimensionRatio = "H,345:375"
            } else {
                it.dimensionRatio = "H,345:260"
            }
            // Reassigning the params is what applies the changed ratio to the pager.
            binding.viewpager2.layoutParams = it
        }
    }

    fun setOnClickItem(clickItem: ((Event) -> Unit)?) {
        this.clickItem = clickItem
    }

    fun setEventList(list: List<Event>) {
        adapter.submitList(list)
    }

    class HorizontalMarginItemDecoration(private val horizontalMargin: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State){
            outRect.right = horizontalMargin
            outRect.left = horizontalMargin
        }
    }
}
