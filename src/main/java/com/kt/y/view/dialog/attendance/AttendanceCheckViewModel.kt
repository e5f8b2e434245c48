package com.kt.y.view.dialog.attendance

import com.kt.y.domain.usecase.attendance.AddAttendanceCheckUseCase
import com.kt.y.view.base.BaseMviViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AttendanceCheckViewModel @Inject constructor(
    private val addAttendanceCheckUseCase: AddAttendanceCheckUseCase
): BaseMviViewModel<AttendanceCheckState, AttendanceCheckEvent, AttendanceCheckEffect>(
    AttendanceCheckState.Idle
) {

    /**
     * Neither event changes state. Each only emits a one-shot effect.
     */
    override fun onTriggerEvent(event: AttendanceCheckEvent) {
        when (event) {
            is AttendanceCheckEvent.AddAttendance -> {
                // No server call comes first, so completion reports whatever count the event
                // carried.
                setEffect(AttendanceCheckEffect.AddAttendanceCompleted(event.couponCount))
            }
            is AttendanceCheckEvent.OnClickTicketUse -> {
                setEffect(AttendanceCheckEffect.NavigateToTicket)
            }
        }
    }

    private fun onLoadCheckIn() {
        safeLaunch {
        }
    }
}
