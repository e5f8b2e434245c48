/*
 * Hosts the comment screen for one place. start puts the place sequence number in an intent, and
 * onCreate hands it to the view model before composing CommentScreen, whose trailing callback
 * closes the activity.
 */
package com.kt.y.view.home.tab.yspot.comment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.kt.y.view.base.BaseViewModelActivity
import com.kt.y.view.home.tab.yspot.comment.view.CommentScreen

private const val PLACE_SEQ_EXTRA = "placeSeqExtra"

class CommentActivity : BaseViewModelActivity() {
    override val viewModel: CommentViewModel by viewModels()

    override fun onCreate (savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // -1 is used when no extra was supplied, which is the same as the view model's own
        // starting placeSeq.
        viewModel.initPlaceSeq(intent.getIntExtra(PLACE_SEQ_EXTRA, -1))
        setContent {
            CommentScreen(viewModel) {
                finish()
            }
        }
    }

    companion object {
        fun start (context: Context, placeSeq: Int) {

            Intent(context, CommentActivity::class.java).apply {
                putExtra(PLACE_SEQ_EXTRA, placeSeq)
            }.run {
                context.startActivity(this)
            }
        }
    }
}
