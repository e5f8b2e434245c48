/*
 * States the screen renders: Idle at the start, Error with its cause, Empty, or Data holding a
 * flow of the comment model that the view model keeps pushing new values into.
 */
package com.kt.y.view.home.tab.yspot.comment

import com.kt.y.view.base.UiState
import com.kt.y.view.home.tab.yspot.comment.model.CommentUiModel
import kotlinx.coroutines.flow.Flow

sealed class CommentState : UiState {
    object Idle : CommentState()

    data class Error (
        val throwable: Throwable
    ) : CommentState()

    data class Data (
        val commentFlow: Flow<CommentUiModel>
    ) : CommentState()

    object Empty : CommentState()
}
