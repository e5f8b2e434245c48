/*
 * Builds the notice page as a full-size white column with an action bar on top. Below the bar it
 * switches on the view model's UI state: only the Data state shows the notice list, and the Idle,
 * Empty and Error states each show a blank view. A keyed effect sends the load event, so the view
 * model moves the state forward and the screen recomposes.
 */
package com.kt.y.view.notice.view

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
import com.kt.y.core.ui.BlankView
import com.kt.y.view.notice.NoticeEvent
import com.kt.y.view.notice.NoticeState
import com.kt.y.view.notice.NoticeViewModel
import com.kt.y.view.widget.compose.DefaultActionBar

@Composable
fun NoticeScreen(viewModel: NoticeViewModel, onClickBackButton: () -> Unit) {
  Column(
    modifier = Modifier
      .fillMaxSize()
      .background(color = getToColor(R.color.white)),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    DefaultActionBar(title = stringResource(R.string.notice_item),
      onBackButtonClick = onClickBackButton)

    // Collection stops while the lifecycle is below STARTED, so updates sent while the screen is
    // hidden are not collected until it returns.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    when (uiState) {
      is NoticeState.Idle -> {
        BlankView()
      }

      is NoticeState.Empty -> {
        BlankView()
      }

      is NoticeState.Error -> {
        BlankView()
      }

      is NoticeState.Data -> {
        // The explicit cast is needed because uiState is a delegated property, which Kotlin cannot
        // smart-cast after the is check.
        NoticeListBody(viewModel, (uiState as NoticeState.Data).noticeFlow)
      }

      else -> {}
    }

    // Keyed on viewModel, so OnLoad is sent on first composition and again only if a different
    // view model instance is passed; state-driven recompositions do not resend it.
    LaunchedEffect(viewModel) {
      viewModel.onTriggerEvent(NoticeEvent.OnLoad)
    }
  }
}
