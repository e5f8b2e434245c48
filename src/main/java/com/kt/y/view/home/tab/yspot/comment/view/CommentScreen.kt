/*
 * Renders a comment screen: an action bar, a list area whose content switches on the view model's
 * state, an input bar, and a delete-confirmation dialog. Data flows one way: uiState drives the
 * list, user actions go back as CommentEvent values through onTriggerEvent, and one-shot
 * CommentEffect values come back through the effect flow. A delete click stores the chosen
 * comment's sequence number and opens the dialog, and confirming sends RemoveComment with that
 * number. On first composition the screen sends OnLoad, and after AddCommentCompleted it hides the
 * keyboard and clears the input.
 */
package com.kt.y.view.home.tab.yspot.comment.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.kt.y.R
import com.kt.y.common.compose.toColor
import com.kt.y.core.ui.BlankView
import com.kt.y.view.home.tab.yspot.comment.CommentEffect
import com.kt.y.view.home.tab.yspot.comment.CommentEvent
import com.kt.y.view.home.tab.yspot.comment.CommentState
import com.kt.y.view.home.tab.yspot.comment.CommentViewModel
import com.kt.y.view.widget.compose.DefaultActionBar
import kotlinx.coroutines.launch

@Composable
fun CommentScreen(
    viewModel: CommentViewModel,
    onBackPressed: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(R.color.white.toColor)
    ) {
        DefaultActionBar(
            title = "댓글",
            onBackButtonClick = onBackPressed
        )

        // Collects only while the lifecycle is at least STARTED, and each new state recomposes the
        // list area.
        val commentState by viewModel.uiState.collectAsStateWithLifecycle()
        val scrollState = rememberLazyListState()
        val scope = rememberCoroutineScope()

        // Plain remember keeps these across recomposition but not across configuration changes; -1
        // only holds until a delete click overwrites it.
        var showDialog = remember { mutableStateOf(false) }
        var selectedCommentSeq = remember { mutableIntStateOf(-1) }

        // 댓글 리스트 ( 리스트 전체 채우기 )
        Column(modifier = Modifier.fillMaxWidth().weight(1f)) {
            // commentState is a delegated property, so Kotlin cannot smart-cast it, which is why
            // the Data branch casts explicitly.
            when (commentState) {
                is CommentState.Data -> {
                    (commentState as CommentState.Data).run {
                        CommentListBody(
                            viewModel = viewModel,
                            listState = scrollState,
                            commentUiModelFlow = this.commentFlow
                        ) {
                            // 삭제 버튼 클릭 시 다이얼로그
                            selectedCommentSeq.intValue = it
                            // The sequence is stored before the dialog is shown, so the confirm
                            // button always reads the comment that was clicked.
                            showDialog.value = true
                        }
                    }
                }
                is CommentState.Error -> {
                    // Error 발생 시
                    BlankView()
                }
                is CommentState.Empty -> {
                    // 데이터 없음 시
                    BlankView()
                }
                is CommentState.Idle -> {
                    // 아무런 작업 없음
                    BlankView()
                }
                else -> {}
            }
        }

        // TextFieldValue.Saver keeps both the text and the cursor selection when the activity is
        // recreated.
        var textState = rememberSaveable(stateSaver = TextFieldValue.Saver) {
            mutableStateOf(TextFieldValue())
        }

        // 댓글 입력창
        CommentInput(
            textState = textState.value,
            onTextChanged = {
                textState.value = it
            },
            onCommentSent = { content ->
                viewModel.onTriggerEvent(CommentEvent.AddComment(content = content))
            },
            modifier = Modifier
                .navigationBarsPadding()
                .imePadding(),
            resetScroll = {
                scope.launch {
                    // scrollToItem is a suspend function, so it runs in the composition's scope;
                    // index 0 jumps back to the first item.
                    scrollState.scrollToItem(0)
                }
            }
        )

        // 삭제 클릭시
        if (showDialog.value) {
            // With an empty onDismissRequest, tapping outside or pressing back leaves the dialog
            // open, so only the two buttons close it.
            AlertDialog(
                onDismissRequest = {},
                confirmButton = {
                    Button(onClick = {
                        viewModel.onTriggerEvent(CommentEvent.RemoveComment(selectedCommentSeq.intValue))
                        showDialog.value = false
                    }) {
                        Text(text = "삭제")
                    }
                },
                dismissButton = {
                    Button(onClick = {
                        showDialog.value = false
                    }) {
                        Text(text = "취소")
                    }
                },
                title = {
                    Text(text = "댓글 삭제")
                },
                text = {
                    Text(text = "댓글을 삭제하시겠습니까?")
                }
            )
        }

        // Keyed on viewModel, so OnLoad is sent again only if a different view model instance is
        // passed in.
        LaunchedEffect(key1 = viewModel) {
            viewModel.onTriggerEvent(CommentEvent.OnLoad)
        }

        val focusManager = LocalSoftwareKeyboardController.current
        // Keyed on Unit, so one collector runs for as long as this composition stays alive.
        LaunchedEffect(Unit) {
            viewModel.effect.collect { effect ->
                when(effect) {
                    CommentEffect.AddCommentCompleted -> {
                        // 전송버튼 클릭 완료 시 입력창 초기화
                        focusManager?.hide()
                        // The input is cleared here, when the view model reports success, rather
                        // than in onCommentSent, so the text stays in the field until the add
                        // completes.
                        textState.value = TextFieldValue("")
                    }
                }
            }
        }
    }
}
