/*
 * Carries a title, a description and two day counts, total and checked.
 */
package com.kt.y.core.model.bean.response

data class AttendanceCheck(
    val title: String,
    val description: String,
    val totalDayNumber: Int,
    val checkDayNumber: Int
)
