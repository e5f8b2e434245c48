/*
 * Shows the entry history screen. It collects the view model's uiState, always draws an action bar
 * whose back button calls onClickBackButton, and then picks a body from the current state. Item
 * clicks and load-more requests go back to the view model as events. A load event is sent once
 * when the screen enters composition.
 */
package com.kt.y.view.reward.history.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.kt.y.R
import com.kt.y.common.compose.toColor
import com.kt.y.core.ui.BlankView
import com.kt.y.view.reward.history.EntryHistoryEvent
import com.kt.y.view.reward.history.EntryHistoryState
import com.kt.y.view.reward.history.EntryHistoryViewModel
import com.kt.y.view.widget.compose.DefaultActionBar

@Composable
fun EntryHistoryScreen(
    viewModel: EntryHistoryViewModel,
    onClickBackButton: () -> Unit,
) {
    // Collection is lifecycle-aware, so updates pause while the screen is below the started state.
    // Each new state recomposes the column.
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(R.color.white.toColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        DefaultActionBar(
            title = stringResource(R.string.entry_history),
            onBackButtonClick = onClickBackButton
        )

        // Idle and Error share the blank view, so a failed load shows only the action bar.
        if (state is EntryHistoryState.Idle || state is EntryHistoryState.Error) {
            BlankView()
        } else if (state is EntryHistoryState.Data) {
            // An explicit cast is needed here because a delegated property cannot be smart-cast
            // after the is check.
            val model = (state as EntryHistoryState.Data).uiModelFlow

            // The second lambda wraps each clicked item in OnItemClicked, and the trailing lambda
            // sends OnMore.
            EntryHistoryBody(model,
                { event ->
                viewModel.onTriggerEvent(EntryHistoryEvent.OnItemClicked(event))
            }) {
                viewModel.onTriggerEvent(EntryHistoryEvent.OnMore)
            }
        } else if (state is EntryHistoryState.Empty) {
            EntryHistoryEmptyView()
        }
    }

    // Keyed on viewModel, so OnLoad is not re-sent on recomposition, only when a different view
    // model instance is passed in.
    LaunchedEffect(viewModel) {
        viewModel.onTriggerEvent(EntryHistoryEvent.OnLoad)
    }
}
