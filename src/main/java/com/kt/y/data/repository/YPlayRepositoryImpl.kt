/*
 * Fetches event and personal play data from YPlayApi on the injected dispatcher, passes each
 * response through checkApiCode and then checkNullData, and maps its resultData to app models with
 * toData.
 */
package com.kt.y.data.repository

import com.kt.y.core.model.app.MainEventData
import com.kt.y.core.model.app.MyPlayData
import com.kt.y.core.model.app.YEventListData
import com.kt.y.core.model.app.YLikeListData
import com.kt.y.core.model.bean.request.YEventListRequest
import com.kt.y.core.model.bean.request.YLikeListRequest
import com.kt.y.data.datasource.remote.api.YPlayApi
import com.kt.y.data.mapper.toData
import com.kt.y.domain.repository.YPlayRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class YPlayRepositoryImpl @Inject constructor(
    private val yPlayApi: YPlayApi,
    private val ioDispatcher: CoroutineDispatcher
) : YPlayRepository {
    /**
     * Each call here runs its request on ioDispatcher through withContext, and the !! throws
     * NullPointerException if resultData is still null after both checks.
     */
    override suspend fun getEventMain(): MainEventData = withContext(ioDispatcher) {
        yPlayApi.getEventMain().checkApiCode().checkNullData().resultData!!.toData()
    }

    override suspend fun getMyPlay(): MyPlayData = withContext(ioDispatcher) {
        yPlayApi.getMyPlay().checkApiCode().checkNullData().resultData!!.toData()
    }

    override suspend fun getYLikeList(pageNum: Int, pageSize: Int): YLikeListData = withContext(ioDispatcher) {
        // Page number and size go into the request unchanged, with no range check here.
        val request = YLikeListRequest(pageNum, pageSize)
        yPlayApi.getYLikeList(request).checkApiCode().checkNullData().resultData!!.toData()
    }

    override suspend fun getYEventList(pageNum: Int, pageSize: Int): YEventListData = withContext(ioDispatcher) {
        val request = YEventListRequest(pageNum, pageSize)
        yPlayApi.getYEventList(request).checkApiCode().checkNullData().resultData!!.toData()
    }
}
