/*
 * Draws one comment row. The row holds a circular profile image loaded with Coil, then a column
 * with the user name, the comment text and a date line, then a fixed circular thumbnail. A tap
 * does nothing. A long press calls the caller's onLongClick, so the caller decides what a long
 * press means. A preview renders the row with sample data.
 */
package com.kt.y.view.home.tab.yspot.comment.view

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.kt.y.R
import com.kt.y.common.compose.getToColor
import com.kt.y.common.compose.getToFont
import com.kt.y.common.compose.getToTextDp
import com.kt.y.core.model.bean.response.YSpotComment
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage

/**
 *
 * 리스트에서 보여주는 댓글 아이템
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun Comment(
    comment: YSpotComment,
    onLongClick: () -> Unit
) {
    // Because combinedClickable comes after padding, the touch and ripple area is the inset
    // content box, so presses on the 16dp and 24dp margins do nothing. combinedClickable needs an
    // onClick, so an empty one is passed and only the long press does anything.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = getToColor(R.color.color_f4f5ff)) //TODO 테마 설정 보류
            .padding(horizontal = 16.dp, vertical = 24.dp)
            .combinedClickable(
                onClick = {},
                onLongClick = onLongClick
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // 프로필 이미지
        CoilImage(
            imageModel = {
                comment.profileImageUrl ?: R.drawable.ic_kakao_login
            },
            modifier = Modifier
                .size(60.dp)
                .clip(CircleShape),
            imageOptions = ImageOptions(
                contentScale = ContentScale.Crop,
                alignment = Alignment.Center
            )
        )

        // 유저 정보
        Column(
            modifier = Modifier
                .padding(start = 10.dp, end = 8.dp)
                .weight(1f)
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // 유저 이름
            Text(
                text = comment.userName,
                color = getToColor(R.color.color_111111),
                fontSize = getToTextDp(14),
                fontFamily = getToFont(R.font.noto_sans_cjk_medium),
                maxLines = 1
            )

            Spacer(modifier = Modifier.height(4.dp))

            // 댓글 내용
            Text(
                text = comment.content ?: "",
                color = getToColor(R.color.color_011111),
                fontSize = getToTextDp(12),
                fontFamily = getToFont(R.font.noto_sans_cjk_regular)
            )

            Spacer(modifier = Modifier.height(4.dp))

            // 댓글 작성 날자
            Text(
                text = "2024.01.01", //TODO Mock
                color = getToColor(R.color.color_7d7d7d), //TODO 테마 설정?
                fontSize = getToTextDp(11),
                fontFamily = getToFont(R.font.noto_sans_cjk_regular),
                maxLines = 1
            )
        }

        // 댓글 썸네일 이미지
        Image(
            painter = painterResource(id = R.drawable.ic_kakao_login),
            contentDescription = null,
            modifier = Modifier
                .size(40.dp)
                .clip(CircleShape),
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * The sample content includes a newline and long repeated text, so the preview shows the body
 * wrapping across several lines beside the fixed-size images.
 */
@Preview
@Composable
private fun CommentPreview() {
    Comment(
        comment = YSpotComment(
            commentSeq = 0,
            userName = "이름",
            profileImageUrl = "https://cdn.pixabay.com/photo/2021/01/05/06/40/boat-5889919_1280.png",
            userSeq = 0,
            placeSeq = 0,
            content = "댓글 내용댓글 내용댓글 내용댓글 내용댓글 내용댓글 내용\n댓글 내용댓글 내용댓글 내용댓글 내용댓글 내용댓글 내용댓글 내용댓글 내용댓글 내용"
        ),
        onLongClick = {}
    )
}
