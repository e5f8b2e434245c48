package com.kt.y.view.home.tab.yspot.comment

/**
 * Page numbering is one-based, so the first page is 1.
 */
private const val PAGE_FIRST_INDEX = 1

private const val PAGE_ITEM_COUNT = 10
