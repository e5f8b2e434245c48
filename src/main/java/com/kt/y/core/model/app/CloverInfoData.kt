package com.kt.y.core.model.app

/**
 * Clover mission counts for one mission kind; the mapper turns missing counts into 0.
 */
data class CloverInfoData(
    val maxIssueCnt: Int = 0,
    val issueCnt: Int = 0,
    val approvalCnt: Int = 0
)
