package com.kt.y.core.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import kotlinx.coroutines.delay

private const val AUTO_SCROLL_INTERVAL_MS = 5000L

/**
 * Horizontal pager that wraps around: with two or more items it runs over Int.MAX_VALUE virtual
 * pages starting near the middle, and page p shows items[p % size]. It moves on by itself every
 * 5 s, so a pager without user scrolling still goes round. indicator is drawn over the pager with
 * the real page count and the real current index.
 */
@Composable
fun <T> InfiniteLoopPager(
    modifier: Modifier = Modifier,
    items: List<T>,
    userScrollEnabled: Boolean = true,
    indicator: @Composable BoxScope.(count: Int, currentPage: Int) -> Unit = { _, _ -> },
    content: @Composable (item: T, page: Int, pagerState: PagerState) -> Unit
) {
    val count = items.size
    val isLoop = count > 1
    // Aligned down to a multiple of count so the first page shows the first item.
    val startPage = if (isLoop) (Int.MAX_VALUE / 2) - (Int.MAX_VALUE / 2 % count) else 0
    val pagerState = rememberPagerState(initialPage = startPage) {
        if (isLoop) Int.MAX_VALUE else count
    }

    if (isLoop) {
        LaunchedEffect(pagerState, count) {
            // Items may arrive after the first composition, when the state was created at page 0.
            if (pagerState.currentPage < count) {
                pagerState.scrollToPage(startPage + pagerState.currentPage)
            }
            while (true) {
                delay(AUTO_SCROLL_INTERVAL_MS)
                // Skipped while the user is dragging; the next tick tries again.
                if (!pagerState.isScrollInProgress) {
                    pagerState.animateScrollToPage(pagerState.currentPage + 1)
                }
            }
        }
    }

    Box(modifier = modifier) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            userScrollEnabled = userScrollEnabled
        ) { page ->
            content(items[page % count], page, pagerState)
        }
        if (count > 0) {
            indicator(count, pagerState.currentPage % count)
        }
    }
}
