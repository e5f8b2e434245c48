/*
 * Renders the YSpot tab as a full-size white box whose column shows a fixed top gap and then
 * content picked from the view model's UI state. It also asks the view model to load once on
 * entry. The LaunchedEffect is keyed on the view model, so the load event is sent again only if a
 * different instance is passed in.
 */
package com.kt.y.view.home.tab.yspot.main.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.kt.y.R
import com.kt.y.common.compose.getToColor
import com.kt.y.core.ui.BlankView
import com.kt.y.view.home.tab.yspot.main.HomeYSpotViewModel
import com.kt.y.view.home.tab.yspot.main.YSpotEvent
import com.kt.y.view.home.tab.yspot.main.YSpotState

@Composable
fun YSpotScreen(
    viewModel: HomeYSpotViewModel,
    navigateToYSpotDetail: (Int) -> Unit,
    navigateToAddYSpot : () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(getToColor(R.color.white)),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Collection pauses while the lifecycle is below STARTED, and each new state
            // recomposes the column.
            val uiState by viewModel.uiState.collectAsStateWithLifecycle()
            // Reserves 69 dp (25 + 44) above the state-dependent content.
            Spacer(modifier = Modifier.height(25.dp + 44.dp))
            // Idle, Empty and Error all render the same BlankView.
            when(uiState)
            {
                is YSpotState.Idle -> {
                    BlankView()
                }
                is YSpotState.Empty -> {
                    BlankView()
                }
                is YSpotState.Error -> {
                    BlankView()
                }
                is YSpotState.Data -> {

                }
            }
        }
    }

    LaunchedEffect(viewModel){
        viewModel.onTriggerEvent(YSpotEvent.OnLoad)
    }
}
