package com.kt.y.view.home.tab.yspot.comment.model

import com.kt.y.core.model.bean.response.YSpotComment

/**
 *
 * @param commentList 댓글 리스트
 * @param isLoading 작성중
 */
data class CommentUiModel(
    val commentList: List<YSpotComment> = emptyList(),
    val isLoading: Boolean = false,
    val isAddComment: Boolean = false // 댓글 추가한 적이 있는 경우
)
