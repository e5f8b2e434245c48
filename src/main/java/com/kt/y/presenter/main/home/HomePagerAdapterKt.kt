/*
 * Fixes the order of the home tabs, since each value is a pager position.
 */
@file:JvmName("HomePagerAdapterKt")

package com.kt.y.presenter.main.home

const val HOME_YPLAY_PAGE_INDEX = 0
const val HOME_YSHOP_PAGE_INDEX = 1
const val HOME_YBOX_PAGE_INDEX = 2
const val HOME_YMIX_PAGE_INDEX = 3
