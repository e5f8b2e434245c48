/*
 * Contract for reward data: entry event and entry history lists, raise state and its product list,
 * feeding, product selection and clover info. Unlike the MyHttpResponse-based repositories, each
 * method returns its model directly, so any failure has to be thrown or carried inside that model.
 */
package com.kt.y.domain.repository

import com.kt.y.core.model.app.CloverInfoData
import com.kt.y.core.model.app.EntryEventListData
import com.kt.y.core.model.app.EntryHistoryData
import com.kt.y.core.model.app.FeedingData
import com.kt.y.core.model.app.RaiseData
import com.kt.y.core.model.app.RaiseProductData
import com.kt.y.core.model.app.RaiseProductSelectData

interface RewardRepository {
    suspend fun getEntryEventList(): EntryEventListData

    suspend fun getEntryHistoryList(pageNum: Int, pageSize: Int): EntryHistoryData

    suspend fun getRaise(evtSeq: Int): RaiseData

    /**
     * The five parameters are positional Ints, so call sites must keep this order.
     */
    suspend fun feeding(
        rbtAchCloverCnt: Int,
        rbtApplSeq: Int,
        rbtEvtSeq: Int,
        rbtGiftSeq: Int,
        rbtIssueSeq: Int
    ): FeedingData

    suspend fun getRaiseProductList(evtSeq: Int): List<RaiseProductData>

    suspend fun selectProduct(evtSeq: Int, giftSeq: Int, issueSeq: Int): RaiseProductSelectData

    suspend fun getCloverInfo(msnKnd: String): CloverInfoData
}
