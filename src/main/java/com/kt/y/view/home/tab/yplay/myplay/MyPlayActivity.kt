/*
 * Hosts the Compose screen for the signed-in user's play list and acts as the bridge between the
 * UI and MyPlayViewModel. Screen callbacks are turned into MyPlayEvent values and sent to
 * onTriggerEvent. MyPlayEffect values emitted by the view model are collected here and turned into
 * navigation calls or finish(). The list is refreshed on every resume and whenever the app-wide
 * bus reports a like-status change.
 */
package com.kt.y.view.home.tab.yplay.myplay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.kt.y.common.extension.collectIn
import com.kt.y.common.rx.RxBus
import com.kt.y.common.rx.RxEvent
import com.kt.y.view.base.BaseViewModelActivity
import com.kt.y.view.home.tab.yplay.myplay.view.MyPlayScreen
import kotlinx.coroutines.flow.onEach

class MyPlayActivity : BaseViewModelActivity() {

    /**
     * Obtained through viewModels(), so the same instance is kept across configuration changes of
     * this activity.
     */
    override val viewModel: MyPlayViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both subscriptions are set up once per onCreate, before the content is composed.
        observeEventBus()
        observeSideEffects()

        setContent {
            MyPlayScreen(
                viewModel = viewModel,
                userName = dataManager?.loginedUser?.userName ?: "",
                navigateToDetail = {
                    viewModel.onTriggerEvent(MyPlayEvent.OnEventItemClicked(it))
                },
                navigateToYEventList = {
                    viewModel.onTriggerEvent(MyPlayEvent.OnYLikeTitleClicked(it))
                },
                navigateToYPlayMain = {
                    viewModel.onTriggerEvent(MyPlayEvent.OnYEventEmptyItemClicked)
                },
                onLoadMore = {
                    viewModel.onTriggerEvent(MyPlayEvent.OnLoad)
                },
                onBackPressed = { finish() }
            )
        }
    }

    // Reloads the list whenever a like status changes elsewhere in the app
    private fun observeEventBus() {
        // takeUntil(terminateObservable) ends this subscription once that observable emits, so a
        // finished activity stops reacting to bus events.
        RxBus.getInstance().asObservable()
            .takeUntil(terminateObservable)
            .filter(RxEvent.EVENT_MY_LIKE_STATUS_CHANGED.asFilter())
            .subscribe {
                // This sends the same OnRefresh as onResume, so a like changed on another screen
                // can also lead to a second reload when the user returns here.
                viewModel.onTriggerEvent(MyPlayEvent.OnRefresh)
            }
    }

    private fun observeSideEffects() {
        // Each effect maps to exactly one navigation call, and event detail receives the event's
        // sequence, type name and title.
        viewModel.effect.onEach { sideEffect ->
            when (sideEffect) {
                is MyPlayEffect.NavigateToEventDetail -> {
                    navigationController.eventDetailWebViewActivity(sideEffect.event.evtSeq, sideEffect.event.evtTypeNm, sideEffect.event.evtTitle)
                }
                is MyPlayEffect.NavigateToYPlayMain -> {
                    // Going back to the main play screen is done by finishing this activity, not
                    // by starting another one.
                    finish()
                }
                is MyPlayEffect.NavigateToYEventList -> {
                    navigationController.yEventActivity(sideEffect.title)
                }
            }
        }.collectIn(this)
    }

    override fun onResume() {
        super.onResume()
        // This reloads whenever the screen comes to the foreground, including the first resume
        // after onCreate.
        viewModel.onTriggerEvent(MyPlayEvent.OnRefresh)
    }

    companion object {
        /**
         * The intent carries no extras, so callers need no arguments to open this screen.
         */
        fun start(context: Context) {
            val intent = Intent(context, MyPlayActivity::class.java)
            context.startActivity(intent)
        }
    }
}
