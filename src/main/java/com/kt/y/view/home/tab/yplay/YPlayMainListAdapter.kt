/*
 * A RecyclerView ListAdapter for the Y!Play main list. ViewHolderGenerator builds each holder from
 * its item's view type ordinal. DiffUtil treats two items as the same row by view type and key,
 * then compares their contents by equality plus the compact flag. The compact mode is written onto
 * the items themselves, both on submit and on a mode change, so the holders read it from the item
 * they bind. The click callback is handed at bind time to every holder that implements
 * EventClickListener.
 */
package com.kt.y.view.home.tab.yplay

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.kt.y.core.model.bean.Event
import com.kt.y.view.home.tab.yplay.model.YPLayMainListItem
import com.kt.y.view.home.tab.yplay.viewholder.BindingViewHolder
import com.kt.y.view.home.tab.yplay.viewholder.EventClickListener
import com.kt.y.view.home.tab.yplay.viewholder.ViewHolderGenerator

/**
 * Y!Play 메인 리스트 (상단 캐러셀, 가로 리스트)
 */
class YPlayMainListAdapter : ListAdapter<YPLayMainListItem, BindingViewHolder<*>>(
    object : DiffUtil.ItemCallback<YPLayMainListItem>() {
        /**
         * Both view type and key must match, so items with equal keys but different view types
         * stay separate rows.
         */
        override fun areItemsTheSame(oldItem: YPLayMainListItem, newItem: YPLayMainListItem): Boolean {
            return oldItem.viewType == newItem.viewType && oldItem.key == newItem.key
        }

        // isCompatScreen is outside the models' equals, so it is compared on its own.
        override fun areContentsTheSame(oldItem: YPLayMainListItem, newItem: YPLayMainListItem): Boolean {
            return oldItem == newItem && oldItem.isCompatScreen == newItem.isCompatScreen
        }
    }
) {
    private var clickItem: ((Event) -> Unit)? = null
    // Starts as true, so items submitted before any setCompactMode call are marked compact.
    private var isCompactMode = true

    fun setClickItem(clickItem: ((Event) -> Unit)?) {
        this.clickItem = clickItem
    }

    /**
     * The mode is kept for items submitted later too; the rows already shown are rebound.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setCompactMode(isCompact: Boolean) {
        // The flags change in place on the current items and there is no new list to diff, so
        // every row is rebound; an unchanged mode skips that.
        if (isCompactMode == isCompact) return

        isCompactMode = isCompact
        currentList.forEach { it.isCompatScreen = isCompact }
        notifyDataSetChanged()
    }

    // The flag is stamped before super.submitList so that diffing and binding already see the
    // current mode; a null list passes through untouched.
    override fun submitList(list: List<YPLayMainListItem>?) {
        list?.forEach { it.isCompatScreen = isCompactMode }
        super.submitList(list)
    }

    // ViewHolderGenerator builds the holder from the ViewType ordinal.
    override fun getItemViewType(position: Int): Int = getItem(position).viewType.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> =
        ViewHolderGenerator.get(parent, viewType)

    // The callback is set on every bind, so recycled holders always get the current one; holders
    // that don't implement EventClickListener get none.
    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        (holder as? EventClickListener)?.clickItem = clickItem
        holder.bind(getItem(position))
    }
}
