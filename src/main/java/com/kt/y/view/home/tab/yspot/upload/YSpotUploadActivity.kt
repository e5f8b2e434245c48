package com.kt.y.view.home.tab.yspot.upload

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.kt.y.common.extension.collectIn
import com.kt.y.view.base.BaseViewModelActivity
import com.kt.y.view.dialog.Dialogs
import com.kt.y.view.home.tab.yspot.upload.view.YSpotUploadScreen
import kotlinx.coroutines.flow.onEach

/**
 * YSpot Upload 화면 Activity
 * MVI 패턴 적용
 */
class YSpotUploadActivity : BaseViewModelActivity() {

    companion object {
        /**
         * YSpotUploadActivity 시작 헬퍼 함수
         * @param context Context
         */
        fun start(context: Context) {
            // Starts the screen with no extras, so it needs no input from the caller.
            context.startActivity(Intent(context, YSpotUploadActivity::class.java))
        }
    }

    override val viewModel: YSpotUploadViewModel by viewModels()

    /**
     * Activity 생성
     *
     * @param savedInstanceState 저장된 인스턴스 상태
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        observeSideEffects()

        // Runs only on first creation, so after recreation the surviving ViewModel keeps its
        // description.
        if (savedInstanceState == null) {
            viewModel.initDescription("")
        }

        setContent {
            YSpotUploadScreen(
                viewModel = viewModel,
                onClickBackButton = { finish() },
            )
        }
    }

    /**
     * Side Effect 관찰
     */
    private fun observeSideEffects() {
        viewModel.effect
            .onEach { effect ->
                when (effect) {
                    is YSpotUploadEffect.NavigateUp -> {
                        // Closes the screen the same way the back button in the content does.
                        finish()
                    }

                    is YSpotUploadEffect.ShowInvalidDialog -> {
                        // The alert shows the message text exactly as the ViewModel sent it.
                        Dialogs.showAlert(this, effect.message)
                    }
                }
            }
            .collectIn(this)
    }
}
