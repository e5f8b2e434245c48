/*
 * Binds a horizontal row: shows the row's title and its event list, and forwards a tap on any
 * event to clickItem.
 */
package com.kt.y.view.home.tab.yplay.viewholder

import com.kt.y.core.model.bean.Event
import com.kt.y.databinding.CellYplayMainHorizontalBinding
import com.kt.y.view.home.tab.yplay.model.YPLayMainListItem
import com.kt.y.view.home.tab.yplay.model.YPlayMainHorizontal

class YPlayMainHorizontalViewHolder(private val binding: CellYplayMainHorizontalBinding) :
    BindingViewHolder<CellYplayMainHorizontalBinding>(binding), EventClickListener {

    override var clickItem: ((Event) -> Unit)? = null

    override fun bind(item: YPLayMainListItem) {
        // The cast throws unless the adapter paired this holder with a YPlayMainHorizontal item.
        val data = item as YPlayMainHorizontal
        binding.tvTitle.text = data.title
        binding.viewYplayHorizontalList.setEventList(data.items)
        // clickItem is read at tap time, so a callback set after bind still receives taps. While
        // it is null, taps are ignored.
        binding.viewYplayHorizontalList.setOnClickItem {
            clickItem?.invoke(it)
        }
    }
}
