/*
 * Base holder for the main list rows: it uses the binding's root as the item view, and each
 * subclass fills itself from a list item.
 */
package com.kt.y.view.home.tab.yplay.viewholder

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.kt.y.view.home.tab.yplay.model.YPLayMainListItem

abstract class BindingViewHolder<VB : ViewBinding>(binding: VB) : RecyclerView.ViewHolder(binding.root) {
    abstract fun bind(item: YPLayMainListItem)
}
