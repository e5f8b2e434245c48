package com.kt.y.core.model.bean

import com.kt.y.core.model.bean.response.YSpotComment
import com.kt.y.core.model.bean.response.YSpotDetail

/**
 * A place's detail with the comments loaded so far; the detail is null until it has loaded.
 */
data class YSpotDetailWithCommentList(
    val ySpotDetail: YSpotDetail?,
    val commentList: List<YSpotComment>
)
