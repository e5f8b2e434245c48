/*
 * Renders the raise screen by collecting RaiseData from the given flow and handing the same
 * snapshot to the character area and the bottom bar, passing taps up through the callback
 * parameters. The view model supplies the rabbit image and both dialog flags, and receives the
 * animation-end event. Confirming the progress-completed dialog hides it and then asks the caller
 * to refresh. Confirming the mission dialog hides it and turns the mission kind into a navigation
 * effect.
 */
package com.kt.y.view.raise.main.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.kt.y.R
import com.kt.y.common.extension.rememberFlowWithLifecycle
import com.kt.y.core.model.app.MsnKnd
import com.kt.y.core.model.app.RaiseData
import com.kt.y.view.raise.main.RaiseEffect
import com.kt.y.view.raise.main.RaiseEvent
import com.kt.y.view.raise.main.RaiseViewModel
import com.kt.y.view.raise.main.dialog.MissionConfirmDialog
import com.kt.y.view.raise.product.dialog.RaiseProgressCompletedDialog
import kotlinx.coroutines.flow.Flow

@Composable
fun RaiseBody(
    viewModel: RaiseViewModel,
    dataFlow: Flow<RaiseData>,
    isEnableActionButtons: Boolean = true,
    onAttendanceCheckClick: () -> Unit,
    onYPlayClick: () -> Unit,
    onYBoxClick: () -> Unit,
    onYSpotClick: () -> Unit,
    onFeedingClick: (RaiseData) -> Unit,
    onProductSelectClick: (Int) -> Unit,
    onRefresh: () -> Unit,
) {
    // Collection follows the lifecycle, and RaiseData() is shown until the first emission.
    val state by dataFlow.rememberFlowWithLifecycle().collectAsState(RaiseData())
    // The holder is kept here and its value is read only when it is passed to RaiseCharacter
    // below.
    val rabbitImageState = viewModel.rabbitImageState

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The character reports the end of its rabbit animation as an event to the view model
        // rather than through a caller callback.
        RaiseCharacter(
            raiseData = state,
            isEnableActionButtons = isEnableActionButtons,
            rabbitImageState = rabbitImageState.value ,
            onProductSelectClick = onProductSelectClick,
            onFeedingClick = onFeedingClick,
            onAnimationEnd = {
                viewModel.onTriggerEvent(RaiseEvent.OnRabbitAnimationEnd)
            }
        )

        BottomBar(
            raiseData = state,
            isEnableActionButtons = isEnableActionButtons,
            onAttendanceCheckClick = onAttendanceCheckClick,
            onYBoxClick = onYBoxClick,
            onYPlayClick = onYPlayClick,
            onYSpotClick = onYSpotClick,
            onProgressCompleted = {

            },
        )

        // The dialog is hidden before onRefresh runs, so the completed-progress prompt closes
        // whatever the refresh does.
        if (viewModel.showProgressCompletedDialog.value) {
            RaiseProgressCompletedDialog(
                product = state,
                onConfirm = {
                    viewModel.hideProgressCompletedDialog()
                    onRefresh()
                },
            )
        }
    }

    // This dialog sits outside the Column, and any null title or description is shown as an empty
    // string.
    viewModel.showMissionConfirmDialog.value.let {
        if (it.isShow) {
            MissionConfirmDialog(
                title = it.title ?: "",
                message = it.description ?: "",
                subMessage = it.subDescription ?: "",
                onDismiss = { viewModel.hideCloverInfoForShowMissionConfirmDialog() },
                onConfirm = {
                    viewModel.hideCloverInfoForShowMissionConfirmDialog()

                    when(it.msnKnd){
                        // The mission kind is compared with each key in turn, so a kind that
                        // matches none of the three keys only closes the dialog.
                        MsnKnd.GIFT.key -> viewModel.setEffect(RaiseEffect.NavigateToYBox)
                        MsnKnd.LIKE.key -> viewModel.setEffect(RaiseEffect.NavigateToYPlay)
                        MsnKnd.YSPOT.key -> viewModel.setEffect(RaiseEffect.NavigateToYSpot)
                    }
                },
                confirmTextResId = R.string.move
            )
        }
    }
}
