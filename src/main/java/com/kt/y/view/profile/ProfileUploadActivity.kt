/*
 * Hosts the Compose profile upload screen for ProfileUploadViewModel and turns its side effects
 * into Android actions: showing an alert message for ShowInvalidDialog and closing the activity
 * for NavigateUp. Effect collection starts in onCreate, before the content is set.
 */
package com.kt.y.view.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.kt.y.common.extension.collectIn
import com.kt.y.view.base.BaseViewModelActivity
import com.kt.y.view.dialog.Dialogs
import com.kt.y.view.profile.view.ProfileUploadScreen
import kotlinx.coroutines.flow.onEach

class ProfileUploadActivity : BaseViewModelActivity() {

    override val viewModel: ProfileUploadViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        observeSideEffects()

        // Runs only on first creation, so a recreated activity keeps the name already held in the
        // view model that viewModels() retains.
        if (savedInstanceState == null) viewModel.initName("")

        setContent { // Compose
            ProfileUploadScreen(
                viewModel = viewModel,
                onClickBackButton = { finish() }
            )
        }
    }

    private fun observeSideEffects(){
        viewModel.effect.onEach { effect ->
            when(effect){
                is ProfileUploadEffect.ShowInvalidDialog -> Dialogs.showAlert(this, effect.message)
                is ProfileUploadEffect.NavigateUp -> finish()
            }
        }.collectIn(this)
    }

    companion object {
        /**
         * Launches the screen with a plain intent and no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, ProfileUploadActivity::class.java))
        }
    }
}
