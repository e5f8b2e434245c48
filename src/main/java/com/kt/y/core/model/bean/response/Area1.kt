/*
 * Same shape as Area0: a name plus Coords holding a center point.
 */
package com.kt.y.core.model.bean.response

data class Area1(
    val name: String,
    val coords: Coords
)
