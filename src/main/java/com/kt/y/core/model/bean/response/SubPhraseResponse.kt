package com.kt.y.core.model.bean.response

/**
 * Every field defaults to null, so it can be built with none of them given.
 */
data class SubPhraseResponse(
    val content: String? = null,
    val landingType: String? = null,
    val landingUrl: String? = null
)
