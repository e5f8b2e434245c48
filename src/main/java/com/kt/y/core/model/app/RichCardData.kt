/*
 * Pairs a name with an amount that defaults to zero; equality compares references.
 */
package com.kt.y.core.model.app

class RichCardData(
    val name: String,
    val amount: Int = 0
)
