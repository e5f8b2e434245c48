package com.kt.y.common.extension

import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.util.regex.Pattern

fun CharSequence?.mask(): CharSequence? {
    return this?.let {
        // Keeps one or two leading characters plus a single '*'. For example, "abcdef" becomes
        // "ab*".
        if (this.isEmpty()) "" else (if (this.length <= 2) this.subSequence(0, 1) else this.subSequence(0, 2)).toString() + "*"
    }
}

fun CharSequence?.maskCircle(): CharSequence? {
    return this?.let {
        mask()?.replaceAll("\\*", "•")
    }
}

/**
 * 11자리 숫자 전화번호의 6~8번째 자리를 가린다.
 */
fun String.maskingOnlyPhoneNumber(): String {
    // Length is checked before stripping, so a hyphenated 13-char number is returned unchanged.
    // For example, "01012345678" becomes "01012***678".
    if (this.length != 11) {
        return this
    }
    val plain = this.replaceAll("[^0-9]", "") ?: return ""
    if (plain.length != 11) {
        return this
    }
    return plain.subSequence(0, 5).toString() + "***" + plain.subSequence(8, plain.length).toString()
}

/**
 * 하이픈이 포함된 13자리 전화번호의 6~8번째 숫자를 가리고 하이픈 형식으로 돌려준다.
 */
fun String.maskingHyphenPhoneNumber(): String {
    // A 13-char input has two separators around its 11 digits.
    if (this.length != 13) {
        return this
    }
    val plain = this.replaceAll("[^0-9]", "") ?: return ""
    if (plain.length != 11) {
        return this
    }
    return (plain.subSequence(0, 5).toString() + "***" + plain.subSequence(8, plain.length).toString()).formatPhoneNumber()
}

/**
 * 구분자가 포함된 13자리 전화번호의 6~8번째 숫자를 가리고 [dash] 로 구분해 돌려준다.
 */
fun String.maskingPhoneNumber(dash: String): String {
    if (this.length != 13) {
        return this
    }
    val plain = this.replaceAll("[^0-9]", "") ?: return ""
    if (plain.length != 11) {
        return this
    }
    return (plain.subSequence(0, 5).toString() + "***" + plain.subSequence(8, plain.length).toString()).formatPhoneNumber(dash)
}

fun String.hyphenToDot(): String {
    return this.replace("-", ".")
}

fun CharSequence?.replaceAll(regex: String, replacement: String): CharSequence? {
    return this?.let {
        Pattern.compile(regex).matcher(this).replaceAll(replacement)
    }
}

fun String.hasSpaceBetweenAsterisk(): Boolean {
    val targetChar = "*"
    // The search starts at 1 so index - 1 is always valid. Only the first such '*' is checked.
    val index = this.indexOf(targetChar, 1)
    if (index == -1) {
        return false
    }
    return ' ' == this[index - 1]
}

fun String.appendSpaceBetweenAsterisk(): String {
    val strings = this.map { c ->
        c.toString()
    }
    val sb = StringBuilder()

    val lastIndex = with(this) {
        lastIndexOf("*")
    }

    strings.forEachIndexed { index, s ->
        if ("*" == s && index > 0) {
            // Every '*' after index 0 gets a leading space unless one is already there.
            when {
                " " != strings[index - 1] -> sb.append(" ")
                else -> {
                }
            }

            sb.append("*")

            // A trailing space is added only when a non-'*' character follows. For example, "a*b"
            // becomes "a * b" and "ab**" becomes "ab * *".
            when {
                (index == strings.size - 1 || "*" == strings[index + 1])
                        && (lastIndex != index || "*" == strings[strings.size - 1]) -> {
                }
                else -> sb.append(" ")
            }
        } else {
            sb.append(s)
        }
    }

    return sb.toString()
}

@JvmOverloads
fun String?.formatPhoneNumber(dash: String = "-"): String {

    return this?.let {
        if (it.isEmpty()) return ""
        // Hyphens are removed first so formatted input is re-formatted. '*' counts as a digit so
        // masked numbers still split. For example, "01012***678" becomes "010-12**-*678".
        val plain = it.replace("-".toRegex(), "")
        return when {
            plain.length == 11 -> {    //휴대폰 11자리
                plain.replace("([\\d*]{3})([\\d*]{3,4})([\\d*]{4})".toRegex(), "$1${dash}$2${dash}$3")
            }
            plain.length == 8 -> {    //8자리 번호
                plain.replace("([\\d*]{4})([\\d*]{4})".toRegex(), "$1${dash}$2")
            }
            // Checked only after the 11- and 8-digit cases. For example, "0212345678" becomes
            // "02-1234-5678".
            plain.indexOf("02") == 0 -> {    //지역 2자리
                plain.replace("([\\d*]{2})([\\d*]{3,4})([\\d*]{4})".toRegex(), "$1${dash}$2${dash}$3")
            }
            else -> {    //일반 지역번호
                plain.replace("([\\d*]{3})([\\d*]{3,4})([\\d*]{4})".toRegex(), "$1${dash}$2${dash}$3")
            }
        }
    }.orEmpty()
}

@Throws(UnsupportedEncodingException::class)
fun String?.decodeWithURLSymbole(): String {
    return this?.let {
        val map = ArrayList<Pair<String, String>>()
        map.apply {
            // '%' must go first, or the '%' of later escapes would be escaped again. '+' is
            // escaped so URLDecoder keeps it instead of making a space.
            add(Pair("%", "%25"))
            add(Pair("#", "%23"))
            add(Pair("+", "%2B"))
            add(Pair("&", "%26"))
            add(Pair(" ", "%20"))
        }
        // 실제 URL 들어온 값을 변환 후 디코딩
        var encode = it
        map.forEach { pair ->
            encode = encode.replace(pair.first, pair.second)
        }
        URLDecoder.decode(encode, "UTF-8")
    }.orEmpty()
}

fun String.noBreakSpace(): String {
    return this.replace(" ", "\u00a0")
}

/**
 * 대소문자 상관없이 Y 이면 true 로 판단한다.
 */
fun String?.isY(): Boolean {
    return "Y".equals(this, true)
}

/**
 * string 을 byte array로 변환함
 */
fun String.toBytes():ByteArray {
    // Kotlin's toByteArray defaults to UTF-8.
    return this.toByteArray()
}

/**
 * 주어진 문자가 0,1,2,3,4,5,6,7,8,9가 3~4개 연속되는 문자열 포함하는지 체크
 * @return true: 포함, false: 미포함
 */
fun String.checkSameNumbers3Digit(): Boolean {
    // find() matches anywhere, and five repeats still contain four, so this means three or more.
    return "(0{3,4}|1{3,4}|2{3,4}|3{3,4}|4{3,4}|5{3,4}|6{3,4}|7{3,4}|8{3,4}|9{3,4})".toPattern().matcher(this).find()
}

/**
 * 주어진 문자가 0,1,2,3,4,5,6,7,8,9가 연속되어 3자리 이상 포함하는 문자열을 포함하는지 체크
 * @return true: 포함, false: 미포함
 */
fun String.checkSequentialNumbers3Digit(): Boolean {
    // Ascending runs only; "321" does not match.
    return "(012|123|234|345|456|567|678|789)".toPattern().matcher(this).find()
}

/**
 * Takes single char string or first char of string.
 */
fun String.getFirstCharacter(): String {
    return if (this.isEmpty()) {
        ""
    } else {
        this[0].toString()
    }
}

/**
 * A missing Y/N flag counts as "N".
 */
fun String?.orN(): String = this ?: "N"
