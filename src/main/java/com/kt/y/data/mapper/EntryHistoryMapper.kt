/*
 * Flattens the paged entry history nested in eventPageClvList into one EntryHistoryData, reading
 * each page field through a safe call and then applying a fallback.
 */
package com.kt.y.data.mapper

import com.kt.y.common.extension.orFalse
import com.kt.y.common.extension.orTrue
import com.kt.y.common.extension.orZero
import com.kt.y.core.model.app.EntryHistoryData
import com.kt.y.core.model.bean.response.EntryHistoryResponse

/**
 * When eventPageClvList itself is null, every field takes its fallback, so first comes from orTrue
 * while last comes from orFalse.
 */
fun EntryHistoryResponse.toData(): EntryHistoryData {
    // The trailing positional false fills the parameter after content and is never read from the
    // response.
    return EntryHistoryData(
        totalPages = eventPageClvList?.totalPages.orZero(),
        totalElements = eventPageClvList?.totalElements.orZero(),
        last = eventPageClvList?.last.orFalse(),
        sort = eventPageClvList?.sort ?: "",
        numberOfElements = eventPageClvList?.numberOfElements.orZero(),
        first = eventPageClvList?.first.orTrue(),
        size = eventPageClvList?.size.orZero(),
        number = eventPageClvList?.number.orZero(),
        content = eventPageClvList?.content ?: listOf(),
        false
    )
}
