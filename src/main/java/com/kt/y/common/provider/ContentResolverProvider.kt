package com.kt.y.common.provider

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import com.kt.y.core.model.app.MediaInformation

/**
 * Reads what the content resolver knows about a picked image, for the upload size check and the
 * multipart file name; ProviderModule hands it the application context.
 */
class ContentResolverProvider(private val context: Context) {

    /**
     * null when the resolver has no row for [uri]. Name and size stay null when the provider
     * doesn't report them.
     */
    fun getMediaInformation(uri: Uri): MediaInformation? {
        val contentResolver = context.contentResolver
        val projection = arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)
        return contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
            if (!cursor.moveToFirst()) {
                return@use null
            }
            val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
            MediaInformation(
                uri = uri,
                fileName = if (nameIndex < 0 || cursor.isNull(nameIndex)) null else cursor.getString(nameIndex),
                fileSize = if (sizeIndex < 0 || cursor.isNull(sizeIndex)) null else cursor.getLong(sizeIndex),
                mimeType = contentResolver.getType(uri)
            )
        }
    }
}
