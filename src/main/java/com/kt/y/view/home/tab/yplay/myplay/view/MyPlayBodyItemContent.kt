/*
 * Supplies a lazy-grid item content lambda that always renders EmptyYLikeItem.
 */
package com.kt.y.view.home.tab.yplay.myplay.view

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

internal val myPlayItemContent: @Composable LazyGridItemScope.() -> Unit = {
    EmptyYLikeItem()
}
