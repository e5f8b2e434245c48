/*
 * Name field state that accepts 2 to 10 Hangul syllables, Latin letters or digits: "ab12" passes,
 * while "a" and "a b" fail.
 */
package com.kt.y.view.profile.view

import com.kt.y.core.ui.TextFieldState
import java.util.regex.Pattern

private const val NAME_VALIDATION_REGEX = "^[가-힣a-zA-Z0-9]{2,10}$"

class NameState(
    val name: String? = null
): TextFieldState(
    validator = ::isNameValid,
    errorFor = ::nameValidationError
) {
    init {
        name?.let {
            text = it
        }
    }
}

private fun isNameValid(name: String): Boolean {
    return Pattern.matches(NAME_VALIDATION_REGEX, name)
}

private fun nameValidationError(name: String): String {
    return "Invalid name: $name"
}
