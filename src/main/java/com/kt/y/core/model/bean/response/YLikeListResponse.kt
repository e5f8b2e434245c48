/*
 * Pairs an optional title with a YLikeListItemResponse page; both default to null.
 */
package com.kt.y.core.model.bean.response

data class YLikeListResponse (
    val title: String? = null,
    val events: YLikeListItemResponse? = null
)
