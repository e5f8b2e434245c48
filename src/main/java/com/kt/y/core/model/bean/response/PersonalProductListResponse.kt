/*
 * Serializable display item carrying text, emoji, color code and landing target; every field
 * defaults to null.
 */
package com.kt.y.core.model.bean.response

import java.io.Serializable

data class PersonalProductListResponse(
    val colorCode: String? = null,
    val content: String? = null,
    val emoji: String? = null,
    val landingType: String? = null,
    val landingUrl: String? = null,
    val title: String? = null
) : Serializable
