package com.kt.y.view.home.tab.yplay.view

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

/**
 * Forwards currentPage and count unchanged to Indicator within a Box.
 */
@Composable
fun BoxScope.YBenefitIndicatorLambda(currentPage: Int, count: Int) {
    Indicator(currentPage, count)
}
