/*
 * Converts raise product responses into RaiseProductData, either one at a time or as a whole list.
 */
package com.kt.y.data.mapper

import com.kt.y.common.extension.orN
import com.kt.y.common.extension.orZero
import com.kt.y.core.model.app.RaiseProductData
import com.kt.y.core.model.bean.response.RaiseProductResponse

/**
 * Maps each element in order through the single-item overload, so an empty list yields an empty
 * list.
 */
fun List<RaiseProductResponse>.toData(): List<RaiseProductData> = map {
    it.toData()
}

/**
 * soldOutYn goes through orN, while the other text fields fall back to empty strings.
 */
fun RaiseProductResponse.toData(): RaiseProductData {
    return RaiseProductData(
        evtSeq = evtSeq.orZero(),
        giftSeq = giftSeq.orZero(),
        issueSeq = issueSeq.orZero(),
        giftName = giftName ?: "",
        imgUrl = imgUrl ?: "",
        soldImgUrl = soldImgUrl ?: "",
        giftCnt = giftCnt.orZero(),
        giftDay = giftDay.orZero(),
        giftType = giftType ?: "",
        soldOutYn = soldOutYn.orN()
    )
}
