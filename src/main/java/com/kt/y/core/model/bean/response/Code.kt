/*
 * Plain record of three non-null strings: id, type and mappingId.
 */
package com.kt.y.core.model.bean.response

data class Code(
    val id: String,
    val type: String,
    val mappingId: String
)
