/*
 * Holds a non-null name and Coords, the same shape as Area0 through Area3.
 */
package com.kt.y.core.model.bean.response

data class Area4(
    val name: String,
    val coords: Coords
)
