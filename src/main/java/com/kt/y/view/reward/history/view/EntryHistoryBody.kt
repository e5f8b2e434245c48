/*
 * Shows a paged entry history as a two-column grid built from a flow of EntryHistoryData. The grid
 * has a full-width header with the total count, one cell per event, and a full-width loading
 * footer. When the grid reports that the bottom has been reached, the caller's onBottomReached
 * runs, leaving paging to the caller.
 */
package com.kt.y.view.reward.history.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.kt.y.R
import com.kt.y.common.compose.toColor
import com.kt.y.common.extension.rememberFlowWithLifecycle
import com.kt.y.core.model.app.EntryHistoryData
import com.kt.y.core.model.bean.Event
import com.kt.y.core.ui.BottomLoadingView
import com.kt.y.core.ui.OnBottomReached

import kotlinx.coroutines.flow.Flow

/**
 * Sets the column count and the header and footer spans, so those two rows always cover the full
 * width.
 */
private const val COLUMNS_COUNT = 2

@Composable
fun EntryHistoryBody(
    uiModelFlow: Flow<EntryHistoryData>,
    onItemClick: (Event) -> Unit,
    onBottomReached: () -> Unit
) {
    // The grid state is held here so that OnBottomReached can watch the same scroll position the
    // grid uses.
    val state = rememberLazyGridState()
    // Until the flow emits, the grid renders a default EntryHistoryData.
    val pagingItems = uiModelFlow.rememberFlowWithLifecycle().collectAsState(initial = EntryHistoryData())

    LazyVerticalGrid(
        columns = GridCells.Fixed(COLUMNS_COUNT),
        modifier = Modifier.fillMaxSize(),
        state = state,
        contentPadding = PaddingValues(16.dp, 16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // Header spans the full row
        item(span = { GridItemSpan(COLUMNS_COUNT) }, content = { EntryHistoryHeaderItem(pagingItems.value.totalElements) })
        // Keys by evtSeq so cells keep their identity when pages are added; Compose rejects
        // duplicate keys in a lazy grid.
        items(pagingItems.value.content, key = { it.evtSeq }) { event ->
            EntryHistoryItem(event, onItemClick)
        }
        // Footer loading indicator spans the full row
        item(span = { GridItemSpan(COLUMNS_COUNT) }, content = { BottomLoadingView((if (pagingItems.value.isLoading) R.color.white_20 else R.color.transparent).toColor) })
    }

    // The footer stays in the grid when not loading and is just transparent, so the item count is
    // always content size plus two.
    OnBottomReached(state) {
        onBottomReached()
    }
}
