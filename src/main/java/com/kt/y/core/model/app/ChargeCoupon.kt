package com.kt.y.core.model.app

/**
 * A coupon that ChargeCouponFilter can filter by its code type.
 */
interface ChargeCoupon {
    val codeType: String
}
