/*
 * User actions for the detail screen: load detail with comments, load more comments, and add, edit
 * or remove a comment, the last two by commentSeq.
 */
package com.kt.y.view.home.tab.yspot.detail

import com.kt.y.view.base.UiEvent

sealed class YSpotDetailEvent : UiEvent {
    object OnLoadDetailWithComments : YSpotDetailEvent()
    object OnMoreComments : YSpotDetailEvent()
    data class AddComment(val content: String) : YSpotDetailEvent()
    data class UpdateComment(val commentSeq: Int, val content: String) : YSpotDetailEvent()
    data class RemoveComment(val commentSeq: Int) : YSpotDetailEvent()
}
