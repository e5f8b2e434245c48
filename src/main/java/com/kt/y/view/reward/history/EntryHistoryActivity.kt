/*
 * Hosts the Compose entry-history screen, backed by an activity-scoped EntryHistoryViewModel. The
 * activity subscribes to the view model's effect stream and turns each navigation effect into
 * opening the event detail web view, while the screen's close callback ends the activity.
 */
package com.kt.y.view.reward.history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.kt.y.common.extension.collectIn
import com.kt.y.view.base.BaseViewModelActivity
import com.kt.y.view.reward.history.view.EntryHistoryScreen
import kotlinx.coroutines.flow.onEach

/**
 * 응모내역 액티비티
 *
 * - EntryHistoryScreen: UI 렌더링
 */
@Deprecated(message = "삭제됨. 웹뷰에서 보여줌")
class EntryHistoryActivity() : BaseViewModelActivity() {

    /**
     * The viewModels() delegate keeps this instance across configuration changes of the activity.
     */
    override val viewModel: EntryHistoryViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The effect subscription is set up before setContent composes the screen.
        observeSideEffects()

        setContent {
            // The lambda passed second is the screen's exit action, and it finishes this activity.
            EntryHistoryScreen(
                viewModel,
                { finish() }
            )
        }
    }

    /**
     * Side effect 관찰
     */
    private fun observeSideEffects() {
        // Each NavigateToEventDetail effect supplies the event's sequence, type name and title to
        // the detail web view.
        viewModel.effect
            .onEach { effect ->
                when (effect) {
                    is EntryHistoryEffect.NavigateToEventDetail -> {
                        // 이벤트 상세로 이동
                        navigationController.eventDetailWebViewActivity(
                            effect.event.evtSeq,
                            effect.event.evtTypeNm,
                            effect.event.evtTitle
                        )
                    }
                }
            }
            .collectIn(this)
    }

    companion object {
        fun start(context: Context) {
            // The intent carries no extras, so the screen starts with no preset data.
            context.startActivity(Intent(context, EntryHistoryActivity::class.java))
        }
    }
}
