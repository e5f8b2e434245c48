/*
 * Immutable bundle of dialog inputs: msnKnd, clover info, three texts and a show flag.
 */
package com.kt.y.view.raise.main

import com.kt.y.core.model.app.CloverInfoData

/**
 * Defaults give an empty dialog with isShow false.
 */
data class CloverInfoForDialog(
    val msnKnd: String? = null,
    val infoData: CloverInfoData? = null,
    val title: String? = null,
    val description: String? = null,
    val subDescription: String? = null,
    val isShow: Boolean = false,
)
