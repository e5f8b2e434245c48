/*
 * Converts the rabbit raising response into RaiseData, with RaiseResponse.toData passing its
 * nested rabbitFeed to RabbitFeedResponse.toData.
 */
package com.kt.y.data.mapper

import com.kt.y.common.extension.orZero
import com.kt.y.core.model.app.RabbitFeedData
import com.kt.y.core.model.app.RaiseData
import com.kt.y.core.model.bean.response.RabbitFeedResponse
import com.kt.y.core.model.bean.response.RaiseResponse

/**
 * Unlike every other field, rabbitFeed has no fallback, so RaiseData.rabbitFeed stays null when
 * the response omits it. The date fields are copied as strings and are not parsed.
 */
fun RaiseResponse.toData(): RaiseData {
    return RaiseData(
        evtSeq = evtSeq.orZero(),
        totalMyCloverCnt = totalMyCloverCnt.orZero(),
        giveCloverCntPerOne = giveCloverCntPerOne.orZero(),
        rbtAchCloverCnt = rbtAchCloverCnt.orZero(),
        evtStartDt = evtStartDt ?: "",
        evtEndDt = evtEndDt ?: "",
        destDay = destDay ?: "",
        rabbitFeed = rabbitFeed?.toData()
    )
}

/**
 * The sequence numbers and the rate go through orZero, and each text field falls back to an empty
 * string.
 */
fun RabbitFeedResponse.toData(): RabbitFeedData {
    return RabbitFeedData(
        rbtApplSeq = rbtApplSeq.orZero(),
        rbtEvtSeq = rbtEvtSeq.orZero(),
        rbtGiftSeq = rbtGiftSeq.orZero(),
        rbtIssueSeq = rbtIssueSeq.orZero(),
        cntrNo = cntrNo ?: "",
        userId = userId ?: "",
        rbtCmpRate = rbtCmpRate.orZero(),
        giftName = giftName ?: "",
        imgUrl = imgUrl ?: "",
        winYn = winYn ?: ""
    )
}
