/*
 * Events the course screen can raise. Only OnItemClicked carries data, the course sequence number.
 */
package com.kt.y.view.home.tab.yspot.cource

import com.kt.y.view.base.UiEvent

sealed class CourseEvent: UiEvent {
    object OnMore: CourseEvent()
    data class OnItemClicked(val courseSeq: Int) : CourseEvent()
    object OnLoad : CourseEvent()
}
