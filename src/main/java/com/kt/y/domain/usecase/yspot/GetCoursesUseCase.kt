package com.kt.y.domain.usecase.yspot

import com.kt.y.core.model.bean.Course
import com.kt.y.core.model.mock.CourseMockData
import com.kt.y.domain.repository.CourseRepository
import com.kt.y.domain.usecase.base.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class GetCoursesUseCase @Inject constructor(
    private val repository: CourseRepository
) : BaseUseCase<GetCoursesUseCase.Params, List<Course>>() {

    data class Params(val startIndex: Int, val endIndex: Int)

    override suspend fun FlowCollector<List<Course>>.execute(
        params: Params,
    ) {
        /**
         * After a 500 ms pause, emits the fixed CourseMockData list in one emission; startIndex
         * and endIndex do not narrow it.
         */
        delay(500)
        emit(CourseMockData.courses)
    }
}
