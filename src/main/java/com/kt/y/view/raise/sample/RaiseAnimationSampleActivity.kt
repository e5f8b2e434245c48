/*
 * Shows the rabbit animation sample screen as this activity's Compose content and closes the
 * activity through the screen's callback. The companion start helper launches it with an explicit
 * intent.
 */
package com.kt.y.view.raise.sample

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.setContent

import com.kt.y.view.base.BaseViewModelActivity
import com.kt.y.view.raise.sample.view.RabbitAnimationSampleScreen

/**
 * 키우기 캐릭터 동작 테스트용 활동
 */
class RaiseAnimationSampleActivity : BaseViewModelActivity() {
    /**
     * 활동 초기화
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            // The trailing lambda finishes this activity, returning to whatever screen started it.
            RabbitAnimationSampleScreen {
                finish()
            }
        }
    }

    companion object {
        /**
         * 캐릭터 동작 샘플 액티비티 시작
         */
        fun start(context: Context) {
            val intent = Intent(context, RaiseAnimationSampleActivity::class.java)
            context.startActivity(intent)
        }
    }
}
