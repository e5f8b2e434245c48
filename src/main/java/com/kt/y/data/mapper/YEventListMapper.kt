/*
 * Converts a titled, paged event list response. YEventListResponse.toData maps the title and hands
 * the nested page to YEventListItemResponse.toData, which flattens its paging fields into
 * YEventListItemData.
 */
package com.kt.y.data.mapper

import com.kt.y.common.extension.orFalse
import com.kt.y.common.extension.orZero
import com.kt.y.core.model.app.YEventListData
import com.kt.y.core.model.app.YEventListItemData
import com.kt.y.core.model.bean.response.YEventListItemResponse
import com.kt.y.core.model.bean.response.YEventListResponse

/**
 * A missing events page becomes a default YEventListItemData, so events is never null.
 */
fun YEventListResponse.toData(): YEventListData {
    return YEventListData(
        title = title ?: "",
        events = events?.toData() ?: YEventListItemData()
    )
}

/**
 * Both first and last go through orFalse. The trailing positional false fills the parameter after
 * content and is set regardless of the response.
 */
fun YEventListItemResponse.toData(): YEventListItemData {
    return YEventListItemData(
        totalPages = totalPages.orZero(),
        totalElements = totalElements.orZero(),
        last = last.orFalse(),
        sort = sort ?: "",
        numberOfElements = numberOfElements.orZero(),
        first = first.orFalse(),
        size = size.orZero(),
        number = number.orZero(),
        content = content ?: listOf(),
        false
    )
}
