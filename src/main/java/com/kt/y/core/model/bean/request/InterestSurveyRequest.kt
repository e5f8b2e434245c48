package com.kt.y.core.model.bean.request

/**
 * The interests the user picked (prfSeq values) and how the survey was left (prfFlag, a
 * SaveType code).
 */
data class InterestSurveyRequest(
    var paramPrfSeqList: List<Int>? = null,
    var prfFlag: String? = null
)
