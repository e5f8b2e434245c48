/*
 * Wraps MainRepository.addAttendanceCheck in BaseUseCase, so callers get a flow that emits the
 * AttendanceCheck from resultData once per collection.
 */
package com.kt.y.domain.usecase.attendance

import com.kt.y.core.model.bean.response.AttendanceCheck
import com.kt.y.domain.repository.MainRepository
import com.kt.y.domain.usecase.base.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

/**
 * 출석 체크 유즈케이스
 */
class AddAttendanceCheckUseCase @Inject constructor(
    private val repository: MainRepository
) : BaseUseCase<Unit, AttendanceCheck>() {

    override suspend fun FlowCollector<AttendanceCheck>.execute(params: Unit) {
        // If the repository call throws, the error ends the flow instead of emitting.
        emit(repository.addAttendanceCheck().resultData)
    }
}
