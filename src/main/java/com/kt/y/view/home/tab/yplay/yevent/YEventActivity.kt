/*
 * Hosts the event list Compose screen. The screen's callbacks become YEventEvent values sent to
 * the view model. The view model's effect flow is collected to open an event's detail web view.
 * start launches the activity with a title extra.
 */
package com.kt.y.view.home.tab.yplay.yevent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.kt.y.common.extension.collectIn
import com.kt.y.view.base.BaseViewModelActivity
import com.kt.y.view.home.tab.yplay.yevent.view.YEventScreen
import kotlinx.coroutines.flow.onEach

class YEventActivity : BaseViewModelActivity() {

    override val viewModel: YEventViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeSideEffects()
        setContent {
            // The lambdas are positional: item click, load, load more, then back, which finishes
            // the activity.
            YEventScreen(
              viewModel,
              { viewModel.onTriggerEvent(YEventEvent.OnItemClicked(it)) },
              { viewModel.onTriggerEvent(YEventEvent.OnLoad) },
              { viewModel.onTriggerEvent(YEventEvent.OnMore) },
              { finish() }
             )
        }
    }

    private fun observeSideEffects() {
        viewModel.effect.onEach {
            // Each YEventEffect subtype needs its own branch here to be acted on.
            when(it) {
                is YEventEffect.NavigateToEventDetail ->
                    navigationController.eventDetailWebViewActivity(it.event.evtSeq, it.event.evtTypeNm, it.event.evtTitle)
            }
        }.collectIn(this)
    }

    companion object {
        /**
         * start uses this key to put the title into the launch intent.
         */
        const val TITLE_EXTRA = "titleExtra"

        fun start(context: Context, title: String) {
            val intent = Intent(context, YEventActivity::class.java).apply {
                putExtra(TITLE_EXTRA, title)
            }
            context.startActivity(intent)
        }
    }
}
