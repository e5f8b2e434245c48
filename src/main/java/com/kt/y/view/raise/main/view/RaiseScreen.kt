/*
 * Renders the raise screen from a view model by collecting its UI state and action-button flag,
 * then showing either a blank view or a RaiseBody with the data. A transparent status-bar spacer
 * and action bar are drawn over that content. Click callbacks reach the body directly, while the
 * refresh and product-select lambdas forward to the caller's callbacks. Loading starts through
 * onLoad when the screen first composes.
 */
package com.kt.y.view.raise.main.view

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.kt.y.R
import com.kt.y.common.compose.getToColor
import com.kt.y.core.model.app.RaiseData
import com.kt.y.core.ui.BlankView
import com.kt.y.view.raise.main.RaiseState
import com.kt.y.view.raise.main.RaiseViewModel
import com.kt.y.view.widget.compose.DefaultActionBar

@Composable
fun RaiseScreen(
    statusBarHeight: Dp,
    viewModel: RaiseViewModel,
    onLoad: () -> Unit,
    onAttendanceCheckClick: () -> Unit,
    onYPlayClick: () -> Unit,
    onDataClick: () -> Unit,
    onFeedingClick: (RaiseData) -> Unit,
    onYSpotRecommendClick: () -> Unit,
    onBackButtonClick: () -> Unit,
    onProductSelectClick: (Int) -> Unit,
) {
    val context: Context = LocalContext.current

    // Box stacks its children in order, so the Column declared after the state content is drawn on
    // top of it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(getToColor(R.color.white)),
        contentAlignment = Alignment.TopStart,
    ) {
        // Collection pauses while the lifecycle is below STARTED, so state changes made in the
        // background show up when the screen resumes.
        val state by viewModel.uiState.collectAsStateWithLifecycle()
        // The same flag gates the body's buttons and the back button, so both switch on and off
        // together.
        val isEnableActionButtons by viewModel.isEnableActionButtons.collectAsStateWithLifecycle()

        // The else branch draws nothing for any other RaiseState subtype.
        when (state) {
            is RaiseState.Idle, is RaiseState.Empty, is RaiseState.Error -> {
                BlankView()
            }

            is RaiseState.Data -> {
                // The cast is needed because a delegated state property cannot be smart-cast.
                // A refresh calls onLoad to load the screen again.
                RaiseBody(
                    viewModel = viewModel,
                    dataFlow = (state as RaiseState.Data).dataFlow,
                    isEnableActionButtons = isEnableActionButtons,
                    onAttendanceCheckClick = onAttendanceCheckClick,
                    onYPlayClick = onYPlayClick,
                    onYBoxClick = onDataClick,
                    onYSpotClick = onYSpotRecommendClick,
                    onFeedingClick = onFeedingClick,
                    onProductSelectClick = {
                        onProductSelectClick(it)
                    },
                    onRefresh = {
                        onLoad()
                    }
                )
            }

            else -> {}
        }

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Transparent space covering the status bar
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(statusBarHeight)
                    .background(Color.Transparent),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {}

            // An empty title and a transparent background let the body show through behind the
            // back button.
            DefaultActionBar(
                title = "",
                backgroundColor = Color.Transparent,
                enabled = isEnableActionButtons,
                onBackButtonClick = onBackButtonClick,
            )
        }
    }

    // Keyed on viewModel, this runs once on first composition and again only when a different view
    // model instance is passed, not on every recomposition.
    LaunchedEffect(viewModel) {
        onLoad()
    }
}
