/*
 * Side effects the YSpot view model emits to navigate the screen.
 */
package com.kt.y.view.home.tab.yspot.main

import com.kt.y.view.base.UiSideEffect

sealed class YSpotEffect : UiSideEffect {
    data class NavigateToYSpotDetail(val placeSeq : Int) : YSpotEffect()
    object NavigateToAddYSpot : YSpotEffect()
}
