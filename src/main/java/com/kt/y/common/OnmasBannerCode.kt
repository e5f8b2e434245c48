/*
 * Maps each banner slot to the fixed code string exposed through its code property.
 */
package com.kt.y.common

/**
 * 배너(온마스) 코드 enum.
 */
enum class OnmasBannerCode(val code: String) {
    BannerA("OFFERAREA244"),
    BannerB("OFFERAREA245"),
    LATER_CHARGE("OFFERAREA246"),
    POINT_CHARGE("OFFERAREA247"),
    DATA_PULL("OFFERAREA248")
}
