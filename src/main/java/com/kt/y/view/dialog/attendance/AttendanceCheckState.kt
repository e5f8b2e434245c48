/*
 * Attendance check screen states: Idle before any result, Data holding the recorded check-in, plus
 * Empty and Error alternatives.
 */
package com.kt.y.view.dialog.attendance

import com.kt.y.core.model.bean.response.AttendanceCheck
import com.kt.y.view.base.UiState

sealed class AttendanceCheckState: UiState {
    data object Idle: AttendanceCheckState()

    data class Data(val attendanceCheck: AttendanceCheck): AttendanceCheckState()

    data object Empty: AttendanceCheckState()

    data class Error(val throwable: Throwable): AttendanceCheckState()
}
