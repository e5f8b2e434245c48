/*
 * Wraps a single Center, giving each Area class its point location.
 */
package com.kt.y.core.model.bean.response

data class Coords(
    val center: Center
)
