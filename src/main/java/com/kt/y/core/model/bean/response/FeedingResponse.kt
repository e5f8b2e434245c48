/*
 * Holds four Int values and four String codes or flags, each nullable and null when not supplied.
 */
package com.kt.y.core.model.bean.response

data class FeedingResponse (
    val evtSeq: Int? = null,
    val rbtCmpRate: Int? = null,
    val awaResultCd: String? = null,
    val giftCloverCntPerOne: Int? = null,
    val cloverUseYn: String? = null,
    val rbtAchYn: String? = null,
    val totalRemCnt: Int? = null,
    val winYn: String? = null
)
