/*
 * Groups three IChargeType enums so that any of their values fits an IChargeType field.
 */
package com.kt.y.view.home.tab.ybox.model

class ChargeType {
    enum class Default : IChargeType { POST_CHARGE, MEMBERSHIP_CHARGE, DATA_PULL; }
    enum class YBasic : IChargeType { Y_BONUS, EVERY_3HOURS_FREE, HALF_PACK; }
    enum class BenefitPlus : IChargeType { LONG_BENEFIT, DATA_ROULETTE; }
}
