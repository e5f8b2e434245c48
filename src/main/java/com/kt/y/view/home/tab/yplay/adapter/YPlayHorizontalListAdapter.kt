/*
 * Shows the events of each Y!Play section as a horizontal row of thumbnail cards with a type
 * badge, a title and a subtitle. As a ListAdapter it takes lists through submitList and lets
 * DiffUtil decide which rows rebind, matching items by evtSeq and comparing whole Events. Each
 * bind sizes the card from the screen width, fills the views and sets a click handler that passes
 * the bound Event to eventListener.
 */
package com.kt.y.view.home.tab.yplay.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.bumptech.glide.Glide
import com.kt.y.R
import com.kt.y.common.extension.noBreakSpace
import com.kt.y.common.extension.setTextOrHide
import com.kt.y.common.extension.unwrap
import com.kt.y.common.util.Utils
import com.kt.y.core.model.bean.Event
import com.kt.y.databinding.CellYplayHorizontalListItemBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Y!Play 섹션별 이벤트 썸네일 리스트
 */
class YPlayHorizontalListAdapter : ListAdapter<Event, YPlayHorizontalListAdapter.ItemViewHolder>(object :
    DiffUtil.ItemCallback<Event>() {
    /**
     * Items count as the same when their evtSeq matches. Contents are compared as whole Events.
     */
    override fun areItemsTheSame(oldItem: Event, newItem: Event): Boolean {
        return oldItem.evtSeq == newItem.evtSeq
    }

    override fun areContentsTheSame(oldItem: Event, newItem: Event): Boolean {
        return oldItem == newItem
    }

}) {
    // Set by the owner; while it is null, card taps do nothing.
    var eventListener: EventListener? = null

    interface EventListener {
        fun onItemClick(item: Event)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = CellYplayHorizontalListItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.onBind(item)
    }

    inner class ItemViewHolder(val binding: CellYplayHorizontalListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: Event) {
            // 화면 비율 조정
            val context = binding.root.context

            // Card width is the screen width divided by 1.63, e.g. 1080 px gives 662 px after
            // truncation, so about one and a half cards fit on screen.
            val width = Utils.getScreenWidth(context.unwrap()) / 1.63
            // The layout params are replaced on every bind, so the width follows the current
            // screen width.
            binding.root.layoutParams = LinearLayout.LayoutParams(
                width.toInt(), LinearLayout.LayoutParams.MATCH_PARENT
            )

            showEvent(binding, item)
        }
    }

    private fun showEvent(binding: CellYplayHorizontalListItemBinding, event: Event) = with(binding) {
        loadImage(ivEvent, event)
        setBadgeLabel(tvBadgeLabel, event)
        tvTitle.text = event.evtTitle.orEmpty().noBreakSpace()
        tvSubTitle.setTextOrHide(event.evtSmallTitle.orEmpty().noBreakSpace())
        // The listener is reset on every bind so that it captures the Event now shown in this
        // recycled view.
        root.setOnClickListener {
            eventListener?.onItemClick(event)
        }
    }

    private fun loadImage(imageView: ImageView, item: Event) {
        Glide.with(imageView.context).load(item.boardImg).centerCrop().into(imageView)
    }

    private fun setBadgeLabel(textView: TextView, item: Event) {
        textView.text = item.evtTypeNm.orEmpty()

        // YFriends and YNews get their own badge tint; every other event type falls back to
        // color_11e6d8.
        val color = when (item.evtType) {
            Event.EventType.YFriends.value -> {
                R.color.color_d19dfb
            }

            Event.EventType.YNews.value -> {
                R.color.color_c5dc5e
            }

            else -> {
                R.color.color_11e6d8
            }
        }

        // The color is applied as backgroundTintList, so the badge's background drawable is
        // recolored rather than replaced.
        textView.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(textView.context, color))
    }
}
