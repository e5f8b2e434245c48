package com.kt.y.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.kt.y.R
import com.kt.y.common.extension.gone
import com.kt.y.core.model.bean.EventMenu
import com.kt.y.databinding.ViewMenuNavigationItemBinding

/**
 * Event menu rows of the side menu, one view_menu_navigation_item per EventMenu with a divider
 * between rows.
 */
class EventMenuNavigationItemGroup : BaseItemGroupListView<EventMenu> {

    override val itemLayoutResourceId: Int
        get() = R.layout.view_menu_navigation_item

    override val dividerLayoutResourceId: Int?
        get() = R.layout.divider_ybasic

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun bindView(view: View, position: Int) {
        val item = getItem(position) ?: return
        val binding = ViewMenuNavigationItemBinding.bind(view)
        binding.tvMenuName.text = item.menuName
        // Event menus carry no "new" flag.
        binding.ivNew.gone()
    }
}
