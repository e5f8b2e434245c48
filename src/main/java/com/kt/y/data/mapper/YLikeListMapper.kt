/*
 * Converts a titled, paged like list response. YLikeListResponse.toData maps the title and hands
 * the nested page to YLikeListItemResponse.toData, which flattens its paging fields into
 * YLikeListItemData.
 */
package com.kt.y.data.mapper

import com.kt.y.common.extension.orFalse
import com.kt.y.common.extension.orZero
import com.kt.y.core.model.app.YLikeListData
import com.kt.y.core.model.app.YLikeListItemData
import com.kt.y.core.model.bean.response.YLikeListItemResponse
import com.kt.y.core.model.bean.response.YLikeListResponse

/**
 * A missing events page becomes a default YLikeListItemData, so events is never null.
 */
fun YLikeListResponse.toData(): YLikeListData {
    return YLikeListData(
        title = title ?: "",
        events = events?.toData() ?: YLikeListItemData()
    )
}

/**
 * Both first and last go through orFalse. The trailing positional false fills the parameter after
 * content and is set regardless of the response.
 */
fun YLikeListItemResponse.toData(): YLikeListItemData {
    return YLikeListItemData(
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
