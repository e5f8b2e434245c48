/*
 * One charge option, pairing a DataChargeType with a drawable icon, a title and a description.
 */
package com.kt.y.view.dialog.data

import androidx.annotation.DrawableRes

data class DataChargeItem(
    val type: DataChargeType,
    @DrawableRes val icon: Int,
    val title: String,
    val description: String,
)
