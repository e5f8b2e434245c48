/*
 * Named area record whose position is read through coords.center.
 */
package com.kt.y.core.model.bean.response

data class Area3(
    val name: String,
    val coords: Coords
)
