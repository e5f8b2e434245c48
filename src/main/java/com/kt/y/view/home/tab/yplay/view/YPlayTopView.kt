/*
 * Shows events in a ViewPager2 banner whose blurred background follows the centered page, and
 * forwards item clicks to a caller-set handler. setEventList keeps the list for image lookups and
 * hands it to the adapter. The transformer callbacks turn a page's tag index into its boardImg and
 * send it to the blur view's left, center, right or transform call. Auto-scroll starts on attach
 * and whenever paging goes idle, and stops on drag or detach. It needs a non-empty list and
 * lifecycleOwner set first.
 */
package com.kt.y.view.home.tab.yplay.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.kt.y.R
import com.kt.y.common.extension.smoothScrollDelayed
import com.kt.y.common.extension.unwrap
import com.kt.y.common.util.Utils
import com.kt.y.core.model.bean.Event
import com.kt.y.databinding.ViewYplayTopBinding
import com.kt.y.view.home.tab.yplay.adapter.YPlayTopAdapter
import kotlinx.coroutines.Job

class YPlayTopView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(
    context, attrs, defStyleAttr
) {
    private var binding: ViewYplayTopBinding = ViewYplayTopBinding.inflate(LayoutInflater.from(context), this, true)
    private val adapter = YPlayTopAdapter(binding.vp2Top)
    /**
     * Kept beside the adapter's copy so the transformer callbacks can map a tag index to an image
     * URL. It stays null until setEventList is called.
     */
    private var eventList: List<Event>? = null
    private var clickItem: ((Event) -> Unit)? = null
    /**
     * Must be set before attach, or before a later createAutoScroll call, or no auto-scroll job is
     * created.
     */
    var lifecycleOwner: LifecycleOwner? = null
    private var autoScrollJob: Job? = null

    init {
        adapter.eventListener = object : YPlayTopAdapter.EventListener {
            override fun onItemClick(item: Event) {
                clickItem?.invoke(item)
            }
        }

        binding.vp2Top.adapter = adapter

        setViewPager()
    }

    private fun setViewPager() {
        binding.vp2Top.offscreenPageLimit = 2
        val itemVisibleWidth = resources.getDimension(R.dimen.yplay_top_next_item_visible_width)
        // This is itemVisibleWidth minus 5% of the screen width. For 40px on a 1000px screen it is
        // 40 - 50 = -10px, which makes canvasWidth 30px, the per-position shift the transformer
        // applies.
        val clinetMargin = itemVisibleWidth + Utils.getScreenWidth(context.unwrap()) * 0.05f * -1
        val canvasWidth = itemVisibleWidth + clinetMargin
        val transformer = YPlayTopPageTransformer(
            density = resources.displayMetrics.density,
            pageTranslationX = canvasWidth,
            onLeftView = { postion ->
                val url = getBordImageUrl(postion)
                url?.let { binding.blurTopBackground.setLeftImageView(it) }
            },
            onCenterView = { position ->
                val url = getBordImageUrl(index = position)
                url?.let { binding.blurTopBackground.setCenterImageView(it) }
            },
            onRightView = { position ->
                val url = getBordImageUrl(index = position)
                url?.let { binding.blurTopBackground.setRightImageView(it) }
            },
            transformView = { _position, _offset ->
                val url = getBordImageUrl(index = _position)
                url?.let { binding.blurTopBackground.transform(it, _offset) }
            }

        )
        binding.vp2Top.setPageTransformer(transformer)

        // margin
        val itemDecoration = HorizontalMarginItemDecoration(clinetMargin.toInt())
        binding.vp2Top.addItemDecoration(itemDecoration)
    }

    private fun getBordImageUrl(index: Int): String? {
        // Returns null when no list is set or the event has no boardImg; the callbacks then skip
        // the background update.
        return eventList?.get(index)?.boardImg
    }

    fun setOnClickItem(clickItem: ((Event) -> Unit)?) {
        this.clickItem = clickItem
    }

    fun setCompactMode(isCompact: Boolean) {
        (binding.vp2Top.layoutParams as ConstraintLayout.LayoutParams).let {
            if (isCompact) {
                it.dimensionRatio = "H,345:375"
            } else {
                it.dimensionRatio = "H,345:260"
            }
            // Reassigning the params applies the new ratio; the H prefix makes height follow
            // width.
            binding.vp2Top.layoutParams = it
        }
    }

    fun setEventList(list: List<Event>) {
        eventList = list
        // Setting the list does not start auto-scroll itself; that happens on attach or at the
        // next idle state.
        adapter.submitList(list)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.vp2Top.registerOnPageChangeCallback(onPageChangeCallback)
        // Runs after the callback is registered. It returns early while the list is empty or no
        // owner is set.
        createAutoScroll()
    }

    fun createAutoScroll() {
        if( eventList.orEmpty().isEmpty()) return
        val owner = lifecycleOwner ?: return
        // Cancels a still-running job before starting another, so at most one job from this view
        // runs at a time.
        autoScrollJob?.let { if (!it.isCancelled && !it.isCompleted) it.cancel() }
        autoScrollJob = binding.vp2Top.smoothScrollDelayed(5000L, owner)

    }

    override fun onDetachedFromWindow() {
        binding.vp2Top.unregisterOnPageChangeCallback(onPageChangeCallback)
        // Stopping here means an attach after a detach registers the callback again and starts a
        // fresh job.
        clear()
        super.onDetachedFromWindow()
    }

    fun clear() {
        autoScrollJob?.cancel()
    }

    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            // Unlike createAutoScroll, this leaves an active job alone, so reaching idle while a
            // job is still running does not restart its delay.
            fun autoStart() {
                autoScrollJob?.let {
                    if (it.isActive) return // 재시작 X
                }
                createAutoScroll()
            }

            fun stop() {
                // A cancelled job is no longer active, so the idle state after the drag creates a
                // new one.
                autoScrollJob?.cancel()
            }
            when (state) {
                // idle -> 자동 스크롤 시작
                ViewPager2.SCROLL_STATE_IDLE -> {
                    autoStart()
                }
                // drag -> 자동 스크롤 중단
                ViewPager2.SCROLL_STATE_DRAGGING -> stop()
                // settling -> nothing
                ViewPager2.SCROLL_STATE_SETTLING -> Unit
            }
        }
    }

    /**
     * Adds horizontalMargin on both the left and the right of every page; YPlayViewPagerView uses
     * this class too.
     */
    class HorizontalMarginItemDecoration(private val horizontalMargin: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State){
            outRect.right = horizontalMargin
            outRect.left = horizontalMargin
        }
    }
}
