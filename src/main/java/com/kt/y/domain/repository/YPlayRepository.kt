/*
 * Contract for YPlay data: main event, my play, and the Y like and Y event lists, which are paged
 * by pageNum and pageSize.
 */
package com.kt.y.domain.repository

import com.kt.y.core.model.app.MainEventData
import com.kt.y.core.model.app.MyPlayData
import com.kt.y.core.model.app.YEventListData
import com.kt.y.core.model.app.YLikeListData

interface YPlayRepository {
    suspend fun getEventMain(): MainEventData

    suspend fun getMyPlay(): MyPlayData

    suspend fun getYLikeList(pageNum: Int, pageSize: Int): YLikeListData

    suspend fun getYEventList(pageNum: Int, pageSize: Int): YEventListData
}
