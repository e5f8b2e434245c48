/*
 * Holds a reply record with place, comment and reply sequence numbers; no field is nullable.
 */
package com.kt.y.core.model.bean.response

data class YSpotReply(
    val userSeq: Int,
    val userName: String,
    val profileImageUrl: String,
    val placeSeq: Int,
    val commentSeq: Int,
    val replySeq: Int,
    val content: String
)
