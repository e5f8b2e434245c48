/*
 * Course screen states: Data holds a flow of course models, Error keeps the throwable, and Empty
 * and Idle carry nothing.
 */
package com.kt.y.view.home.tab.yspot.cource

import com.kt.y.view.base.UiState
import com.kt.y.view.home.tab.yspot.cource.model.CourseUiModel
import kotlinx.coroutines.flow.Flow

sealed class CourseState: UiState {
    data class Data(
        val courseFlow: Flow<CourseUiModel>
    ): CourseState()
    data class Error(val throwable: Throwable): CourseState()
    object Empty: CourseState()
    object Idle: CourseState()
}
