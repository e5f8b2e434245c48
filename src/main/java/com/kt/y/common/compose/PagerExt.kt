/*
 * Gives how far a page is from the pager's current scroll position, counted in pages.
 */
package com.kt.y.common.compose

import androidx.compose.foundation.pager.PagerState

fun PagerState.calculateCurrentOffsetForPage(page: Int): Float {
    // Example: current page 2, fraction 0.25 and page 1 give 1.25. A negative result means the
    // page lies ahead of the current one.
    return (currentPage - page) + currentPageOffsetFraction
}
