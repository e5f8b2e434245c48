/*
 * Shows a block of text, optionally topped by an image, that slides open and closed as isExpanded
 * changes. ExpandContent wraps the block in AnimatedVisibility and frames it between two Line
 * dividers. Content draws the tinted panel that holds the image and the linkified text. All four
 * animations share ANIMATION_DURATION and are anchored to the top edge, so the panel grows
 * downward and collapses upward.
 */
package com.kt.y.view.notice.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.kt.y.R
import com.kt.y.common.Constants
import com.kt.y.common.compose.toColor
import com.kt.y.view.widget.compose.LinkifyText
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage

@Composable
fun ExpandContent(
    text: String,
    imageUrl: String,
    isExpanded: Boolean
) {

    // remember keeps one EnterTransition across recompositions. The vertical expand and the
    // fade-in run together for 300 ms, revealing the content from its top edge downward.
    val enterTransition = remember {
        expandVertically(
            animationSpec = tween(
                durationMillis = ANIMATION_DURATION
            ),
            expandFrom = Alignment.Top
        ) + fadeIn(
            animationSpec = tween(
                durationMillis = ANIMATION_DURATION
            )
        )
    }

    // Mirrors the enter transition over the same 300 ms, so closing visually reverses opening.
    val exitTransition = remember {
        shrinkVertically(
            animationSpec = tween(
                durationMillis = ANIMATION_DURATION
            ),
            shrinkTowards = Alignment.Top
        ) + fadeOut(
            animationSpec = tween(
                durationMillis = ANIMATION_DURATION
            )
        )
    }

    // When isExpanded turns false, the content stays composed until the exit animation finishes
    // and is then removed.
    AnimatedVisibility(
        visible = isExpanded,
        enter = enterTransition,
        exit = exitTransition
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 30.dp, vertical = 12.dp)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
            ) {
                // The two dividers frame the tinted panel above and below, inside the outer
                // padding.
                Line()
                Content(text, imageUrl)
                Line()
            }
        }
    }
}

@Composable
private fun Content(text: String, imageUrl:String) {
    Column(
        modifier = Modifier
            .background(R.color.color_f4f5ff.toColor)
            .padding(horizontal = 16.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ){
        // An empty imageUrl skips both the image and its 20 dp spacer, so the text starts right
        // below the panel's top padding.
        if(imageUrl.isNotEmpty()) {
            // With Crop and center alignment, any part of the image that overflows the full-width
            // bounds is trimmed evenly from both sides.
            CoilImage(imageModel = { imageUrl },
                modifier = Modifier.fillMaxWidth(),
                imageOptions = ImageOptions(
                    contentScale = ContentScale.Crop,
                    alignment = Alignment.Center
                ))

            Spacer(modifier = Modifier.height(20.dp))
        }

        // The text color goes in as a raw resource id, while the backgrounds in this file convert
        // their ids with toColor.
        LinkifyText(
            Modifier.fillMaxWidth().wrapContentHeight(),
            text,
            R.color.color_7d7d7d,
            13,
            Constants.tfNotoSansCJKRegular
        )
    }
}

@Composable
private  fun Line(){
    // A full-width spacer 1 dp tall, filled with a background color, acts as a horizontal rule.
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(R.color.color_dadada.toColor)
    )
}

@Preview(showBackground = true)
@Composable
private fun ExpandableViewPreview() {
    // The preview passes true so the panel renders already expanded. Its text contains a URL and a
    // line break, so link handling and wrapping can be checked.
    ExpandContent(text = "공지사항 내용 공지사항 내용 공지사항 https://membership.example/benefit/bonus.html 내용 공지사항 내용 공지사항 내용 공지사항 내용 공지사항 내용 공지사항 내용 공지사항 내용 공지사항 내용 공지사항 내용 공지사항 내용 공지사항 내용 공지사항 내용 공지사항 내용 공지사항 내용 공지사항 내용 공지사항 내용 공지사항 내용\n공지사항 내용 공지사항 내용 공지사항 내용 공지사항 내용 공지사항 내용 공지사항 내용 ", "https://cdn.pixabay.com/photo/2021/01/05/06/40/boat-5889919_1280.png", true )
}

/**
 * Duration in milliseconds, shared by the enter and exit animations.
 */
private const val ANIMATION_DURATION = 300
