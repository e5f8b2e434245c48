package com.kt.y.common.extension

import com.kt.y.common.util.AESUtil
import timber.log.Timber

/**
 * Fixed IV of the app's own values: osTp + appVrsn, the same one VolleyHelper uses for cntrNo/snsId.
 */
private const val OV_IV = "G00014.0.0"

/**
 * Decrypts a value the server or the app encrypted. A value that doesn't decrypt (already plain,
 * empty) comes back as it is, so callers can pass either form.
 */
fun String?.aesDecryptOV(): String {
    if (this.isNullOrEmpty()) return ""
    return try {
        AESUtil.decrypt(this, OV_IV)
    } catch (e: Exception) {
        Timber.e(e)
        this
    }
}

/**
 * On failure the plain value is handed back rather than nothing, like [aesDecryptOV].
 */
fun String?.aesEncryptOV(): String {
    if (this.isNullOrEmpty()) return ""
    return try {
        AESUtil.encrypt(this, OV_IV)
    } catch (e: Exception) {
        Timber.e(e)
        this
    }
}

/**
 * Numbers reach here either plain (typed in, contacts) or already encrypted (server lists):
 * decrypting first keeps them from being encrypted twice.
 */
fun String?.aesEncryptOVAfterDecrypt(): String {
    return aesDecryptOV().aesEncryptOV()
}
