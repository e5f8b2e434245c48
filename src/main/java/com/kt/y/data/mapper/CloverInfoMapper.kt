/*
 * Converts a clover count response into CloverInfoData, passing each of its three nullable counts
 * through orZero.
 */
package com.kt.y.data.mapper

import com.kt.y.common.extension.orZero
import com.kt.y.core.model.app.CloverInfoData
import com.kt.y.core.model.bean.response.CloverInfoResponse

fun CloverInfoResponse.toData(): CloverInfoData {
    return CloverInfoData(
        maxIssueCnt = maxIssueCnt.orZero(),
        issueCnt = issueCnt.orZero(),
        approvalCnt = approvalCnt.orZero(),
    )
}
