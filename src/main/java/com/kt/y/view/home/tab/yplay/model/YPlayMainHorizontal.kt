/*
 * Titled horizontal row of events; viewType is HORIZONTAL and isCompatScreen starts true.
 */
package com.kt.y.view.home.tab.yplay.model

import com.kt.y.core.model.bean.Event

data class YPlayMainHorizontal(val title: String, val items: List<Event>) : YPLayMainListItem {
    override val viewType: ViewType get() = ViewType.HORIZONTAL
    override var isCompatScreen = true
}
