package com.kt.y.domain.usecase.yspot

import com.kt.y.domain.repository.YSpotRepository
import com.kt.y.domain.usecase.base.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class RemoveHotPlaceCommentUseCase @Inject constructor(
    private val repository: YSpotRepository
) : BaseUseCase<RemoveHotPlaceCommentUseCase.Params, Unit>() {
    /**
     * Emits Unit once after 500 ms, giving collectors a single completion signal.
     */
    override suspend fun FlowCollector<Unit>.execute(params: Params) {
        delay(500)
        emit(Unit)
    }

    data class Params(
        val placeSeq: Int,
        val commentSeq: Int
    )
}
