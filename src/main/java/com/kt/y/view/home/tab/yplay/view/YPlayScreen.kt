/*
 * Renders the YPlay tab from the view model's UI state and starts the first load when the view
 * model first appears. The state is collected with lifecycle awareness, and each state picks what
 * to show. Idle shows an empty spacer, Empty shows a blank view, and Error shows a classic Android
 * network-error view hosted inside Compose. Retrying from the error view reloads the tab and also
 * broadcasts a retry event on the app-wide RxBus.
 */
package com.kt.y.view.home.tab.yplay.view

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.kt.y.common.rx.RxBus
import com.kt.y.common.rx.RxEvent
import com.kt.y.core.model.bean.Event
import com.kt.y.core.ui.BlankView
import com.kt.y.view.home.tab.yplay.YPlayState
import com.kt.y.view.home.tab.yplay.YPlayViewModel
import com.kt.y.view.widget.NetworkErrorView

@Composable
fun YPlayScreen(
    onLoad: () -> Unit,
    onRefresh: () -> Unit,
    navigateToDetail: (Event) -> Unit,
    viewModel: YPlayViewModel
) {
    // Collection pauses while the lifecycle is below STARTED, so state changes that happen while
    // the screen is hidden are shown when it returns.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    when (uiState) {
        is YPlayState.Idle -> {
            Spacer(modifier = Modifier)
        }

        is YPlayState.Data -> {
        }

        is YPlayState.Empty -> {
            BlankView()
        }

        is YPlayState.Error -> {
            // Retry calls onLoad first, then posts MAIN_NETWORK_RETRY on RxBus so other
            // subscribers can react to the same retry.
            ErrorView(onRetry = {
                onLoad()
                RxBus.getInstance().sendEmptyMessage(RxEvent.MAIN_NETWORK_RETRY)
            })
        }

        else -> {

        }

    }

    // Keyed on viewModel, so onLoad runs on first composition and again only when a different view
    // model instance is passed in; recompositions caused by state changes don't repeat it.
    LaunchedEffect(viewModel) {
        onLoad()
    }
}

@Composable
fun ErrorView(onRetry: () -> Unit) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Fixed 69dp gap above the error view.
        Spacer(modifier = Modifier.height(69.dp))
        // The factory runs once when the view is created, so the listener keeps the onRetry lambda
        // from that first composition even if later recompositions pass a new one.
        AndroidView(
            factory = { context: Context ->
                NetworkErrorView(context).apply {
                    setOnReTryButtonClickListener(object : NetworkErrorView.OnReTryButtonClickListener {
                        override fun onReTryButtonClick() {
                            onRetry()
                        }
                    })
                }
            },
            modifier = Modifier.fillMaxSize()
        )
    }
}
