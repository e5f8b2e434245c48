/*
 * Shows a Y spot's comments as a scrolling list above a comment input, in a column that fills the
 * available space. The list reads the detail UI model from a lifecycle-aware flow. It shows a
 * label, then one row per comment keyed by its sequence number, then a loading footer. Sending a
 * comment and reaching the end of the list are both passed to the view model as events, so adding
 * comments and loading more pages happen there.
 */
package com.kt.y.view.home.tab.yspot.detail.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import com.kt.y.R
import com.kt.y.common.compose.toColor
import com.kt.y.common.extension.rememberFlowWithLifecycle
import com.kt.y.core.ui.BottomLoadingView
import com.kt.y.core.ui.OnBottomReached
import com.kt.y.view.home.tab.yspot.comment.view.Comment
import com.kt.y.view.home.tab.yspot.comment.view.CommentInput
import com.kt.y.view.home.tab.yspot.detail.YSpotDetailEvent
import com.kt.y.view.home.tab.yspot.detail.YSpotDetailViewModel
import com.kt.y.view.home.tab.yspot.detail.model.YSpotDetailUiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@Composable
fun ColumnScope.YSpotDetailCommentList(
    viewModel: YSpotDetailViewModel,
    listState: LazyListState,
    ySpotDetailUiModelFlow: Flow<YSpotDetailUiModel>,
    showCommentRemovePopup: (commentSeq: Int) -> Unit
) {
    // Until the flow emits, the default YSpotDetailUiModel is used, so the list starts with only
    // the label and footer.
    val uiModelState = ySpotDetailUiModelFlow.rememberFlowWithLifecycle().collectAsState(initial = YSpotDetailUiModel())
    val coroutineScope = rememberCoroutineScope()
    // TextFieldValue.Saver keeps the typed text and selection through configuration changes.
    val textState = rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(TextFieldValue())
    }
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .background(R.color.color_fa746f.toColor),
            state = listState
        ) {
            item { YSpotDetailCommentLabel() }
            // A null detail or comment list becomes empty, leaving just the label and footer;
            // commentSeq values must be unique, as LazyColumn rejects duplicate keys.
            uiModelState.value.ySpotDetailWithComments?.commentList.orEmpty().let { list ->
                items(
                    count = list.size,
                    key = { index -> list[index].commentSeq }
                ) { itemIndex ->
                    val item = list[itemIndex]
                    // Only the commentSeq is handed upward, so the caller owns the removal popup.
                    Comment(comment = item, { showCommentRemovePopup(item.commentSeq) })
                }
                item {
                    // The footer is always laid out; when not loading its colour is transparent.
                    BottomLoadingView(
                        (if (uiModelState.value.isLoading) R.color.primary else R.color.transparent).toColor
                    )
                }
            }
        }
        // resetScroll launches a coroutine because scrollToItem suspends; index 0 is the label
        // item.
        CommentInput(
            textState = textState.value,
            onTextChanged = { textState.value = it },
            onCommentSent = {
                viewModel.onTriggerEvent(YSpotDetailEvent.AddComment(it))
            },
            modifier = Modifier
                .navigationBarsPadding()
                .imePadding()
            ,
            resetScroll = { coroutineScope.launch { listState.scrollToItem(0) } }
        )
        // Each time the list reports its bottom reached, another page is requested from the view
        // model.
        OnBottomReached(listState) {
            viewModel.onTriggerEvent(YSpotDetailEvent.OnMoreComments)
        }
    }
}
