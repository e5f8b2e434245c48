package com.kt.y.core.model.app

/**
 * Clover mission kinds; key is the msnKnd code sent when asking for the mission's clover info.
 */
enum class MsnKnd(val key: String) {
    GIFT("GIFT"),
    LIKE("LIKE"),
    YSPOT("YSPOT")
}
