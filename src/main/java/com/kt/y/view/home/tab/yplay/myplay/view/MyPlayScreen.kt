/*
 * Renders the my-play screen: a full-size white column with an action bar whose back action calls
 * onBackPressed, followed by content chosen from the view model's UI state. Idle shows an empty
 * spacer, Data hands its flow and the navigation callbacks to MyPlayBody, and Error shows
 * BlankView. Separately, an effect keyed on the view model calls onLoadMore once when the screen
 * enters composition and again whenever a different view model is passed.
 */
package com.kt.y.view.home.tab.yplay.myplay.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.CoroutineScope

import com.kt.y.R
import com.kt.y.common.compose.getToColor
import com.kt.y.core.model.bean.Event
import com.kt.y.core.ui.BlankView
import com.kt.y.view.home.tab.yplay.myplay.MyPlayState
import com.kt.y.view.home.tab.yplay.myplay.MyPlayViewModel
import com.kt.y.view.widget.compose.DefaultActionBar

@Composable
fun MyPlayScreen(
    viewModel: MyPlayViewModel,
    userName: String,
    navigateToDetail: (Event) -> Unit,
    navigateToYEventList: (String) -> Unit,
    navigateToYPlayMain: () -> Unit,
    onLoadMore: () -> Unit,
    onBackPressed: () -> Unit,
) {


    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                getToColor(id = R.color.white)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        DefaultActionBar(
            title = stringResource(id = R.string.my_play_title)
        ) { onBackPressed() }
        val state by viewModel.uiState.collectAsStateWithLifecycle()
        // Copying the delegated state into a local val lets each branch smart-cast it, which a
        // by-delegated property does not allow.
        when (val presentState = state) {
            is MyPlayState.Idle ->
                Spacer(modifier = Modifier)

            is MyPlayState.Data -> {
                MyPlayBody(
                    myPlayDataFlow = presentState.myPlayFlow,
                    userName = userName,
                    navigateToDetail = navigateToDetail,
                    navigateToYEventList = navigateToYEventList,
                    navigateToYPlayMain = navigateToYPlayMain)
            }

            is MyPlayState.Error -> BlankView()
        }
    }

    val loadMoreBlock: suspend CoroutineScope.() -> Unit = remember(onLoadMore){{ onLoadMore() }}
    // With viewModel as the only key, only a new viewModel restarts the effect; a changed
    // onLoadMore alone does not.
    LaunchedEffect(viewModel, loadMoreBlock)
}
