/*
 * Titled holder of an event page; empty title and empty page by default.
 */
package com.kt.y.core.model.app

data class YEventListData(
    val title: String ="",
    val events: YEventListItemData = YEventListItemData()
)
