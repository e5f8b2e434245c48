/*
 * Renders a full-screen event list: a white column with an action bar titled from the view model's
 * title flow, and a body picked from its uiState. Idle and Error states show a blank view, Empty
 * shows an icon with a message, and Data passes the state's yLikeFlow to YEventListBody with the
 * detail and load-more callbacks. Loading starts through the caller's onLoad, which runs once per
 * view model instance.
 */
package com.kt.y.view.home.tab.yplay.yevent.view

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.kt.y.R
import com.kt.y.common.compose.toColor
import com.kt.y.common.compose.toFont
import com.kt.y.common.compose.toTextDp
import com.kt.y.core.model.bean.Event
import com.kt.y.core.ui.BlankView
import com.kt.y.view.home.tab.yplay.yevent.YEventState
import com.kt.y.view.home.tab.yplay.yevent.YEventViewModel
import com.kt.y.view.widget.compose.DefaultActionBar

@Composable
fun YEventScreen(
    viewModel: YEventViewModel,
    navigateToEventDetail: (Event) -> Unit,
    onLoad: () -> Unit,
    onLoadMore: () -> Unit,
    onClickBackButton: () -> Unit,
) {
    val rootModifier = Modifier
        .fillMaxSize()
        .background(R.color.white.toColor)
    Column(
        modifier = rootModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Both flows are collected only while the lifecycle is at least started, so updates pause
        // when the screen is in the background.
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()
        val title by viewModel.title.collectAsStateWithLifecycle()
        // A null title falls back to an empty string, so the bar still renders before a title
        // arrives.
        DefaultActionBar(
            title ?: "",
            onBackButtonClick = onClickBackButton
        )
        // Binding uiState to a local lets the Data branch smart-cast and read yLikeFlow; any state
        // not listed renders nothing below the bar.
        when(val state = uiState) {
            is YEventState.Idle -> {
                BlankView()
            }
            is YEventState.Empty -> {
                Empty()
            }
            is YEventState.Data -> {
                YEventListBody(navigateToEventDetail, onLoadMore, state.yLikeFlow)
            }
            is YEventState.Error -> {
                BlankView()
            }
            else -> {}
        }
    }
    // Keyed on viewModel, so recomposition never repeats onLoad; it runs again only if a different
    // view model instance is passed.
    LaunchedEffect(viewModel) { onLoad() }
}

/**
 * Shows a centred icon and message 56dp below the action bar, with the icon tinted to match the
 * text colour.
 */
@Composable
private fun Empty() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(56.dp))
        Image(
            painter = painterResource(R.drawable.ic_m_oops),
            contentDescription = null,
            modifier = Modifier
                .size(32.dp),
            colorFilter = ColorFilter.tint(R.color.on_surface_bright.toColor)
        )
        Text(
            modifier = Modifier
                .padding(top = 8.dp),
            text = stringResource(R.string.my_event_empty),
            color = R.color.on_surface_bright.toColor,
            fontSize = 24.toTextDp,
            lineHeight = 30.toTextDp,
            fontFamily = R.font.line_seed_bold.toFont
        )
    }
}
