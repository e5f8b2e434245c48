/*
 * Compose screen for the course list: an action bar with a back button sits on a full-size white
 * column, and the content below it is chosen from the view model's state. That state is collected
 * in a lifecycle-aware way. A Data state shows CourseListBody with its course flow, while Idle,
 * Empty and Error show a BlankView. Loading starts from the composable itself by sending OnLoad to
 * the view model.
 */
package com.kt.y.view.home.tab.yspot.cource.view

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
import com.kt.y.common.compose.getToColor
import com.kt.y.core.ui.BlankView
import com.kt.y.view.home.tab.yspot.cource.CourseEvent
import com.kt.y.view.home.tab.yspot.cource.CourseState
import com.kt.y.view.home.tab.yspot.cource.CourseViewModel
import com.kt.y.view.widget.compose.DefaultActionBar
import com.kt.y.R

@Composable
fun CourseScreen(
    viewModel: CourseViewModel,
    onClickBackButton: () -> Unit,
) {
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .background(color = getToColor(R.color.white)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // AppBar
        DefaultActionBar(stringResource(R.string.course), onBackButtonClick = onClickBackButton)

        // State 에 따라 다른 View 표시
        val state by viewModel.uiState.collectAsStateWithLifecycle()
        // The explicit cast is needed because a delegated property cannot be smart-cast. Any other
        // state subtype draws nothing below the bar.
        when (state) {
            is CourseState.Idle, is CourseState.Empty, is CourseState.Error -> BlankView()
            is CourseState.Data -> CourseListBody(viewModel, (state as CourseState.Data).courseFlow)
            else -> {}
        }
    }

    // 초기 1회 실행
    LaunchedEffect(key1 = viewModel) {
        // Keyed on the view model, so recomposition does not resend OnLoad; passing a different
        // view model instance would.
        viewModel.onTriggerEvent(CourseEvent.OnLoad)
    }
}
