/*
 * Edits the text of an existing reply on a HOT PLACE. execute passes the place and reply sequence
 * numbers and the new content to the repository, then emits only the resultData of its response.
 */
package com.kt.y.domain.usecase.yspot

import com.kt.y.core.model.bean.response.YSpotReply
import com.kt.y.domain.repository.YSpotRepository
import com.kt.y.domain.usecase.base.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

/**
 * HOT PLACE 답글 수정 UseCase
 */
class UpdateHotPlaceReplyUseCase @Inject constructor(
    private val repository: YSpotRepository,
) : BaseUseCase<UpdateHotPlaceReplyUseCase.Params, YSpotReply>() {

    data class Params (
        val placeSeq: Int,
        val replySeq: Int,
        val content: String,
    )

    override suspend fun FlowCollector<YSpotReply>.execute(params: Params) {
        val resultData = repository.updateReply(
            placeSeq = params.placeSeq,
            replySeq = params.replySeq,
            content = params.content,
        ).resultData

        /**
         * Emits exactly one value for each execution.
         */
        emit(resultData)
    }
}
