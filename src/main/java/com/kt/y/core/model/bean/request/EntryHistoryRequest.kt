package com.kt.y.core.model.bean.request

/**
 * One page of the clover entry history; pageNum counts from 1.
 */
data class EntryHistoryRequest(
    val pageNum: Int,
    val pageSize: Int
)
