/*
 * Titled pager row of events; viewType is VIEW_PAGER and isCompatScreen starts true.
 */
package com.kt.y.view.home.tab.yplay.model

import com.kt.y.core.model.bean.Event

data class YPlayMainViewPager(val title: String, val items: List<Event>) : YPLayMainListItem {
    override val viewType: ViewType get() = ViewType.VIEW_PAGER
    override var isCompatScreen = true
}
