/*
 * Actions the screen sends to CommentViewModel: load the first page, load the next page, and add,
 * edit or remove a comment identified by commentSeq.
 */
package com.kt.y.view.home.tab.yspot.comment

import com.kt.y.view.base.UiEvent

sealed class CommentEvent : UiEvent {
    object OnLoad : CommentEvent()

    object OnMore : CommentEvent()

    data class AddComment (
        val content: String
    ) : CommentEvent()

    data class UpdateComment (
        val commentSeq: Int,
        val content: String
    ) : CommentEvent()

    data class RemoveComment (
        val commentSeq: Int
    ) : CommentEvent()
}
