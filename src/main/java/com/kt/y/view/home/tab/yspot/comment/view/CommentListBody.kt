/*
 * Shows a paged comment list that fills the rest of its column, reading each CommentUiModel from a
 * lifecycle-aware flow. A long press on a comment passes its commentSeq to the remove-popup
 * callback. The caller's listState is shared by the list and the bottom-reached detector, which
 * asks the view model for more.
 */
package com.kt.y.view.home.tab.yspot.comment.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.kt.y.R
import com.kt.y.common.compose.toColor
import com.kt.y.common.extension.rememberFlowWithLifecycle
import com.kt.y.core.ui.BottomLoadingView
import com.kt.y.core.ui.OnBottomReached
import com.kt.y.view.home.tab.yspot.comment.CommentEvent
import com.kt.y.view.home.tab.yspot.comment.CommentViewModel
import com.kt.y.view.home.tab.yspot.comment.model.CommentUiModel
import kotlinx.coroutines.flow.Flow

@Composable
fun ColumnScope.CommentListBody(
    viewModel: CommentViewModel,
    listState: LazyListState,
    commentUiModelFlow: Flow<CommentUiModel>,
    showCommentRemovePopup: (commentSeq: Int) -> Unit,
) {
    // Until the flow first emits, the list renders from a default-constructed CommentUiModel.
    val pagingItems by commentUiModelFlow.rememberFlowWithLifecycle().collectAsState(initial = CommentUiModel())


    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .weight(1f)
            .background(color = R.color.color_fa746f.toColor),
        state = listState,
    ) {

        item {  }

        items(
            items = pagingItems.commentList,
            key = { it.commentSeq },
            contentType = { null }
        ) { comment ->
            Comment(
                comment = comment,
                onLongClick = {
                    showCommentRemovePopup(comment.commentSeq)
                }
            )
        }

        item {
            // The indicator stays in the list and only turns transparent when not loading, so the
            // content height does not jump.
            BottomLoadingView(
                color = (if (pagingItems.isLoading) R.color.primary else R.color.transparent).toColor
            )
        }
    }

    // Load the next page once the list is scrolled to the bottom
    OnBottomReached(listState = listState) {
        viewModel.onTriggerEvent(CommentEvent.OnMore)
    }
}
