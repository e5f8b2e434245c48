/*
 * Pairs a name with its code and region, and all three must be supplied because none has a
 * default.
 */
package com.kt.y.core.model.bean.response

data class Result(
    val name: String,
    val code: Code,
    val region: Region
)
