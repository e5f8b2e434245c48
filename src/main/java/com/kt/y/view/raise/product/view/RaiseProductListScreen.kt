/*
 * Draws the product selection screen as a white full-size column with an action bar and back
 * callback on top and, below it, content chosen by the view model's UI state. Only the Data state
 * shows the product list through RaiseProductListBody, and item taps go straight back to the
 * caller. Idle, Empty and Error all render the same blank view. On first composition the screen
 * asks the view model to load products.
 */
package com.kt.y.view.raise.product.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.kt.y.R
import com.kt.y.common.compose.getToColor
import com.kt.y.core.model.app.RaiseProductData
import com.kt.y.core.ui.BlankView
import com.kt.y.view.raise.product.RaiseProductListEvent
import com.kt.y.view.raise.product.RaiseProductListState
import com.kt.y.view.raise.product.RaiseProductListViewModel
import com.kt.y.view.widget.compose.DefaultActionBar

@Composable
internal fun RaiseProductListScreen(
    viewModel: RaiseProductListViewModel,
    onItemSelectClick: (RaiseProductData) -> Unit,
    onBackButtonClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(getToColor(R.color.white)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        DefaultActionBar(
            title = stringResource(R.string.raise_product_select),
            onBackButtonClick = onBackButtonClick,
        )

        // The state is collected with lifecycle awareness, so each new state recomposes this when,
        // and collection pauses while the lifecycle is below its default active state.
        when (val uiState = viewModel.uiState.collectAsStateWithLifecycle().value) {
            is RaiseProductListState.Idle, is RaiseProductListState.Empty, is RaiseProductListState.Error -> {
                BlankView()
            }
            is RaiseProductListState.Data -> {
                RaiseProductListBody(
                    viewModel = viewModel,
                    productList = uiState.productList,
                    onItemSelectClick = onItemSelectClick,
                )
            }
        }
    }

    // Keyed on the view model, so OnLoad is sent once when the screen enters composition, and
    // again only if a different view model instance is passed in.
    LaunchedEffect(viewModel) {
        viewModel.onTriggerEvent(RaiseProductListEvent.OnLoad)
    }
}
