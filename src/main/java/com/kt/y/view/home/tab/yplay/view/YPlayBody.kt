/*
 * Renders the YPlay tab as a vertically scrolling body with pull-to-refresh. YPlayBody reads the
 * view model's refreshing flag and passes it, with onRefresh, into a pull-refresh state. It then
 * lays out a top strip built from coreNhit, followed by one titled row for each entry of
 * sortedEvents. A tap on any event, in the strip or a row, is forwarded to navigateToDetail, and
 * TitleView draws each section heading.
 */
package com.kt.y.view.home.tab.yplay.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.kt.y.R
import com.kt.y.common.compose.toColor
import com.kt.y.common.compose.toFont
import com.kt.y.common.compose.toTextDp
import com.kt.y.core.model.app.MainEventData
import com.kt.y.core.model.bean.Event
import com.kt.y.view.home.tab.yplay.YPlayViewModel

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun YPlayBody(
    viewModel: YPlayViewModel,
    mainEventData: MainEventData,
    onRefresh: () -> Unit,
    navigateToDetail: (Event?) -> Unit
) {
    // 设置滚动状态对象
    val scrollState = rememberScrollState()
    // Both the pull state and the indicator read this value, so the spinner stays until the view
    // model sets refreshingState back to false.
    val refreshing by viewModel.refreshingState.collectAsStateWithLifecycle()
    // The pull state only calls onRefresh when a drag is released past its threshold, and it never
    // changes refreshing by itself.
    val pullRefreshState =
        rememberPullRefreshState(refreshing, onRefresh)
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(R.color.white.toColor)
            .pullRefresh(pullRefreshState)
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 100.dp)
                .verticalScroll(scrollState)
        ) {
            YTop(
                list = mainEventData.coreNhit,
                navigateToDetail = navigateToDetail
            )

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(start = 10.dp, end = 10.dp)
            ) {
                // Sections keep their list order, and an empty list leaves only the top strip and
                // the closing spacer.
                mainEventData.sortedEvents.forEach { data ->

                    Spacer(modifier = Modifier.height(20.dp))
                    TitleView(data.title)
                    YPlayEventRow(list = data.events, navigateToDetail = navigateToDetail)
                }
            }
            Spacer(modifier = Modifier.height(20.dp))
        }

        // Declared after the Column, so it draws on top of the content.
        PullRefreshIndicator(
            refreshing = refreshing,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter)
        )
    }
}

@Composable
private fun TitleView(title: String) {
    Text(
        text = title,
        modifier = Modifier
            .wrapContentHeight()
            .padding(10.dp),
        color = R.color.black.toColor,
        fontSize = 20.toTextDp,
        fontFamily = R.font.line_seed_regular.toFont
    )
}
