/*
 * A point given as x and y doubles, tagged with a crs string.
 */
package com.kt.y.core.model.bean.response

data class Center(
    val crs: String,
    val x: Double,
    val y: Double
)
