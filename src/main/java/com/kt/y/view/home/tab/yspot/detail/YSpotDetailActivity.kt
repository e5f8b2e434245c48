/*
 * Shows the detail screen for one place sequence number. start puts the number into the launching
 * Intent, and onCreate reads it back and passes it to the view model before composing
 * YSpotDetailScreen, whose back callback finishes the activity.
 */
package com.kt.y.view.home.tab.yspot.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.kt.y.view.base.BaseViewModelActivity
import com.kt.y.view.home.tab.yspot.detail.view.YSpotDetailScreen

private const val PLACE_SEQ_EXTRA = "placeSeqExtra"

class YSpotDetailActivity : BaseViewModelActivity() {

    companion object {
        fun start(context: Context, placeSeq: Int) = context.startActivity(
            Intent(context, YSpotDetailActivity::class.java).apply {
                putExtra(PLACE_SEQ_EXTRA, placeSeq)
            }
        )
    }

    override val viewModel: YSpotDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the extra is missing, -1 is read and passed to the view model unchanged.
        viewModel.initPlaceSeq(intent.getIntExtra(PLACE_SEQ_EXTRA, -1))

        setContent {
            YSpotDetailScreen(viewModel) { finish() }
        }
    }
}
