/*
 * Contract for YSpot places: list, detail, upload, the list, add, update and remove calls for both
 * comments and replies on a place, and reverse geocoding. Lists take stIdx and edIdx, and every
 * method except reverseGeoCode wraps its result in MyHttpResponse.
 */
package com.kt.y.domain.repository

import com.kt.y.common.model.MyHttpResponse
import com.kt.y.core.model.app.MediaInformation
import com.kt.y.core.model.bean.YSpot
import com.kt.y.core.model.bean.response.ReverseGeoCode
import com.kt.y.core.model.bean.response.YSpotComment
import com.kt.y.core.model.bean.response.YSpotDetail
import com.kt.y.core.model.bean.response.YSpotReply

interface YSpotRepository {
    suspend fun getPlaceList(stIdx: Int, edIdx: Int): MyHttpResponse<YSpot>

    suspend fun getPlaceDetail(placeSeq: Int): MyHttpResponse<YSpotDetail>

    suspend fun uploadPlace(name: String, placeImageInfo: MediaInformation?): MyHttpResponse<YSpotDetail>

    suspend fun getCommentList(placeSeq: Int, stIdx: Int, edIdx: Int): MyHttpResponse<YSpotComment>

    suspend fun addComment(placeSeq: Int, content: String): MyHttpResponse<YSpotComment>

    /**
     * Updates and removals name the item by placeSeq plus its own commentSeq or replySeq, while
     * adds take only placeSeq and the content.
     */
    suspend fun updateComment(placeSeq: Int, commentSeq: Int, content: String): MyHttpResponse<YSpotComment>

    suspend fun removeComment(placeSeq: Int, commentSeq: Int): MyHttpResponse<YSpotComment>

    suspend fun getReplyList(placeSeq: Int, stIdx: Int, edIdx: Int): MyHttpResponse<YSpotReply>

    suspend fun addReply(placeSeq: Int, content: String): MyHttpResponse<YSpotReply>

    suspend fun updateReply(placeSeq: Int, replySeq: Int, content: String): MyHttpResponse<YSpotReply>

    suspend fun removeReply(placeSeq: Int, replySeq: Int): MyHttpResponse<YSpotReply>

    suspend fun reverseGeoCode(url: String): ReverseGeoCode
}
