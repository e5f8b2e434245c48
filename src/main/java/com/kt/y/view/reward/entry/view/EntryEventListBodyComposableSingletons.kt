package com.kt.y.view.reward.entry.view

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Each lambda is built once with a fixed key and reused by every caller. Both ignore their
 * LazyGridItemScope, so they hold no per-item state, and the title and empty cells look the same
 * wherever they are placed.
 */
object EntryEventListBodyComposableSingletons {
// =============================================================================================
// generated component singletons
// @formatter:off
// Grid item showing the clover entry event title
internal var lambda1: Function3<LazyGridItemScope, Composer, Int, Unit> = composableLambdaInstance(
    key = -1989733191,
    tracked = false
) @Composable { _: LazyGridItemScope ->
    CloverEntryEventTitle()
} as Function3<LazyGridItemScope, Composer, Int, Unit>
// @formatter:on
// =============================================================================================
// =============================================================================================
// generated component singletons
// @formatter:off
// Grid item shown when there are no entry events
internal var lambda2: Function3<LazyGridItemScope, Composer, Int, Unit> = composableLambdaInstance(
    key = -527613603,
    tracked = false
) @Composable { _: LazyGridItemScope ->
    Empty()
} as Function3<LazyGridItemScope, Composer, Int, Unit>
// @formatter:on
// =============================================================================================
}
