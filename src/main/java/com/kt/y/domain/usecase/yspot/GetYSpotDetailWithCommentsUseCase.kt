package com.kt.y.domain.usecase.yspot

import com.kt.y.core.model.bean.YSpotDetailWithCommentList
import com.kt.y.core.model.mock.YSpotMockData
import com.kt.y.domain.repository.YSpotRepository
import com.kt.y.domain.usecase.base.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class GetYSpotDetailWithCommentsUseCase @Inject constructor(
    private val repository: YSpotRepository
) : BaseUseCase<GetYSpotDetailWithCommentsUseCase.Params, YSpotDetailWithCommentList>() {
    override suspend fun FlowCollector<YSpotDetailWithCommentList>.execute(
        params: Params
    ) {

        // The delay and the detail construction run on Dispatchers.IO, but emit happens after
        // withContext returns, because a flow may not emit from a different context.
        val commentList = withContext(Dispatchers.IO) {
            delay(500)
            YSpotDetailWithCommentList(
                YSpotMockData.getYSpotDetail(),
                YSpotMockData.getYSpotComments()
            )
        }

        emit(commentList)

    }

    data class Params(
        val placeSeq: Int,
        val startIndex: Int,
        val endIndex: Int
    )
}
