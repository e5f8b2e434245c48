package com.kt.y.core.model.bean

/**
 * A place of the Y spot list. likeYn and bookmarkYn are "Y"/"N" for the current user.
 */
data class YSpot(
    val placeSeq: Int,
    val name: String,
    val description: String,
    val thumbnailUrl: String,
    val latitude: Double,
    val longitude: Double,
    val likeYn: String,
    val bookmarkYn: String,
    val categorySeq: Int
)
