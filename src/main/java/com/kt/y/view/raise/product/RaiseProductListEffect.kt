/*
 * Effects the product list view model emits; only one, a finished selection.
 */
package com.kt.y.view.raise.product

import com.kt.y.view.base.UiSideEffect

sealed class RaiseProductListEffect: UiSideEffect {
    object SelectProductCompleted: RaiseProductListEffect()
}
