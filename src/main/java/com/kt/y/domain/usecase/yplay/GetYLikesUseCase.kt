/*
 * Loads one page of the user's liked events from the YPlay repository and emits it as a single
 * value, with the paging fields in Params passed to getYLikeList unchanged.
 */
package com.kt.y.domain.usecase.yplay

import com.kt.y.core.model.app.YLikeListData
import com.kt.y.domain.repository.YPlayRepository
import com.kt.y.domain.usecase.base.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

/**
 * 찜한 이벤트 정보를 불러오는 유즈케이스
 */
class GetYLikesUseCase @Inject constructor(
    private val repository: YPlayRepository
) : BaseUseCase<GetYLikesUseCase.Params, YLikeListData>() {
    data class Params(
        val pageNum: Int,
        val pageSize: Int
    )

    override suspend fun FlowCollector<YLikeListData>.execute(params: Params) {
        /**
         * A failing repository call is not caught here, so execute ends without emitting.
         */
        val data = repository.getYLikeList(params.pageNum, params.pageSize)
        emit(data)
    }
}
