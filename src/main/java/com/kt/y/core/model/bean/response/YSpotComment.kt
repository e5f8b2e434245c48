/*
 * Holds one comment record; only profileImageUrl and content may be null.
 */
package com.kt.y.core.model.bean.response

data class YSpotComment(
    val userSeq: Int,
    val userName: String,
    val profileImageUrl: String?,
    val placeSeq: Int,
    val commentSeq: Int,
    val content: String?
)
