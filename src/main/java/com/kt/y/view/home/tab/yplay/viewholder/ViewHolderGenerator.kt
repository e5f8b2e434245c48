/*
 * Builds the row holder for a RecyclerView view type. The integer is matched against ViewType
 * ordinals, and the matching cell layout is inflated and wrapped in the holder that binds that
 * kind of row. Any value that matches no ordinal falls back to an empty cell whose bind does
 * nothing. An unknown type therefore still yields a holder instead of failing.
 */
package com.kt.y.view.home.tab.yplay.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.kt.y.databinding.CellEmptyBinding
import com.kt.y.databinding.CellYplayMainHorizontalBinding
import com.kt.y.databinding.CellYplayMainTopBinding
import com.kt.y.databinding.CellYplayMainViewPagerBinding
import com.kt.y.view.home.tab.yplay.model.ViewType
import com.kt.y.view.home.tab.yplay.model.YPLayMainListItem

object ViewHolderGenerator {
    /**
     * Each branch looks up the binding class's static inflate(LayoutInflater, ViewGroup, Boolean)
     * by reflection and calls it with a null receiver. Boolean::class.java resolves to the
     * primitive boolean, which this signature needs. attachToParent is false because RecyclerView
     * attaches the row itself. For example, HORIZONTAL.ordinal selects
     * CellYplayMainHorizontalBinding.
     */
    fun get(parent: ViewGroup, viewType: Int): BindingViewHolder<*> =
        if (viewType == ViewType.VIEW_PAGER_CAROUSEL_INFINITE_AUTO_SCROLL.ordinal) { // YPlayMainTop
            val binding = CellYplayMainTopBinding::class.java.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)(null, LayoutInflater.from(parent.context), parent, false) as CellYplayMainTopBinding
            YPlayMainTopViewHolder(binding)
        } else if (viewType == ViewType.VIEW_PAGER.ordinal) { // YPlayMainViewPager
            val binding = CellYplayMainViewPagerBinding::class.java.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)(null, LayoutInflater.from(parent.context), parent, false) as CellYplayMainViewPagerBinding
            YPlayMainViewPagerViewHolder(binding)
        } else if (viewType == ViewType.HORIZONTAL.ordinal) { // YPlayMainHorizontal
            val binding = CellYplayMainHorizontalBinding::class.java.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)(null, LayoutInflater.from(parent.context), parent, false) as CellYplayMainHorizontalBinding
            YPlayMainHorizontalViewHolder(binding)
        } else { // Empty
            val binding = CellEmptyBinding::class.java.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)(null, LayoutInflater.from(parent.context), parent, false) as CellEmptyBinding
            ItemViewHolder(binding)
        }

    class ItemViewHolder(binding: CellEmptyBinding) : BindingViewHolder<CellEmptyBinding>(binding) {
        override fun bind(item: YPLayMainListItem) {
            // do nothing.
        }
    }
}
