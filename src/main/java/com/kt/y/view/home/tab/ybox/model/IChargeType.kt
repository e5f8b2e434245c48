package com.kt.y.view.home.tab.ybox.model

/**
 * Lets enums from separate ChargeType groups fill one chargeType field.
 */
interface IChargeType // marker interface
