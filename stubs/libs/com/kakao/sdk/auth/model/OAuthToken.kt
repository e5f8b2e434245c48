// Stand-in for the Kakao SDK (not served by the registry): only what the app calls.
package com.kakao.sdk.auth.model

import java.util.Date

/**
 * Token handed back by a sign-in.
 */
data class OAuthToken(
    val accessToken: String,
    val accessTokenExpiresAt: Date,
)
