/*
 * Holds a named area whose location is the center point inside its Coords.
 */
package com.kt.y.core.model.bean.response

data class Area0(
    val name: String,
    val coords: Coords
)
