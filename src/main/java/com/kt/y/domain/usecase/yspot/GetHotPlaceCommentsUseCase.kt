/*
 * Loads one page of comments for a place, chosen by placeSeq and bounded by startIndex and
 * endIndex, and emits it as a single list that is never null.
 */
package com.kt.y.domain.usecase.yspot

import com.kt.y.core.model.bean.response.YSpotComment
import com.kt.y.domain.repository.YSpotRepository
import com.kt.y.domain.usecase.base.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class GetHotPlaceCommentsUseCase @Inject constructor(
    private val repository: YSpotRepository
) : BaseUseCase<GetHotPlaceCommentsUseCase.Params, List<YSpotComment>>() {

    /**
     * These go to getCommentList in this order, with no range check.
     */
    data class Params(val placeSeq: Int, val startIndex: Int, val endIndex: Int)

    override suspend fun FlowCollector<List<YSpotComment>>.execute(
        params: Params,
    ) {
        // One page of the place's comments; a null resultInfoList is emitted as an empty list.
        emit(repository.getCommentList(params.placeSeq, params.startIndex, params.endIndex).resultInfoList ?: emptyList())
    }
}
