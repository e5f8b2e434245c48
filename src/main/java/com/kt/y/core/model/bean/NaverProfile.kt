/*
 * Holds a user profile's identity and personal fields, all as non-null strings.
 */
package com.kt.y.core.model.bean

data class NaverProfile(
    val id: String,
    val nickname: String,
    val email: String,
    val gender: String,
    val age: String,
    val birthday: String,
    val profile_image: String,
)
