/*
 * Renders the my-play screen as a three-column lazy grid: a full-width header and Y.Event title,
 * then up to three event cells or one empty event card, then a full-width Y.Like title followed by
 * like cells or an empty like block. MyPlayBody collects the MyPlayUIData flow into Compose state
 * that starts from a default MyPlayUIData, so the grid draws once before the first emission. The
 * numeric state field decides which sections fall back to their empty composables. The navigation
 * lambdas pass straight through to the title, item and empty-card composables.
 */
package com.kt.y.view.home.tab.yplay.myplay.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.kt.y.R
import com.kt.y.common.compose.toColor
import com.kt.y.common.compose.toFont
import com.kt.y.common.compose.toTextDp
import com.kt.y.common.extension.rememberFlowWithLifecycle
import com.kt.y.common.extension.compose.singleClick
import com.kt.y.core.model.bean.Event
import com.kt.y.view.home.tab.yplay.myplay.MyPlayUIData
import kotlinx.coroutines.flow.Flow

/**
 * Fixed column count of the grid. Full-width rows span all columns through maxLineSpan, while each
 * event or like cell takes one column, so three events fill exactly one row.
 */
private const val COLUMNS_COUNT = 3

@Composable
fun MyPlayBody(
    myPlayDataFlow: Flow<MyPlayUIData>,
    userName: String,
    navigateToDetail: (Event) -> Unit,
    navigateToYEventList: (String) -> Unit,
    navigateToYPlayMain: () -> Unit,
) {
    // Scroll state is remembered outside the content lambda, so the scroll position survives
    // recompositions caused by new data.
    val state = rememberLazyGridState()
    // The returned State object stays the same across emissions, so as a remember key below it
    // never invalidates the cached lambda. New data reaches the grid through the .value reads
    // inside that lambda.
    val pagingItems = rememberFlowWithLifecycle(myPlayDataFlow).collectAsState(initial = MyPlayUIData())

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = R.color.white.toColor)
            .padding(horizontal = 24.dp, vertical = 24.dp)
    ) {
        // Caching the DSL lambda keeps the grid from getting a new content function on every
        // recomposition. A changed userName or navigation lambda rebuilds it.
        val content: LazyGridScope.() -> Unit = remember(
            pagingItems,
            userName,
            navigateToYEventList,
            navigateToYPlayMain,
            navigateToDetail,
        ) {
            {
                item(span = { GridItemSpan(maxLineSpan) }) {
                    MyPlayHeader(
                        myPlayData = pagingItems.value,
                        userName = userName,
                    )
                }
                // 제목 : Y.Event
                item(span = { GridItemSpan(maxLineSpan) }) {
                    MyPlayEventsTitle(
                        myPlayData = pagingItems.value,
                        navigateToYEventList = navigateToYEventList,
                    )
                }
                // States 1 and 3 replace the event cells with one full-width EmptyYEventItem whose
                // tap calls navigateToYPlayMain. Any other state value lists events.
                if (pagingItems.value.state == 1 || pagingItems.value.state == 3) {
                    item(span = { GridItemSpan(maxLineSpan) }) {
                        EmptyYEventItem(onClick = navigateToYPlayMain)
                    }
                } else {
                    // Only the first three events are shown, one row at COLUMNS_COUNT = 3. A list
                    // of five renders three cells, and a list of two leaves the third column
                    // empty.
                    val events = pagingItems.value.yEvents.take(3)
                    // Lazy grid keys must be unique. An event without an id falls back to its
                    // hashCode, and every key is prefixed "event_" so it cannot match a "like_" key
                    // in the same grid.
                    items(
                        items = events,
                        key = { event ->
                            event.id?.let { "event_id_$it" } ?: "event_${event.hashCode()}"
                        },
                    ) { event ->
                        MyPlayEventItem(
                            data = event,
                            navigateToDetail = navigateToDetail,
                        )
                    }
                }
                // 제목 : Y.Like
                item(span = { GridItemSpan(maxLineSpan) }) { MyPlayLikeTitle(myPlayData = pagingItems.value) }
                // States 2 and 3 show the empty like block instead. With state 3 both sections are
                // empty, so the grid holds only the header, two titles and two placeholders.
                if (pagingItems.value.state == 2 || pagingItems.value.state == 3) {
                    item(span = { GridItemSpan(maxLineSpan) }) { EmptyYLikeItem() }
                } else {
                    // Unlike events, like events are not capped, so they wrap over as many rows as
                    // needed. For example, seven likes make rows of 3, 3 and 1.
                    val likeEvents = pagingItems.value.yLikeEvents
                    items(
                        items = likeEvents,
                        key = { event ->
                            event.id?.let { "like_id_$it" } ?: "like_${event.hashCode()}"
                        },
                    ) { event ->
                        MyPlayLikeItem(
                            data = event,
                            navigateToDetail = navigateToDetail,
                        )
                    }
                }
            }
        }
        // The 12.dp spacing applies between all rows and columns, including between full-width
        // title rows and the cells beneath them.
        LazyVerticalGrid(
            columns = GridCells.Fixed(COLUMNS_COUNT),
            modifier = Modifier.fillMaxSize(),
            state = state,
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            content = content,
        )
    }
}

