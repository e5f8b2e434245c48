/*
 * Untitled carousel row of events; viewType is the infinite auto-scroll carousel, and
 * isCompatScreen starts true.
 */
package com.kt.y.view.home.tab.yplay.model

import com.kt.y.core.model.bean.Event

data class YPlayMainViewPagerCarouselInfiniteAutoScroll(val items: List<Event>) : YPLayMainListItem {
    override val viewType: ViewType get() = ViewType.VIEW_PAGER_CAROUSEL_INFINITE_AUTO_SCROLL
    override var isCompatScreen = true
}
