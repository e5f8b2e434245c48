package com.kt.y.common.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * 프로젝트 전반의 고유값 생성 함수들
 */

/* 날짜 + UUID + 원본 확장자로 유니크 파일명 생성 */
fun String.generateUniqueFileName(): String {
    val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
    val uuid = UUID.randomUUID().toString().substring(0, 8)
    val extension = extractFileExtension(this)

    // Timestamp to the second plus 8 UUID characters. Without an extension, the name ends in a
    // bare dot.
    return "image_${timeStamp}_${uuid}.$extension"
}

/* 파일명에서 확장자 추출 */
private fun extractFileExtension(fileName: String): String {
    val lastDotIndex = fileName.lastIndexOf('.')

    // "a.tar.gz" gives "gz"; "name" and "name." both give "".
    return if (lastDotIndex == -1 || lastDotIndex == fileName.length - 1) {
        ""
    } else {
        fileName.substring(lastDotIndex + 1)
    }
}
