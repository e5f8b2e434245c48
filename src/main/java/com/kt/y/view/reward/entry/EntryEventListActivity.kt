/*
 * Hosts the entry-event list as a Compose screen, turning its clicks into EntryEventListEvent
 * values sent to the view model through onTriggerEvent. A bus subscription refreshes the list
 * whenever the clover count changes. A flow collector maps each EntryEventListEffect the view
 * model emits to a navigationController call. Both observers are started in onCreate before
 * setContent, so they are in place before the screen is composed.
 */
package com.kt.y.view.reward.entry

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.kt.y.common.extension.collectIn
import com.kt.y.common.rx.RxBus
import com.kt.y.common.rx.RxEvent
import com.kt.y.view.base.BaseViewModelActivity
import com.kt.y.view.notifymsg.NotifyMsgCategory
import com.kt.y.view.reward.entry.view.EntryEventListScreen
import kotlinx.coroutines.flow.onEach

class EntryEventListActivity : BaseViewModelActivity() {

    override val viewModel: EntryEventListViewModel by viewModels()

    companion object {
        const val TITLE_EXTRA = "titleExtra"

        // The title goes into the intent under TITLE_EXTRA and may be null, since it defaults to
        // null.
        fun start(context: Context, title: String? = null) {
            val intent = Intent(context, EntryEventListActivity::class.java)
            intent.putExtra(TITLE_EXTRA, title)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        observeEventBus()
        observeSideEffects()

        setContent {
            EntryEventListScreen(
                viewModel = viewModel,
                onItemClick = { event -> viewModel.onTriggerEvent(EntryEventListEvent.OnItemClicked(event)) },
                onRaiseClick = { evtSeq -> viewModel.onTriggerEvent(EntryEventListEvent.OnRaiseClicked(evtSeq)) },
                onBackButtonClick = { finish() },
                onEntryEventNotifyMsgClick = { viewModel.onTriggerEvent(EntryEventListEvent.OnEntryEventNotifyMsgClicked) },
            )
        }
    }

    private fun observeEventBus() {
        // The subscription ends when terminateObservable emits; until then, only
        // EVENT_MY_CLOVER_COUNT_CHANGED passes the filter.
        RxBus.getInstance().asObservable()
            .takeUntil(terminateObservable)
            .filter(RxEvent.EVENT_MY_CLOVER_COUNT_CHANGED.asFilter())
            .subscribe {
                // A clover count change from anywhere on the bus makes the view model reload the
                // list through OnRefresh.
                viewModel.onTriggerEvent(EntryEventListEvent.OnRefresh)
            }
    }

    private fun observeSideEffects() {
        // collectIn(this) binds the collection to this activity. Each effect type maps to exactly
        // one navigation, and the notify-message list always opens with the CLOVER category.
        viewModel.effect
            .onEach { effect ->
                when (effect) {
                    is EntryEventListEffect.NavigateToEventDetail ->
                        navigationController.eventDetailWebViewActivity(
                            effect.event.evtSeq,
                            effect.event.evtTypeNm,
                            effect.event.evtTitle,
                        )
                    is EntryEventListEffect.NavigateToRaise ->
                        navigationController.raiseActivity(effect.evtSeq)
                    is EntryEventListEffect.NavigateToNotifyMsgEntryEvent ->
                        navigationController.notifyMsgListActivity(NotifyMsgCategory.CLOVER)
                }
            }.collectIn(this)
    }
}
