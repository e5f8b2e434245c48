// Stand-in for the Kakao SDK (not served by the registry): only what the app calls.
package com.kakao.sdk.user

import android.content.Context
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.user.model.User
import java.util.Date
import java.util.UUID
import kotlin.random.Random

/**
 * Sign-in service kept in this process: no network. A login issues a token and an account id,
 * `me` reports that account, and `unlink` forgets both.
 */
class UserApiClient private constructor() {

    private var token: OAuthToken? = null
    private var userId: Long? = null

    fun loginWithKakaoAccount(context: Context, callback: (token: OAuthToken?, error: Throwable?) -> Unit) {
        val issued = OAuthToken(
            accessToken = UUID.randomUUID().toString(),
            accessTokenExpiresAt = Date(System.currentTimeMillis() + TOKEN_LIFETIME_MILLIS),
        )
        synchronized(this) {
            token = issued
            // One account per sign-in session; a new login after unlink is a new account.
            if (userId == null) userId = Random.nextLong(1, Long.MAX_VALUE)
        }
        callback(issued, null)
    }

    fun me(callback: (user: User?, error: Throwable?) -> Unit) {
        val current = synchronized(this) {
            if (token == null || token!!.accessTokenExpiresAt.before(Date())) null else User(userId)
        }
        if (current == null) {
            callback(null, IllegalStateException("not signed in"))
        } else {
            callback(current, null)
        }
    }

    fun unlink(callback: (error: Throwable?) -> Unit) {
        synchronized(this) {
            token = null
            userId = null
        }
        callback(null)
    }

    companion object {
        private const val TOKEN_LIFETIME_MILLIS = 12L * 60 * 60 * 1000

        @JvmStatic
        val instance: UserApiClient by lazy { UserApiClient() }
    }
}
