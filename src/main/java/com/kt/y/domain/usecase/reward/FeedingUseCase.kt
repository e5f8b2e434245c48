/*
 * Sends a feeding request, built from a clover count and four reward sequence numbers, to
 * RewardRepository and emits the returned FeedingData once.
 */
package com.kt.y.domain.usecase.reward

import com.kt.y.core.model.app.FeedingData
import com.kt.y.domain.repository.RewardRepository
import com.kt.y.domain.usecase.base.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class FeedingUseCase @Inject constructor(
    private val repository: RewardRepository
): BaseUseCase<FeedingUseCase.Params, FeedingData>() {

    /**
     * Each field is passed unchanged, by name, to repository.feeding, and no range or zero check
     * is done here, so the caller must supply valid values.
     */
    data class Params(
        val rbtAchCloverCnt: Int,
        val rbtApplSeq: Int,
        val rbtEvtSeq: Int,
        val rbtGiftSeq: Int,
        val rbtIssueSeq: Int
        )

    override suspend fun FlowCollector<FeedingData>.execute(params: Params) {
        emit(value = repository.feeding(
            rbtAchCloverCnt = params.rbtAchCloverCnt,
            rbtApplSeq = params.rbtApplSeq,
            rbtEvtSeq = params.rbtEvtSeq,
            rbtGiftSeq =  params.rbtGiftSeq,
            rbtIssueSeq = params. rbtIssueSeq
        ))
    }
}
