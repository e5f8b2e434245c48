/*
 * Removes one reply of a place through the repository and emits the response's resultData once, as
 * the flow's single YSpotReply.
 */
package com.kt.y.domain.usecase.yspot

import com.kt.y.core.model.bean.response.YSpotReply
import com.kt.y.domain.repository.YSpotRepository
import com.kt.y.domain.usecase.base.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class RemoveHotPlaceReplyUseCase @Inject constructor(
    private val repository: YSpotRepository
) : BaseUseCase<RemoveHotPlaceReplyUseCase.Params, YSpotReply>() {
    override suspend fun FlowCollector<YSpotReply>.execute(params: Params) {
        // Nothing is emitted if removeReply throws, since emit runs only after it returns.
        emit(repository.removeReply(params.placeSeq, params.replySeq).resultData)
    }

    data class Params(
        val placeSeq: Int,
        val replySeq: Int
    )
}
