/*
 * Holds two file-private constants: PAGE_ITEM_COUNT of 10 and PAGE_FIRST_INDEX of 1.
 */
package com.kt.y.view.home.tab.yspot.detail

private const val PAGE_ITEM_COUNT = 10
private const val PAGE_FIRST_INDEX = 1
