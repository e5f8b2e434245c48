/*
 * One-shot side effects for the detail screen; AddCommentCompleted is the only one.
 */
package com.kt.y.view.home.tab.yspot.detail

import com.kt.y.view.base.UiSideEffect

sealed class YSpotDetailEffect : UiSideEffect {
    object AddCommentCompleted : YSpotDetailEffect()
}
