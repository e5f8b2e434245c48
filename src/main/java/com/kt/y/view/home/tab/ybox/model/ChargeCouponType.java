/*
 * Defines the string keys for the kinds of data-charge coupon, plus a `@StringDef` annotation.
 * Lint uses the annotation to check that String parameters marked `@Code` get one of these
 * constants. `ChargeCouponFilter` maps each key to its own list of filter codes.
 */
package com.kt.y.view.home.tab.ybox.model;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 상품권 종류
 */

public class ChargeCouponType {

    public static final String PULL_LTE = "PLLDAT";
    /**
     * 충전 LTE
     */
    public static final String CHARGE_LTE = "LTEDTC";

    public static final String MEMBERSHIP_CHARGE_LTE = "LTEDTP";

    public static final String HALF_PACK_LTE = "HALF_LTE";

    public static final String LONG_BENEFIT = "LONG_BENEFIT";

    public static final String KSHOP_LTE = "KSHOP_LTE";

    public static final String CHARGE_5G = "CHARGE_5G";

    public static final String MEMBERSHIP_CHARGE_5G = "MEMBERSHIP_CHARGE_5G";

    @StringDef(value = {PULL_LTE, CHARGE_LTE, MEMBERSHIP_CHARGE_LTE,
            HALF_PACK_LTE, LONG_BENEFIT, KSHOP_LTE, CHARGE_5G, MEMBERSHIP_CHARGE_5G})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Code {}

}
