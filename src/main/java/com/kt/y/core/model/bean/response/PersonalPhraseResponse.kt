/*
 * Serializable phrase data; every field is nullable and defaults to null when absent.
 */
package com.kt.y.core.model.bean.response

import java.io.Serializable

data class PersonalPhraseResponse(
    val lackYn: String? = null,
    val mainPhrase: String? = null,
    val subPhrase: SubPhraseResponse? = null
) : Serializable
