/*
 * Optional datukId, issueCnt and awaResultCd, each null when not supplied.
 */
package com.kt.y.core.model.bean.response

data class DataSendResponse(
    val datukId     : String?    = null,
    val issueCnt    : Int?       = null,
    val awaResultCd : String?    = null
)
