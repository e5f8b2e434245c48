package com.kt.y.core.model.bean

import com.kt.y.core.model.app.ChargeCoupon

/**
 * A value-added item (charge, pull, roulette prize ...). vasItemCurPnt is the points it costs;
 * VasItemResp reads it by position, so keep it second. isSelected marks the row picked on screen.
 */
data class VasItem(
    val vasItemCd: String? = null,
    val vasItemCurPnt: Int? = null,
    val vasItemNm: String? = null,
    val dataAmt: Int? = null,
    val price: Int? = null,
    var isSelected: Boolean? = false
) : ChargeCoupon {
    /**
     * ChargeCouponFilter matches its codes (100, 1G, 5GDTC100M ...) against the item code.
     */
    override val codeType: String
        get() = vasItemCd ?: ""
}
