/*
 * Builds the entry event list screen: an action bar, then a body chosen by the view model's list
 * state. Taps are handed up through the callback parameters. The state and title flows are
 * collected with lifecycle awareness, so collection stops while the lifecycle is below started. A
 * load event is sent to the view model when the screen first composes.
 */
package com.kt.y.view.reward.entry.view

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
import com.kt.y.common.compose.getToColor
import com.kt.y.core.model.bean.Event
import com.kt.y.core.ui.BlankView
import com.kt.y.view.reward.entry.EntryEventListEvent
import com.kt.y.view.reward.entry.EntryEventListState
import com.kt.y.view.reward.entry.EntryEventListViewModel
import com.kt.y.view.widget.compose.DefaultActionBar

@Composable
fun EntryEventListScreen(
	viewModel: EntryEventListViewModel,
	onItemClick: (event: Event) -> Unit,
	onRaiseClick: (rewardId: Int) -> Unit,
	onBackButtonClick: () -> Unit,
	onEntryEventNotifyMsgClick: () -> Unit,
) {
	Column(
		modifier = Modifier
			.fillMaxSize()
			.background(getToColor(R.color.white)),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start
	) {
		val uiState by viewModel.uiState.collectAsStateWithLifecycle()
		val title by viewModel.title.collectAsStateWithLifecycle()

		// A null title becomes empty, and an empty title falls back to the entry_event string
		// resource.
		DefaultActionBar(
			title = title.orEmpty().ifEmpty { stringResource(R.string.entry_event) },
			onBackButtonClick = onBackButtonClick,
		)

		// Idle, Empty and Error all show the same blank view, only Data shows the list body, and
		// any other state shows nothing.
		when (uiState) {
			is EntryEventListState.Idle,
			is EntryEventListState.Empty,
			is EntryEventListState.Error -> BlankView()

			is EntryEventListState.Data -> EntryEventListBody(
				uiModel = (uiState as EntryEventListState.Data).uiModel,
				onRaiseClick = onRaiseClick,
				onItemClick = onItemClick,
				onEntryEventNotifyMsgClick = onEntryEventNotifyMsgClick,
			)

			else -> Unit
		}
	}

	// Keyed on the view model, the load runs once on entering composition and again only if a
	// different view model instance is passed in.
	LaunchedEffect(key1 = viewModel) {
		viewModel.onTriggerEvent(EntryEventListEvent.OnLoad)
	}
}
