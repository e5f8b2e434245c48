/*
 * Reads a nullable Boolean as a plain one, choosing what null counts as.
 */
package com.kt.y.common.extension

fun Boolean?.orTrue(): Boolean = this ?: true

fun Boolean?.orFalse(): Boolean = this ?: false
