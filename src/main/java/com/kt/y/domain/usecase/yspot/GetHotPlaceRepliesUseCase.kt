/*
 * Loads one page of replies for a place and emits it once. A null resultInfoList from getReplyList
 * becomes an empty list, so collectors never receive null.
 */
package com.kt.y.domain.usecase.yspot

import com.kt.y.core.model.bean.response.YSpotReply
import com.kt.y.domain.repository.YSpotRepository
import com.kt.y.domain.usecase.base.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class GetHotPlaceRepliesUseCase @Inject constructor(
    private val repository: YSpotRepository
) : BaseUseCase<GetHotPlaceRepliesUseCase.Params, List<YSpotReply>>() {

    data class Params(val placeSeq: Int, val startIndex: Int, val endIndex: Int)

    override suspend fun FlowCollector<List<YSpotReply>>.execute(
        params: Params,
    ) {
        /**
         * If getReplyList throws, nothing is emitted.
         */
        emit(repository.getReplyList(params.placeSeq, params.startIndex, params.endIndex).resultInfoList ?: emptyList())
    }
}
