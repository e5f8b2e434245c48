package com.kt.y.common.extension

/**
 * Read after a `when` to use it as an expression, so the compiler insists every case of a sealed
 * class or enum is handled.
 */
val <T> T.checkAllMatched: T
    get() = this
