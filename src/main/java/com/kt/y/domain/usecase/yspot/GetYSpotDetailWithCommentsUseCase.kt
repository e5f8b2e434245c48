package com.kt.y.domain.usecase.yspot

import com.kt.y.core.model.bean.YSpotDetailWithCommentList
import com.kt.y.domain.repository.YSpotRepository
import com.kt.y.domain.usecase.base.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class GetYSpotDetailWithCommentsUseCase @Inject constructor(
    private val repository: YSpotRepository
) : BaseUseCase<GetYSpotDetailWithCommentsUseCase.Params, YSpotDetailWithCommentList>() {
    override suspend fun FlowCollector<YSpotDetailWithCommentList>.execute(
        params: Params
    ) {

        // The detail, then the first page of its comments; both calls switch to the repository's
        // IO dispatcher, and emit happens back in the collector's context.
        val commentList = YSpotDetailWithCommentList(
            repository.getPlaceDetail(params.placeSeq).resultData,
            repository.getCommentList(params.placeSeq, params.startIndex, params.endIndex).resultInfoList ?: emptyList()
        )

        emit(commentList)

    }

    data class Params(
        val placeSeq: Int,
        val startIndex: Int,
        val endIndex: Int
    )
}
