package com.kt.y.domain.usecase.yspot

import com.kt.y.core.model.bean.response.YSpotComment
import com.kt.y.domain.repository.YSpotRepository
import com.kt.y.domain.usecase.base.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

/**
 * HOT PLACE 댓글 수정 UseCase
 */
class UpdateHotPlaceCommentUseCase @Inject constructor(
    private val repository: YSpotRepository,
) : BaseUseCase<UpdateHotPlaceCommentUseCase.Params, YSpotComment>() {

    data class Params (
        val placeSeq: Int,
        val commentSeq: Int,
        val content: String,
    )

    /**
     * Emits exactly one value: the comment as the server changed it.
     */
    override suspend fun FlowCollector<YSpotComment>.execute(params: Params) {
        emit(repository.updateComment(params.placeSeq, params.commentSeq, params.content).resultData)
    }
}
