/*
 * User actions the YSpot view model handles: loading, paging, refreshing, opening an item and
 * adding a place.
 */
package com.kt.y.view.home.tab.yspot.main

import com.kt.y.view.base.UiEvent

sealed class YSpotEvent: UiEvent {
    object OnLoad : YSpotEvent()
    object OnMore : YSpotEvent()
    object OnRefresh : YSpotEvent()
    data class OnItemClicked(val placeSeq: Int) : YSpotEvent()
    object OnAddButtonClicked : YSpotEvent()
}
