/*
 * Exposes place listings, place uploads, comments, replies and reverse geocoding by handing each
 * call to the injected YSpotApi inside withContext(ioDispatcher), so callers may suspend from any
 * thread. Most methods return the API response unchanged. uploadPlace is the exception: it first
 * builds multipart parts from the name and the optional image, then returns the response after
 * checkApiCode. The two constructor dependencies are the only state.
 */
package com.kt.y.data.repository

import com.kt.y.common.model.MyHttpResponse
import com.kt.y.common.util.generateUniqueFileName
import com.kt.y.core.model.app.MediaInformation
import com.kt.y.core.model.bean.YSpot
import com.kt.y.core.model.bean.response.ReverseGeoCode
import com.kt.y.core.model.bean.response.YSpotComment
import com.kt.y.core.model.bean.response.YSpotDetail
import com.kt.y.core.model.bean.response.YSpotReply
import com.kt.y.data.datasource.remote.api.YSpotApi
import com.kt.y.data.datasource.remote.model.ContentUriRequestBody
import com.kt.y.domain.repository.YSpotRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class YSpotRepositoryImpl @Inject constructor(
    private val ySpotApi: YSpotApi,
    private val ioDispatcher: CoroutineDispatcher,
) : YSpotRepository {

    override suspend fun getPlaceList(stIdx: Int, edIdx: Int): MyHttpResponse<YSpot> {
        // The caller suspends until the API call finishes on ioDispatcher, and any exception it
        // throws reaches the caller.
        return withContext(ioDispatcher) {
            // stIdx and edIdx go to the API unchanged, and no range check is done here.
            ySpotApi.getPlaceList(stIdx, edIdx)
        }
    }

    override suspend fun getPlaceDetail(placeSeq: Int): MyHttpResponse<YSpotDetail> {
        return withContext(ioDispatcher) {
            ySpotApi.getPlaceDetail(placeSeq)
        }
    }

    override suspend fun uploadPlace(
        name: String,
        placeImageInfo: MediaInformation?
    ): MyHttpResponse<YSpotDetail> {
        return withContext(ioDispatcher) {
            // The place name is sent as its own multipart part with a text/plain media type.
            val namePart = name.toRequestBody("text/plain".toMediaTypeOrNull())
            // When placeImageInfo is null, imagePart is null and uploadPlace passes null for the
            // image.
            val imagePart = placeImageInfo?.let { imageInfo ->
                val fileBody = ContentUriRequestBody(imageInfo)
                // The image goes under the form field "image". Its file name comes from
                // imageInfo.fileName, or an empty string when that is null, and then passes
                // through generateUniqueFileName.
                MultipartBody.Part.createFormData(
                    name = "image",
                    filename = (imageInfo.fileName ?: "").generateUniqueFileName(),
                    body = fileBody
                )
            }

            // This is the only method that passes its response through checkApiCode before
            // returning it.
            ySpotApi.uploadPlace(namePart, imagePart).checkApiCode()
        }
    }

    override suspend fun getCommentList(
        placeSeq: Int,
        stIdx: Int,
        edIdx: Int
    ): MyHttpResponse<YSpotComment> {
        return withContext(ioDispatcher) {
            ySpotApi.getCommentList(placeSeq, stIdx, edIdx)
        }
    }

    override suspend fun addComment(
        placeSeq: Int,
        content: String
    ): MyHttpResponse<YSpotComment> {
        return withContext(ioDispatcher) {
            ySpotApi.addComment(placeSeq, content)
        }
    }

    override suspend fun updateComment(
        placeSeq: Int,
        commentSeq: Int,
        content: String
    ): MyHttpResponse<YSpotComment> {
        return withContext(ioDispatcher) {
            // placeSeq is accepted but not sent. The comment is identified to the API by
            // commentSeq alone.
            ySpotApi.updateComment(commentSeq, content)
        }
    }

    override suspend fun removeComment(
        placeSeq: Int,
        commentSeq: Int
    ): MyHttpResponse<YSpotComment> {
        return withContext(ioDispatcher) {
            // Removal is likewise keyed only by commentSeq, and placeSeq is unused.
            ySpotApi.removeComment(commentSeq)
        }
    }

    override suspend fun getReplyList(
        placeSeq: Int,
        stIdx: Int,
        edIdx: Int
    ): MyHttpResponse<YSpotReply> {
        return withContext(ioDispatcher) {
            ySpotApi.getReplyList(placeSeq, stIdx, edIdx)
        }
    }

    override suspend fun addReply(placeSeq: Int, content: String): MyHttpResponse<YSpotReply> {
        return withContext(ioDispatcher) {
            ySpotApi.addReply(placeSeq, content)
        }
    }

    override suspend fun updateReply(
        placeSeq: Int,
        replySeq: Int,
        content: String
    ): MyHttpResponse<YSpotReply> {
        return withContext(ioDispatcher) {
            // The reply is addressed by replySeq alone, and placeSeq is not forwarded.
            ySpotApi.updateReply(replySeq, content)
        }
    }

    override suspend fun removeReply(placeSeq: Int, replySeq: Int): MyHttpResponse<YSpotReply> {
        return withContext(ioDispatcher) {
            ySpotApi.removeReply(replySeq)
        }
    }

    override suspend fun reverseGeoCode(url: String): ReverseGeoCode {
        return withContext(ioDispatcher) {
            // The caller supplies the whole request URL, which is passed through as given.
            ySpotApi.reverseGeocode(url)
        }
    }
}
