/*
 * Holds a list of YSpot items, empty by default, plus a loading flag.
 */
package com.kt.y.view.home.tab.yspot.main.model

import com.kt.y.core.model.bean.YSpot

data class YSpotUiModel(
    val ySpotList: List<YSpot> = emptyList(),
    val isLoading: Boolean = false
)
