/*
 * Models the product list screen's UI states: Idle at start, Empty for no content, Data carrying
 * the loaded products, and Error carrying the failure.
 */
package com.kt.y.view.raise.product

import com.kt.y.core.model.app.RaiseProductData
import com.kt.y.view.base.UiState

sealed class RaiseProductListState : UiState {
    /**
     * 초기
     */
    object Idle : RaiseProductListState()

    /**
     * 빈값
     */
    object Empty : RaiseProductListState()

    /**
     * 상품목록
     */
    data class Data(val productList: List<RaiseProductData>) : RaiseProductListState()

    /**
     * 에러
     */
    data class Error(val throwable: Throwable) : RaiseProductListState()
}
