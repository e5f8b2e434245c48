package com.kt.y.common.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Today as year, month and day joined by [separator]: "20240501" by default, "2024.05.01" for ".".
 */
fun getToday(separator: String = ""): String {
    return SimpleDateFormat("yyyy${separator}MM${separator}dd", Locale.getDefault()).format(Date())
}

/**
 * Whether [date] is a later day than [other], both as getToday gives them (separators ignored).
 * No [other] (nothing stored yet) counts as after.
 */
fun isAfter(date: String, other: String?): Boolean {
    if (other.isNullOrEmpty()) {
        return true
    }
    return date.filter { it.isDigit() } > other.filter { it.isDigit() }
}
