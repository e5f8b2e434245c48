/*
 * Like YEventListData, but events has no default, so callers must always supply it.
 */
package com.kt.y.core.model.app

data class YLikeListData(
    val title: String = "",
    val events: YLikeListItemData
)
