/*
 * Attendance check inputs: record a check-in with its coupon count, or open tickets.
 */
package com.kt.y.view.dialog.attendance

import com.kt.y.view.base.UiEvent

sealed class AttendanceCheckEvent: UiEvent {
    data class AddAttendance(val couponCount: Int): AttendanceCheckEvent()

    data object OnClickTicketUse: AttendanceCheckEvent()
}
