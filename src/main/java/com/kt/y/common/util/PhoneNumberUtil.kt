package com.kt.y.common.util

object PhoneNumberUtil {

    private const val KOREA_COUNTRY_CODE = "82"

    /**
     * Contacts store numbers as typed ("010-1234-5678", "+82 10 1234 5678"); the server knows them
     * as plain domestic digits ("01012345678"). Separators go, and a +82 prefix becomes the
     * leading 0. Nothing left (e.g. "***") gives "".
     */
    fun getReplacedPhoneNumber(phoneNumber: String): String {
        val international = phoneNumber.trim().startsWith("+")
        val digits = phoneNumber.filter { it.isDigit() }
        if (international && digits.startsWith(KOREA_COUNTRY_CODE)) {
            return "0" + digits.removePrefix(KOREA_COUNTRY_CODE).removePrefix("0")
        }
        return digits
    }
}
