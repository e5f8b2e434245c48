/*
 * Renders a detail screen as an action bar, then a body picked from the view model's UI state,
 * plus a confirm dialog for deleting a comment. The body gets a callback that stores the tapped
 * comment's sequence and opens the dialog. Confirming sends RemoveComment with that stored
 * sequence. On entry the screen asks the view model to load the detail with its comments. It also
 * listens for one-shot effects, hiding the keyboard and clearing the saved input after a comment
 * is added.
 */
package com.kt.y.view.home.tab.yspot.detail.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.kt.y.R
import com.kt.y.common.compose.getToColor
import com.kt.y.core.ui.BlankView
import com.kt.y.view.home.tab.yspot.detail.YSpotDetailEffect
import com.kt.y.view.home.tab.yspot.detail.YSpotDetailEvent
import com.kt.y.view.home.tab.yspot.detail.YSpotDetailState
import com.kt.y.view.home.tab.yspot.detail.YSpotDetailViewModel
import com.kt.y.view.widget.compose.DefaultActionBar

@Composable
fun YSpotDetailScreen(viewModel: YSpotDetailViewModel,
                      onBackPressed: () -> Unit
) {
  Column(
    modifier = Modifier
      .fillMaxSize()
      .background(getToColor(R.color.white)),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    DefaultActionBar("상세", onBackButtonClick = onBackPressed)

    // Collection pauses while the lifecycle is below STARTED, so no state updates arrive in the
    // background.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val lazyListState = rememberLazyListState()

    val coroutineScope = rememberCoroutineScope()

    val openDeleteCommentDialog = remember {
      mutableStateOf(false)
    }

    //삭제할 코멘트 Seq
    val removeCommentSeq = remember {
      // -1 marks no comment chosen; the only path that opens the dialog writes a real sequence
      // first.
      mutableIntStateOf(-1)
    }

    Column(
      modifier = Modifier
        .fillMaxWidth()
        .weight(1f),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
        // Copying uiState into a local lets the Data branch smart-cast; Idle, Empty and Error all
        // show the same blank view.
        when (val state = uiState) {
          is YSpotDetailState.Idle,
          is YSpotDetailState.Empty,
          is YSpotDetailState.Error -> {
            BlankView()
          }

          is YSpotDetailState.Data -> {
            val yspotDetailFlow = state.ySpotDetailFlow

            // Keyed on two remembered holders, so the same lambda instance reaches YSpotDetailBody
            // on every recomposition.
            val deleteCommentClickAction: (Int) -> Unit = remember(removeCommentSeq, openDeleteCommentDialog) {
              {
                removeCommentSeq.intValue = it
                openDeleteCommentDialog.value = true
              }
            }

            YSpotDetailBody(viewModel, yspotDetailFlow,lazyListState, deleteCommentClickAction)
          }

          else -> {}
        }
    }

    // TextFieldValue.Saver keeps text and selection across configuration changes and process
    // recreation.
    val keyboardText = rememberSaveable(stateSaver = TextFieldValue.Saver) {
      mutableStateOf(TextFieldValue())
    }

    if(openDeleteCommentDialog.value){
      // onDismissRequest does nothing, so only the two buttons close the dialog; confirming leaves
      // the stored sequence as it was.
      AlertDialog(
        onDismissRequest = {

        },
        confirmButton = {
          Button(onClick = {
            viewModel.onTriggerEvent(YSpotDetailEvent.RemoveComment(removeCommentSeq.intValue))
            openDeleteCommentDialog.value=false
          }) {
            Text(text = "삭제")
          }
        },
        dismissButton = {
          Button(onClick = { openDeleteCommentDialog.value=false }) {
            Text(text = "취소")
          }
        },
        title = {
          Text(text = "삭제")
        },
        text = {
          Text(text = "해당 댓글을 삭제 하시겠습니까?")
        }
      )
    }


    // Keyed on viewModel, so the load runs once per view model instance rather than on each
    // recomposition.
    LaunchedEffect(key1 = viewModel) {
      viewModel.run {
        onTriggerEvent(YSpotDetailEvent.OnLoadDetailWithComments)
      }
    }

    val keyboardController = LocalSoftwareKeyboardController.current
    //댓글 달기 완료후 처리
    LaunchedEffect(key1 = Unit){
      // Keyed on Unit, this collector lives as long as the screen stays in composition.
      viewModel.effect.collect {
        when(it)
        {
          YSpotDetailEffect.AddCommentCompleted -> {
            // The controller can be null when no software keyboard is available, hence the safe
            // call.
            keyboardController?.hide()

            keyboardText.value = TextFieldValue()
          }
          else -> {}
        }
      }
    }

  }
}
