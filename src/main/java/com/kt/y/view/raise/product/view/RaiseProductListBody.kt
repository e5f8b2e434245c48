/*
 * Lays out the product grid and its confirm sheet; the tapped product lives in local Compose
 * state, while the sheet's visibility comes from the view model, and both must be set for the
 * sheet to appear.
 */
package com.kt.y.view.raise.product.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.kt.y.core.model.app.RaiseProductData
import com.kt.y.view.raise.product.RaiseProductListViewModel
import com.kt.y.view.raise.product.dialog.RaiseProductSelectConfirmDialog

/**
 * Two-column grid of the prize products. A tap marks the product and opens the confirm sheet;
 * only confirming passes it to onItemSelectClick. Sold-out products take no taps.
 */
@Composable
internal fun RaiseProductListBody(
    viewModel: RaiseProductListViewModel,
    productList: List<RaiseProductData>,
    onItemSelectClick: (RaiseProductData) -> Unit,
) {
    // Kept across recompositions but not across configuration changes; it is not cleared when the
    // sheet is dismissed, so the last tapped product stays highlighted.
    var selectedProduct by remember { mutableStateOf<RaiseProductData?>(null) }
    val showDialog by viewModel.showDialog

    LazyVerticalGrid(
        columns = GridCells.Fixed(COLUMNS_COUNT),
        modifier = Modifier.fillMaxSize(),
        state = rememberLazyGridState(),
        contentPadding = PaddingValues(horizontal = 24.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        items(items = productList) { product ->
            RaiseProductListItem(
                product = product,
                isSelected = product == selectedProduct,
            ) {
                // The product is stored before the sheet is requested, so once showDialog turns
                // true the sheet already has a product to show.
                selectedProduct = it
                viewModel.showProductSelectConfirmDialog()
            }
        }
    }

    // The view model closes the sheet once the selection has been saved.
    val product = selectedProduct
    // Copying selectedProduct into a local val lets the null check smart-cast it, and onConfirm
    // captures this exact product rather than reading the state later.
    if (showDialog && product != null) {
        RaiseProductSelectConfirmDialog(
            product = product,
            onDismiss = { viewModel.hideProductSelectConfirmDialog() },
            onConfirm = { onItemSelectClick(product) },
        )
    }
}

/**
 * Each grid row holds two products, so 5 products fill three rows with the last one alone.
 */
private const val COLUMNS_COUNT = 2
