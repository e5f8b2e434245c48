/*
 * Holds the course list and a loading flag, empty and false by default.
 */
package com.kt.y.view.home.tab.yspot.cource.model

import com.kt.y.core.model.bean.Course

data class CourseUiModel(
    val courseList: List<Course> = emptyList(),
    val isLoading: Boolean = false,
)
