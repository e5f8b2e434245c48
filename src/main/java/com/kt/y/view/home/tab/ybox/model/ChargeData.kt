/*
 * Holds one charge option: whether it is enabled, its type, icon, title and description.
 */
package com.kt.y.view.home.tab.ybox.model

import androidx.annotation.DrawableRes

class ChargeData (
    val enable: Boolean = false,
    val chargeType: IChargeType? = null,
    @DrawableRes val iconResourceId: Int? = null,
    val title: String? = null,
    val description: String? = null
)
