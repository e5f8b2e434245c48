/*
 * Hosts the Compose notice screen and hands it an activity-scoped NoticeViewModel that is shared
 * with the base activity through the overridden viewModel property.
 */
package com.kt.y.view.notice

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.kt.y.view.base.BaseViewModelActivity
import com.kt.y.view.notice.view.NoticeScreen

class NoticeActivity : BaseViewModelActivity() {

    /**
     * Created lazily on first access and kept across configuration changes, so the screen gets the
     * same instance after rotation.
     */
    override val viewModel: NoticeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // The screen closes this activity through onClickBackButton.
            NoticeScreen(
                viewModel = viewModel,
                onClickBackButton = { finish() },
            )
        }

    }
}
