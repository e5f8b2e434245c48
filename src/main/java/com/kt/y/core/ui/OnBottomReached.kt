package com.kt.y.core.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

/**
 * Calls onLoadMore when the last item of the list comes into view. It fires again only after the
 * last item has left the screen and come back, e.g. once a new page has been appended.
 */
@Composable
fun OnBottomReached(listState: LazyListState, onLoadMore: () -> Unit) {
    val reachedBottom by remember(listState) {
        derivedStateOf {
            val info = listState.layoutInfo
            val lastVisible = info.visibleItemsInfo.lastOrNull()
            lastVisible != null && lastVisible.index == info.totalItemsCount - 1
        }
    }
    LoadMoreEffect(reachedBottom, onLoadMore)
}

@Composable
fun OnBottomReached(listState: LazyGridState, onLoadMore: () -> Unit) {
    val reachedBottom by remember(listState) {
        derivedStateOf {
            val info = listState.layoutInfo
            val lastVisible = info.visibleItemsInfo.lastOrNull()
            lastVisible != null && lastVisible.index == info.totalItemsCount - 1
        }
    }
    LoadMoreEffect(reachedBottom, onLoadMore)
}

@Composable
private fun LoadMoreEffect(reachedBottom: Boolean, onLoadMore: () -> Unit) {
    // The latest callback is used without restarting the effect on every recomposition.
    val currentOnLoadMore by rememberUpdatedState(onLoadMore)
    LaunchedEffect(reachedBottom) {
        if (reachedBottom) currentOnLoadMore()
    }
}
