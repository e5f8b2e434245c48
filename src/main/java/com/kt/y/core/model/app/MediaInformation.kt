package com.kt.y.core.model.app

import android.net.Uri

/**
 * A picked image as the content resolver describes it. Name and size may be unknown (null).
 */
data class MediaInformation(
    val uri: Uri,
    val fileName: String? = null,
    val fileSize: Long? = null,
    val mimeType: String? = null
)
