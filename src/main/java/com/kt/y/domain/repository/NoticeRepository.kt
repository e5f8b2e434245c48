/*
 * Contract for loading notices for stIdx, edIdx and mainYn, returned inside MyHttpResponse.
 */
package com.kt.y.domain.repository

import com.kt.y.common.model.MyHttpResponse
import com.kt.y.core.model.bean.Notice

interface NoticeRepository {
    suspend fun getNoticeList(stIdx: Int, edIdx: Int, mainYn: String): MyHttpResponse<Notice>
}
