/*
 * Fetches one page of courses from the course repository between a start and an end index. It
 * emits that list once to the collector the base use case supplies.
 */
package com.kt.y.domain.usecase.yspot

import com.kt.y.core.model.bean.Course
import com.kt.y.domain.repository.CourseRepository
import com.kt.y.domain.usecase.base.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class GetCoursesUseCase @Inject constructor(
    private val repository: CourseRepository
) : BaseUseCase<GetCoursesUseCase.Params, List<Course>>() {

    /**
     * Both indexes go to getCourseList unchanged, with no range check here.
     */
    data class Params(val startIndex: Int, val endIndex: Int)

    override suspend fun FlowCollector<List<Course>>.execute(
        params: Params,
    ) {
        // A null resultInfoList is emitted as an empty list, which ends the paging.
        emit(repository.getCourseList(params.startIndex, params.endIndex).resultInfoList ?: emptyList())
    }
}
