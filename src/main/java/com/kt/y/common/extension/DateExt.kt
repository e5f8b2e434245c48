package com.kt.y.common.extension

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Whether this time falls within [start]..[end], both ends included. Bounds are compared digit by
 * digit at their own precision, so "20240531" covers that whole day and "202405311200" up to
 * that minute; separators are ignored. A null or empty bound leaves that side open.
 */
fun Date.contains(start: String?, end: String?): Boolean {
    val now = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(this)
    val from = start.orEmpty().filter { it.isDigit() }
    val to = end.orEmpty().filter { it.isDigit() }
    return (from.isEmpty() || now.take(from.length) >= from) && (to.isEmpty() || now.take(to.length) <= to)
}
