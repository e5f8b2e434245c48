/*
 * Extends TextFieldState for a place description, plugging in its validator and error message, and
 * seeds the text from name.
 */
package com.kt.y.view.home.tab.yspot.upload.view

import com.kt.y.core.ui.TextFieldState

class PlaceDescriptionState(val name: String? = null) : TextFieldState(
    validator = ::isPlaceDescriptionValid,
    errorFor = ::nameValidationError,
) {
    init {
        // A null name leaves the text as TextFieldState starts it.
        name?.let {
            text = it
        }
    }
}

private fun isPlaceDescriptionValid(description: String): Boolean {
    return true
}

private fun nameValidationError(name: String): String {
    return "Invalid name: $name"
}
