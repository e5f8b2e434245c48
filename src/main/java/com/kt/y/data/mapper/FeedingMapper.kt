/*
 * Maps a feeding result response to FeedingData: counts and rates go through orZero, and null text
 * flags such as winYn and cloverUseYn become empty strings.
 */
package com.kt.y.data.mapper

import com.kt.y.common.extension.orZero
import com.kt.y.core.model.app.FeedingData
import com.kt.y.core.model.bean.response.FeedingResponse

fun FeedingResponse.toData(): FeedingData {
    return FeedingData(
        evtSeq = evtSeq.orZero(),
        rbtCmpRate = rbtCmpRate.orZero(),
        awaResultCd = awaResultCd ?: "",
        giftCloverCntPerOne = giftCloverCntPerOne.orZero(),
        cloverUseYn = cloverUseYn ?: "",
        rbtAchYn = rbtAchYn ?: "",
        totalRemCnt = totalRemCnt.orZero(),
        winYn = winYn ?: ""
    )
}
