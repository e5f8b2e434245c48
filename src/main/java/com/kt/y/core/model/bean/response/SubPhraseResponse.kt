/*
 * Holds optional content and landing fields, all defaulting to null, and is Serializable.
 */
package com.kt.y.core.model.bean.response

import java.io.Serializable

data class SubPhraseResponse(
    val content: String? = null,
    val landingType: String? = null,
    val landingUrl: String? = null
) : Serializable
