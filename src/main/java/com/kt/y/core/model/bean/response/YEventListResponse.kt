/*
 * Pairs an optional title with an optional event list; both default to null.
 */
package com.kt.y.core.model.bean.response

data class YEventListResponse (
    val title: String? = null,
    val events: YEventListItemResponse? = null
)
