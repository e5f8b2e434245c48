/*
 * Fetches one range of notices, filtered by the mainYn flag, through the notice API on the
 * injected dispatcher, and passes the response through checkApiCode before returning it.
 */
package com.kt.y.data.repository

import com.kt.y.common.model.MyHttpResponse
import com.kt.y.core.model.bean.Notice
import com.kt.y.data.datasource.remote.api.NoticeApi
import com.kt.y.domain.repository.NoticeRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class NoticeRepositoryImpl @Inject constructor(
    private val noticeApi: NoticeApi,
    private val ioDispatcher: CoroutineDispatcher
) : NoticeRepository {

    override suspend fun getNoticeList(stIdx: Int, edIdx: Int, mainYn: String): MyHttpResponse<Notice> =
        withContext(ioDispatcher) {
            // checkApiCode runs inside withContext, so it also runs on the IO dispatcher.
            noticeApi.getNoticeList(stIdx, edIdx, mainYn).checkApiCode()
        }

}
