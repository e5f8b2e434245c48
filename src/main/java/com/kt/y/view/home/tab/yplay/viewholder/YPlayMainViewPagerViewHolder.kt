/*
 * Binds a titled event pager cell. It sets the title, compact mode and event list from the item,
 * and forwards pager item clicks to clickItem.
 */
package com.kt.y.view.home.tab.yplay.viewholder

import com.kt.y.core.model.bean.Event
import com.kt.y.databinding.CellYplayMainViewPagerBinding
import com.kt.y.view.home.tab.yplay.model.YPLayMainListItem
import com.kt.y.view.home.tab.yplay.model.YPlayMainViewPager

class YPlayMainViewPagerViewHolder(private val binding: CellYplayMainViewPagerBinding) :
    BindingViewHolder<CellYplayMainViewPagerBinding>(binding),
    EventClickListener {

    override var clickItem : ((Event) -> Unit)? = null

    override fun bind(item: YPLayMainListItem) {
        // This cast throws ClassCastException for any other item type, so only YPlayMainViewPager
        // items may reach this holder.
        item as YPlayMainViewPager
        binding.tvTitle.text = item.title
        binding.viewYplayViewpager2.setCompactMode(item.isCompatScreen)
        binding.viewYplayViewpager2.setEventList(item.items)
        // clickItem is read at click time, so a later assignment applies. Null ignores clicks.
        binding.viewYplayViewpager2.setOnClickItem {
            clickItem?.invoke(it)
        }
    }
}
