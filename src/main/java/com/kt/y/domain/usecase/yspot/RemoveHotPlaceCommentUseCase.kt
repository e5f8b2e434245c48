package com.kt.y.domain.usecase.yspot

import com.kt.y.domain.repository.YSpotRepository
import com.kt.y.domain.usecase.base.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class RemoveHotPlaceCommentUseCase @Inject constructor(
    private val repository: YSpotRepository
) : BaseUseCase<RemoveHotPlaceCommentUseCase.Params, Unit>() {
    /**
     * Emits Unit once the server has removed the comment, giving collectors a single completion
     * signal.
     */
    override suspend fun FlowCollector<Unit>.execute(params: Params) {
        repository.removeComment(params.placeSeq, params.commentSeq)
        emit(Unit)
    }

    data class Params(
        val placeSeq: Int,
        val commentSeq: Int
    )
}
