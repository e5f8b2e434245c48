package com.kt.y.data.mapper

import com.kt.y.common.extension.orZero
import com.kt.y.core.model.app.EntryEventListData
import com.kt.y.core.model.bean.response.EntryEventListResponse

/**
 * Missing strings become empty, and a missing eventClvList becomes an empty list rather than
 * null.
 */
fun EntryEventListResponse.toData(): EntryEventListData {
    return EntryEventListData(
        myClvRemCnt = myClvRemCnt.orZero(),
        rbtEvtSeq = rbtEvtSeq.orZero(),
        rabbitBannerImgUrl = rabbitBannerImgUrl ?: "",
        rabbitBannerYn = rabbitBannerYn ?: "",
        eventClvList = eventClvList ?: listOf()
    )
}
