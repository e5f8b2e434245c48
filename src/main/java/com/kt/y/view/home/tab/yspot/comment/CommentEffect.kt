/*
 * One-shot signal sent once posting a new comment succeeds.
 */
package com.kt.y.view.home.tab.yspot.comment

import com.kt.y.view.base.UiSideEffect

sealed class CommentEffect : UiSideEffect {
    object AddCommentCompleted : CommentEffect()
}
