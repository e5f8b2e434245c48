// Stand-in for the Kakao SDK (not served by the registry): only what the app calls.
package com.kakao.sdk.user.model

/**
 * The signed-in account as `me` reports it.
 */
data class User(
    val id: Long?,
)
