/*
 * Hosts the product list screen and turns view model effects into navigation. Clicks become events
 * sent to the view model, and when it reports a finished selection the activity returns RESULT_OK
 * to its caller and closes.
 */
package com.kt.y.view.raise.product

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.kt.y.common.extension.collectIn
import com.kt.y.view.base.BaseViewModelActivity
import com.kt.y.view.raise.product.view.RaiseProductListScreen
import kotlinx.coroutines.flow.onEach

class RaiseProductListActivity : BaseViewModelActivity() {

    override val viewModel: RaiseProductListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before setContent, so collection is already running when the screen starts
        // sending events.
        observeSideEffects()

        setContent {
            RaiseProductListScreen(
                viewModel = viewModel,
                onItemSelectClick = { product -> viewModel.onTriggerEvent(RaiseProductListEvent.OnProductSelectClicked(product)) },
                onBackButtonClick = { finish() }
            )
        }
    }

    private fun observeSideEffects() {
        viewModel.effect.onEach { effect ->
            when (effect) {
                is RaiseProductListEffect.SelectProductCompleted -> {
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }.collectIn(this)
    }
}
