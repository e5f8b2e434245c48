package com.kt.y.common

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.kt.y.R

/**
 * SNS Login 타입
 * S000X: X 는 각 SNS 별 상이하게 넘어는 값. NotNull.
 *
 * @param code S000X: X 는 각 SNS 별 상이하게 넘어는 값. NotNull.
 * @param icon ImageView에 설정되는 icon.
 * @param textResId 문자열
 */
enum class SnsType(
    val code: String,
    @DrawableRes val icon: Int,
    @StringRes val textResId: Int
) {
    KAKAO(
        "S0001",
        R.drawable.ic_kakao_login,
        R.string.kakao
    ),
    NAVER(
        "S0002",
        R.drawable.ic_naver_login,
        R.string.naver
    ),
    GOOGLE(
        "S0003",
        R.drawable.ic_google_login,
        R.string.google
    ),
    /**
     * NONE reuses the Kakao icon, so check for NONE before showing an icon.
     */
    NONE(
        "",
        R.drawable.ic_kakao_login,
        R.string.blank
    );

    /**
     * of never returns null. Null or any unmatched code yields NONE.
     */
    companion object {
        /**
         * 파라미터로 넘어온 SNS Login 코드에 맞는 enum 반환.
         *
         * @return SnsType.NONE: 소셜 로그인 아닌 경우
         */
        fun of(code: String?) = values().find { it.code == code } ?: NONE
    }
}
