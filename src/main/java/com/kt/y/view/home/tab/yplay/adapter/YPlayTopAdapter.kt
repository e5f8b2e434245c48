/*
 * Feeds a ViewPager2 with the top Y!Play event banners and makes them loop endlessly when there
 * are two or more. In that case getItemCount reports Int.MAX_VALUE and onBindViewHolder maps each
 * page to an event with modulo. onCurrentListChanged then moves the pager to a far-out page whose
 * index is a multiple of the list size, so it starts on the first event with room to swipe both
 * ways. Taps on a banner image go to eventListener with the bound Event.
 */
package com.kt.y.view.home.tab.yplay.adapter

import android.widget.ImageView
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.kt.y.common.extension.noBreakSpace
import com.kt.y.common.extension.setTextOrHide
import com.kt.y.common.extension.unwrap
import com.kt.y.common.util.Utils
import com.kt.y.core.model.bean.Event
import com.kt.y.databinding.CellYplayTopBinding
import timber.log.Timber

/**
 * Y!Play 상단 이벤트 썸네일 리스트
 */
class YPlayTopAdapter(private val viewPager2: ViewPager2? = null) : ListAdapter<Event, YPlayTopAdapter.ItemViewHolder>(
    object : DiffUtil.ItemCallback<Event>() {
        override fun areItemsTheSame(oldItem: Event, newItem: Event): Boolean {
            return oldItem.evtSeq == newItem.evtSeq
        }

        override fun areContentsTheSame(oldItem: Event, newItem: Event): Boolean {
            return oldItem == newItem
        }
    }
) {
    var eventListener: EventListener? = null

    interface EventListener {
        fun onItemClick(item: Event)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = CellYplayTopBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Pages wrap around the list, e.g. with 3 events page 7 shows event 1.
        val item = if (currentList.isNotEmpty()) {
            getItem(position % currentList.size)
        } else {
            getItem(position)
        }
        holder.onBind(item)
        // The tag holds the real list index rather than the page number.
        holder.binding.root.tag = position % currentList.size
    }

    // Zero or one event gives a plain count; only two or more switch on the endless range.
    override fun getItemCount(): Int {
        return if (currentList.isEmpty()) {
            0
        } else if (currentList.size == 1) {
            1
        } else {
            Int.MAX_VALUE
        }
    }

    override fun onCurrentListChanged(previousList: MutableList<Event>, currentList: MutableList<Event>) {
        super.onCurrentListChanged(previousList, currentList)

        if (currentList.isEmpty() || currentList.size == 1) {
            return
        }

        // 이벤트 있으면 무한 스크롤링
        val centerItem = 1073741823 - (1073741823 % currentList.size)
        // The jump is skipped when no ViewPager2 was passed or a fake drag is in progress, and it
        // happens without animation.
        viewPager2?.takeIf { !it.isFakeDragging }?.setCurrentItem(centerItem, false)
    }

    inner class ItemViewHolder(val binding: CellYplayTopBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: Event) {
            showEvent(binding, item)
        }
    }

    private fun showEvent(binding: CellYplayTopBinding, event: Event) = with(binding) {
        setMarginByDisplayWidth(llInfo)
        loadImage(ivEvent, binding, event)
        tvTitle.text = event.evtTitle.orEmpty().noBreakSpace()
        tvSubTitle.setTextOrHide(event.evtSmallTitle.orEmpty().noBreakSpace())

        // Only the image is clickable here, not the whole cell.
        binding.ivEvent.setOnClickListener {
            eventListener?.onItemClick(event)
        }
    }

    private fun setMarginByDisplayWidth(view: LinearLayout) {
        // If llInfo's params are not RelativeLayout.LayoutParams, the cast fails, the error is
        // logged and the margins stay as they were.
        try {
            val params = view.layoutParams as RelativeLayout.LayoutParams
            // Each side margin is one eighth of the screen width, e.g. 1080 px gives 135 px.
            val margin = (Utils.getScreenWidth(view.context.unwrap()) / 8).toInt()
            params.leftMargin = margin
            params.rightMargin = margin

            view.layoutParams = params
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun loadImage(imageView: ImageView, binding: CellYplayTopBinding, item: Event) {
        Glide.with(imageView.context).load(item.boardImg).into(imageView)
    }
}
