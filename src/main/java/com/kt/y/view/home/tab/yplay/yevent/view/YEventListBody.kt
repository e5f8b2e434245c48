/*
 * Shows a paged list of events as a three-column grid with a loading footer and asks for more data
 * when the user scrolls to the bottom. The UI data flow is collected with lifecycle awareness, so
 * each new emission recomposes the grid from its content list and loading flag. Tapping an item is
 * passed up through navigateToEventDetail, and paging is driven by the caller through onLoadMore.
 */
package com.kt.y.view.home.tab.yplay.yevent.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.kt.y.R
import com.kt.y.common.compose.getToColor
import com.kt.y.common.extension.rememberFlowWithLifecycle
import com.kt.y.core.model.bean.Event
import com.kt.y.core.ui.BottomLoadingView
import com.kt.y.core.ui.OnBottomReached
import com.kt.y.view.home.tab.yplay.myplay.view.YDentityItem
import com.kt.y.view.home.tab.yplay.yevent.YEventUIData

import kotlinx.coroutines.flow.Flow

/**
 * Used both as the grid's column count and as the footer's span, so the footer always fills a
 * whole row.
 */
private const val COLUMNS_COUNT = 3

@Composable
fun YEventListBody(
    navigateToEventDetail: (item: Event) -> Unit,
    onLoadMore: () -> Unit,
    yEventUiModelFlow: Flow<YEventUIData>
) {
    val state = rememberLazyGridState()
    // Starts from an empty YEventUIData, so the grid first shows only the footer until the flow
    // emits.
    val pagingItems by yEventUiModelFlow.rememberFlowWithLifecycle()
        .collectAsState(initial = YEventUIData())

    LazyVerticalGrid(
        columns = GridCells.Fixed(COLUMNS_COUNT),
        modifier = Modifier.fillMaxSize(),
        state = state,
        contentPadding = PaddingValues(
            vertical = 16.dp,
            horizontal = 24.dp
        ),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        val event = pagingItems.content
        // Compose requires unique keys, so two events with the same evtSeq would make the grid
        // fail.
        items(
            count = event.size,
            key = {
                event[it].evtSeq
            }
        ) { index ->
            YDentityItem(event[index], navigateToEventDetail)
        }
        item(span = { GridItemSpan(COLUMNS_COUNT) }) {
            // The footer is always present and only turns transparent when not loading.
            BottomLoadingView(
                color = (if (pagingItems.isLoading) R.color.primary else R.color.transparent).getToColor(),
            )
        }
    }

    // The grid state is shared with OnBottomReached, which decides when the end of the grid has
    // been reached.
    OnBottomReached(state) { onLoadMore() }

}
