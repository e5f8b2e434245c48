/*
 * Pairs a name with Coords, whose Center gives x, y and crs.
 */
package com.kt.y.core.model.bean.response

data class Area2(
    val name: String,
    val coords: Coords
)
