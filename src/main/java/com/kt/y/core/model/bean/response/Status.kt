/*
 * Groups a numeric code with a name and a message string.
 */
package com.kt.y.core.model.bean.response

data class Status(
    val code: Int,
    val name: String,
    val message: String
)
