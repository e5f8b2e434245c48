/*
 * Generic envelope pairing a return code with optional data or error; only exactly "OK" counts as
 * success.
 */
package com.kt.y.core.model.bean.response

data class OnmasResponse<T>(
    val returnCode: String,
    val data: T?,
    val error: OnmasError?
) {
    fun isSuccess(): Boolean = returnCode == "OK"
}
