package com.kt.y.core.model.bean

/**
 * Envelope of Naver's profile API: resultcode "00" is success, and response holds the payload.
 */
data class NaverResponse<T>(
    val resultcode: String? = null,
    val message: String? = null,
    val response: T? = null
)
