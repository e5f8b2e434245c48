/*
 * Adds a comment to a place through the repository and emits its resultData as the single value.
 * The base class drives this through the execute extension on a flow collector.
 */
package com.kt.y.domain.usecase.yspot

import com.kt.y.core.model.bean.response.YSpotComment
import com.kt.y.domain.repository.YSpotRepository
import com.kt.y.domain.usecase.base.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class AddHotPlaceCommentUseCase @Inject constructor(
    private val repository: YSpotRepository
) : BaseUseCase<AddHotPlaceCommentUseCase.Params, YSpotComment>() {

    data class Params(val placeSeq: Int, val content: String)

    override suspend fun FlowCollector<YSpotComment>.execute(
        params: Params,
    ) {
        // Emits the comment as the server stored it.
        emit(repository.addComment(params.placeSeq, params.content).resultData)
    }
}
