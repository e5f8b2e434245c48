package com.kt.y.core.model.bean.request

/**
 * One page of the Y event list; pageNum counts from 1.
 */
data class YEventListRequest(
    val pageNum: Int,
    val pageSize: Int
)
