/*
 * Posts a reply for a place, given its sequence number and text, through the repository, and emits
 * the reply's resultData once.
 */
package com.kt.y.domain.usecase.yspot

import com.kt.y.core.model.bean.response.YSpotReply
import com.kt.y.domain.repository.YSpotRepository
import com.kt.y.domain.usecase.base.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class AddHotPlaceReplyUseCase @Inject constructor(
    private val repository: YSpotRepository
) : BaseUseCase<AddHotPlaceReplyUseCase.Params, YSpotReply>() {

    data class Params(val placeSeq: Int, val content: String)

    override suspend fun FlowCollector<YSpotReply>.execute(
        params: Params,
    ) {
        /**
         * If addReply throws, nothing is emitted.
         */
        emit(repository.addReply(params.placeSeq, params.content).resultData)
    }
}
