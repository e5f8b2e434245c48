/*
 * Wraps the selected product's sequence number in RaiseProductSelectData, passing a null
 * productSeq through orZero.
 */
package com.kt.y.data.mapper

import com.kt.y.common.extension.orZero
import com.kt.y.core.model.app.RaiseProductSelectData
import com.kt.y.core.model.bean.response.RaiseProductSelectResponse

fun RaiseProductSelectResponse.toData(): RaiseProductSelectData {
    return RaiseProductSelectData(
        productSeq = productSeq.orZero()
    )
}
