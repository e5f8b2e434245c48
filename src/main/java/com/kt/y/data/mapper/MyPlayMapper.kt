/*
 * Maps the play summary response to MyPlayData, turning a null title into an empty string and null
 * events into an empty list.
 */
package com.kt.y.data.mapper

import com.kt.y.common.extension.orZero
import com.kt.y.core.model.app.MyPlayData
import com.kt.y.core.model.bean.response.MyPlayResponse

fun MyPlayResponse.toData(): MyPlayData {
    return MyPlayData(
        myEventCount = myEventCount.orZero(),
        title = title ?: "",
        events = events ?: listOf(),
    )
}
