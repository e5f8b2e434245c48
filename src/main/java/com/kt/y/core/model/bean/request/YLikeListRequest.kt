package com.kt.y.core.model.bean.request

/**
 * One page of the liked events; pageNum counts from 1.
 */
data class YLikeListRequest(
    val pageNum: Int,
    val pageSize: Int
)
