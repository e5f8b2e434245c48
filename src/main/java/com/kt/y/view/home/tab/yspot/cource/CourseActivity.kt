/*
 * Hosts the course screen in Compose. The companion start opens it with an empty intent, and
 * onCreate draws CourseScreen with the activity-scoped view model.
 */
package com.kt.y.view.home.tab.yspot.cource

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.kt.y.view.base.BaseViewModelActivity
import com.kt.y.view.home.tab.yspot.cource.view.CourseScreen

class CourseActivity: BaseViewModelActivity() {

    /**
     * Scoped to this activity by viewModels(), so the same instance survives rotation and
     * viewModel returns it.
     */
    private val courseViewModel: CourseViewModel by viewModels()
    override val viewModel get() = courseViewModel


    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, CourseActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            // The lambda lets CourseScreen end this activity by calling finish.
            CourseScreen(viewModel,{finish()})
        }
    }
}
