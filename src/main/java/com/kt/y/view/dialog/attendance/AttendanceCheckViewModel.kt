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
     * AddAttendance keeps the server's check-in as the state; OnClickTicketUse only emits a
     * one-shot effect.
     */
    override fun onTriggerEvent(event: AttendanceCheckEvent) {
        when (event) {
            is AttendanceCheckEvent.AddAttendance -> {
                // The check-in is recorded on the server first; completion then reports the count
                // the event carried.
                safeLaunch {
                    call(addAttendanceCheckUseCase(Unit)) { attendanceCheck ->
                        setState(AttendanceCheckState.Data(attendanceCheck))
                        setEffect(AttendanceCheckEffect.AddAttendanceCompleted(event.couponCount))
                    }
                }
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
