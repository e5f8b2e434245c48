package com.kt.y.domain.usecase.yspot

import com.kt.y.core.model.bean.response.YSpotComment
import com.kt.y.core.model.mock.YSpotMockData
import com.kt.y.domain.repository.YSpotRepository
import com.kt.y.domain.usecase.base.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.delay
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
     * Emits exactly one value after a 500 ms suspension; delay is cancellable, so cancelling the
     * collecting coroutine ends it before anything is emitted.
     */
    override suspend fun FlowCollector<YSpotComment>.execute(params: Params) {
        // 잠시 대기 후 목 데이터를 반환
        delay(500)
        emit(YSpotMockData.ySpotComment.copy(content = "댓글 수정함"))
    }
}
