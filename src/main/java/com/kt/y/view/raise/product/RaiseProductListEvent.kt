/*
 * Inputs to the product list view model: an initial load and a chosen product.
 */
package com.kt.y.view.raise.product

import com.kt.y.core.model.app.RaiseProductData
import com.kt.y.view.base.UiEvent

sealed class RaiseProductListEvent: UiEvent {
    object OnLoad: RaiseProductListEvent()
    data class OnProductSelectClicked(val product: RaiseProductData): RaiseProductListEvent()
}
