/*
 * Immutable UI state bundling optional detail-with-comments data and two boolean flags.
 */
package com.kt.y.view.home.tab.yspot.detail.model

import com.kt.y.core.model.bean.YSpotDetailWithCommentList

/**
 * Every field has a default, so YSpotDetailUiModel() means no data, nothing loading.
 */
data class YSpotDetailUiModel(
    val ySpotDetailWithComments: YSpotDetailWithCommentList? = null,
    val isLoading: Boolean = false,
    val isAddComment: Boolean = false
)
