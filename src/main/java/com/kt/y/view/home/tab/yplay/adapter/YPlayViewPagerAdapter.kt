/*
 * Binds a list of Event items to pager cards. The ListAdapter diffs each submitted list, and
 * onBindViewHolder hands the Event at a position to its holder. The holder runs showEvent, which
 * sets the card's side margins, badge color, Glide image, titles and image click. Clicks are
 * forwarded to eventListener, which callers assign; while it is null, taps do nothing.
 */
package com.kt.y.view.home.tab.yplay.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.kt.y.R
import com.kt.y.common.extension.noBreakSpace
import com.kt.y.common.extension.setTextOrHide
import com.kt.y.common.extension.unwrap
import com.kt.y.common.util.Utils
import com.kt.y.core.model.bean.Event
import com.kt.y.databinding.CellYplayViewPagerItemBinding

class YPlayViewPagerAdapter : ListAdapter<Event, YPlayViewPagerAdapter.ItemViewHolder>(diffUtil) {

    companion object {
        private val diffUtil: DiffUtil.ItemCallback<Event> = object : DiffUtil.ItemCallback<Event>() {
            // Rows are matched by evtSeq, so an event whose seq stays the same but whose fields
            // change is rebound in place rather than removed and inserted.
            override fun areItemsTheSame(oldItem: Event, newItem: Event): Boolean = oldItem.evtSeq == newItem.evtSeq
            // Uses Event's equals; when it returns false, the matched row is rebound.
            override fun areContentsTheSame(oldItem: Event, newItem: Event): Boolean = oldItem == newItem
        }
    }

    var eventListener: EventListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            CellYplayViewPagerItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.onBind(getItem(position))
    }

    interface EventListener {
        fun onItemClick(item: Event)
    }

    inner class ItemViewHolder(
        val binding: CellYplayViewPagerItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: Event) {
            binding.showEvent(item)
        }
    }

    private fun CellYplayViewPagerItemBinding.showEvent(event: Event) = with(event) {
        // Margins are recomputed on every bind, so recycled cards stay consistent.
        llInfo.setMarginByDisplayWidth()
        tvBadgeLabel.setBadgeLabel(this)
        ivEvent.loadImage(event)
        // A null title or subtitle becomes an empty string before noBreakSpace is applied.
        tvTitle.text = (this.evtTitle ?: "").noBreakSpace()
        tvSubTitle.setTextOrHide((this.evtSmallTitle ?: "").noBreakSpace())
        // The listener is read when the tap happens, so assigning eventListener after binding
        // still takes effect.
        ivEvent.setOnClickListener {
            eventListener?.onItemClick(event)
        }
    }

    private fun LinearLayout.setMarginByDisplayWidth() {
        // This cast requires the LinearLayout's parent to be a RelativeLayout; any other parent
        // throws ClassCastException here.
        val params: RelativeLayout.LayoutParams = layoutParams as RelativeLayout.LayoutParams

        params.apply {
            context.unwrap().let {
                // Each side gets one eighth of the screen width, for example 1080 px gives 135 px
                // margins, and toInt truncates any fraction.
                leftMargin = (Utils.getScreenWidth(it) / 8).toInt()
                rightMargin = leftMargin
            }

            // The params are assigned back so the view picks up the new margins on its next
            // layout.
            layoutParams = this
        }
    }

    private fun TextView.setBadgeLabel(item: Event) {
        text = item.evtTypeNm ?: ""
        // The badge color is chosen by matching evtType against the enum values; any other value
        // gets the default color.
        val attr = when (item.evtType) {
            Event.EventType.YFriends.value -> R.color.color_d19dfb
            Event.EventType.YNews.value -> R.color.color_c5dc5e
            else -> R.color.color_11e6d8
        }

        backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, attr))
    }

    private fun ImageView.loadImage(item: Event) {
        Glide.with(context)
            .load(item.boardImg)
            .centerCrop()
            .into(this)
    }
}
