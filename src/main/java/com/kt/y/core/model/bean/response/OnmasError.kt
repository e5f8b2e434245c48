/*
 * Holds the code, message and optional extra detail of a failed call.
 */
package com.kt.y.core.model.bean.response

data class OnmasError(
    val code: String,
    val message: String,
    val moreInfo: String?
)
