/*
 * Three optional counts, each null unless supplied, so readers must handle missing values.
 */
package com.kt.y.core.model.bean.response

data class CloverInfoResponse (
    val maxIssueCnt  : Int?  = null,
    val issueCnt     : Int?  = null,
    val approvalCnt  : Int?  = null
)
