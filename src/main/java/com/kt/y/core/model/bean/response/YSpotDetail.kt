/*
 * Describes one place with coordinates, thumbnail URLs, and like and bookmark flags kept as
 * strings; no field is nullable.
 */
package com.kt.y.core.model.bean.response

data class YSpotDetail(
    val placeSeq: Int,
    val name: String,
    val description: String,
    val thumbnailUrls: List<String>,
    val lat: Double,
    val lng: Double,
    val likeYn: String,
    val bookmarkYn: String,
    val categorySeq: Int
)
