/*
 * Attendance check one-shot effects: check-in completed with its coupon count, or ticket
 * navigation.
 */
package com.kt.y.view.dialog.attendance

import com.kt.y.view.base.UiSideEffect

sealed class AttendanceCheckEffect: UiSideEffect {
    data class AddAttendanceCompleted(val couponCount: Int): AttendanceCheckEffect()

    data object NavigateToTicket: AttendanceCheckEffect()
}
