package com.kt.y.common

import android.content.Context

import com.kakao.sdk.user.UserApiClient

import timber.log.Timber

/**
 * SNS Login 담당 클래스.
 *
 */
object SnsLoginController {

    /**
     * SNS login 연결 해제.
     *
     * @param snsType SNS Login 종류 (S0001: kakao, S0002: naver, S0003: google)
     */
    fun unLink(context: Context, snsType: String?) {
        // No SNS type means no social login, so there is nothing to unlink.
        if (snsType == null) return
        when {
            snsType == SnsType.GOOGLE.code || snsType == SnsType.NAVER.code -> {
                // Google, Naver 는 별도 처리 없음
            }
            snsType == SnsType.KAKAO.code -> {
                // Unlink is asynchronous and only logs failures; this returns before it finishes.
                // Unmatched codes do nothing.
                UserApiClient.instance.unlink { error ->
                    if (error != null) {
                        Timber.e(error)
                    }
                }
            }
        }
    }
}
