/*
 * Groups five required area values, none of them nullable or given a default.
 */
package com.kt.y.core.model.bean.response

data class Region(
    val area0: Area0,
    val area1: Area1,
    val area2: Area2,
    val area3: Area3,
    val area4: Area4
)
