package com.kt.y.data.datasource.remote.model

import com.kt.y.YApplication
import com.kt.y.core.model.app.MediaInformation
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

/**
 * Streams the picked content Uri straight into the request, so the image is never copied to a
 * file or held in memory whole.
 */
class ContentUriRequestBody(
    private val mediaInformation: MediaInformation
) : RequestBody() {

    private val contentResolver = YApplication.instance.contentResolver

    override fun contentType(): MediaType? =
        contentResolver.getType(mediaInformation.uri)?.toMediaTypeOrNull()

    // -1 lets OkHttp send the part without a known length.
    override fun contentLength(): Long = mediaInformation.fileSize ?: -1L

    override fun writeTo(sink: BufferedSink) {
        contentResolver.openInputStream(mediaInformation.uri)?.source()?.use { source ->
            sink.writeAll(source)
        }
    }
}
