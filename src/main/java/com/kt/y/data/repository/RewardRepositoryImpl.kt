/*
 * Implements RewardRepository by sending each request through RewardApi on the injected I/O
 * dispatcher and mapping the response payload to app models with toData. Each response passes
 * through checkApiCode and then, except for the product list, checkNullData before its payload is
 * read. The class keeps no state between calls beyond its two injected dependencies.
 */
package com.kt.y.data.repository

import com.kt.y.core.model.app.CloverInfoData
import com.kt.y.core.model.app.EntryEventListData
import com.kt.y.core.model.app.EntryHistoryData
import com.kt.y.core.model.app.FeedingData
import com.kt.y.core.model.app.RaiseData
import com.kt.y.core.model.app.RaiseProductData
import com.kt.y.core.model.app.RaiseProductSelectData
import com.kt.y.core.model.bean.request.EntryHistoryRequest
import com.kt.y.core.model.bean.request.RaiseFeedingRequest
import com.kt.y.core.model.bean.request.RaiseProductSelectRequest
import com.kt.y.core.model.bean.request.RaiseProductsRequest
import com.kt.y.core.model.bean.request.RaiseRequest
import com.kt.y.data.datasource.remote.api.RewardApi
import com.kt.y.data.mapper.toData
import com.kt.y.domain.repository.RewardRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Every method runs both the network call and the mapping inside withContext(ioDispatcher) rather
 * than in the caller's context.
 */
class RewardRepositoryImpl @Inject constructor(
    private val rewardApi: RewardApi,
    private val ioDispatcher: CoroutineDispatcher
): RewardRepository {
    override suspend fun getEntryEventList(): EntryEventListData = withContext(ioDispatcher){
        // If resultData is still null after both checks, the !! throws a NullPointerException, and
        // withContext rethrows it to the caller.
        rewardApi.getEntryEventList().checkApiCode().checkNullData().resultData!!.toData()
    }

    override suspend fun getEntryHistoryList(
        pageNum: Int,
        pageSize: Int
    ): EntryHistoryData = withContext(ioDispatcher){
        // pageNum and pageSize are forwarded unchanged, with no range checks here.
        rewardApi.getEntryHistoryList(
            EntryHistoryRequest(
                pageNum,
                pageSize
            )
        ).checkApiCode().checkNullData().resultData!!.toData()
    }

    override suspend fun getRaise(evtSeq: Int): RaiseData = withContext(ioDispatcher) {
        rewardApi.getRaise(
            raiseRequest = RaiseRequest(evtSeq)
        ).checkApiCode().checkNullData().resultData!!.toData()
    }
    /**
     * The five arguments are passed positionally to RaiseFeedingRequest, so their order here must
     * match that constructor's parameter order.
     */
    override suspend fun feeding(rbtAchCloverCnt: Int, rbtApplSeq: Int, rbtEvtSeq: Int, rbtGiftSeq: Int, rbtIssueSeq: Int): FeedingData = withContext(ioDispatcher){
        rewardApi.feeding(
            raiseRequest = RaiseFeedingRequest(rbtAchCloverCnt, rbtApplSeq, rbtEvtSeq, rbtGiftSeq, rbtIssueSeq)
        ).checkApiCode().checkNullData().resultData!!.toData()
    }

    /**
     * Unlike the other methods, this one skips checkNullData and reads resultInfoList instead of
     * resultData, so a null list gives an empty result rather than an exception.
     */
    override suspend fun getRaiseProductList(evtSeq: Int): List<RaiseProductData> = withContext(ioDispatcher) {
        // A missing list is treated as no products
        (rewardApi.getRaiseProductList(
            raiseRequest = RaiseProductsRequest(evtSeq)
        ).checkApiCode().resultInfoList ?: emptyList()).toData()
    }

    override suspend fun selectProduct(
        evtSeq: Int,
        giftSeq: Int,
        issueSeq: Int
    ): RaiseProductSelectData = withContext(ioDispatcher) {
        rewardApi.selectProduct(
            raiseRequest = RaiseProductSelectRequest(evtSeq, giftSeq, issueSeq)
        ).checkApiCode().checkNullData().resultData!!.toData()
    }

    /**
     * msnKnd goes to the API as a plain argument, not wrapped in a request object.
     */
    override suspend fun getCloverInfo(msnKnd: String): CloverInfoData = withContext(ioDispatcher) {
        rewardApi.getCloverInfo(
            msnKnd
        ).checkApiCode().checkNullData().resultData!!.toData()
    }
}