// >>>>> 빈 컨텐츠 > 미들 컨텐츠
/** .Y.Event : empty-content **/
@Composable
private fun EmptyYEventItem(onClick: () -> Unit) {
    // A tappable card shown in place of event cells. The 6.dp spacer adds space between it and the
    // title row above.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        Spacer(modifier = Modifier.height(6.dp))
        // aspectRatio 345:124 sets the card height from its width. A 345.dp width gives a 124.dp
        // height, so the card keeps its shape at any grid width.
        Card(
            shape = RoundedCornerShape(24.dp),
            colors = CardDefaults.cardColors(
                containerColor = R.color.surface_variant.toColor
            ),
            elevation = CardDefaults.cardElevation(
                defaultElevation = 0.dp
            ),
            border = BorderStroke(
                width = 2.dp,
                color = R.color.outline.toColor
            ),
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(345f / 124f)
        ) {
            // singleClick sits on a Box that fills the card, so the whole card area is the tap
            // target, not just the icon.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .singleClick { onClick() }
            ) {
                // contentDescription is null, so the icon has no accessibility label of its own.
                Icon(
                    painter = painterResource(id = R.drawable.ic_s_dash_plus),
                    contentDescription = null,
                    modifier = Modifier
                        .size(32.dp)
                        .align(Alignment.Center)
                )
            }
        }
    }
}

/** .Y.Like : empty-content **/
@Composable
internal fun EmptyYLikeItem() {
    // A centered column of an icon, a fixed "Oops!" heading and a localized message, stacked from
    // the top.
    Column(
        modifier = Modifier
            .fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // The 61.dp gap sets the placeholder apart from the Y.Like title row above it.
        Spacer(modifier = Modifier.height(61.dp))
        Image(
            painter = painterResource(id = R.drawable.ic_m_oops),
            contentDescription = null,
            modifier = Modifier.size(32.dp)
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = "Oops!",
            color = R.color.on_surface_variant.toColor,
            fontSize = 24.toTextDp,
            fontFamily = R.font.line_seed_bold.toFont,
            lineHeight = 31.toTextDp
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(id = R.string.ylike_empty_message),
            color = R.color.on_surface_low.toColor,
            fontSize = 14.toTextDp,
            fontFamily = R.font.line_seed_regular.toFont
        )
    }
}
// <<<<< 빈 컨텐츠 > 미들 컨텐츠
@Preview
@Composable
private fun EmptyYEventItemPreview() {
    // The preview passes an empty lambda, so tapping the card does nothing there.
    EmptyYEventItem {}
}

@Preview
@Composable
private fun EmptyYLikeItemPreview() {
    // Renders the like placeholder alone, outside any grid.
    EmptyYLikeItem()
}
