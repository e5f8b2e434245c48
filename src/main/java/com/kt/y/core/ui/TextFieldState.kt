package com.kt.y.core.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.setValue

/**
 * Text of an input field plus its validation. Errors show only once the field has had focus and
 * enableShowErrors was called (on blur), so a first entry is not flagged while being typed.
 */
open class TextFieldState(
  private val validator: (String) -> Boolean = { true },
  private val errorFor: (String) -> String = { "" }
) {
  var text: String by mutableStateOf("")

  // Set once the field has been focused at least once.
  var isFocusedDirty: Boolean by mutableStateOf(false)
  private var displayErrors: Boolean by mutableStateOf(false)

  open fun isValid(): Boolean = validator(text)

  fun onFocusChange(focused: Boolean) {
    if (focused) isFocusedDirty = true
  }

  fun enableShowErrors() {
    if (isFocusedDirty) displayErrors = true
  }

  fun showErrors(): Boolean = !isValid() && displayErrors

  open val error: String?
    get() = if (showErrors()) errorFor(text) else null
}

fun textFieldStateSaver(state: TextFieldState): Saver<TextFieldState, Any> =
  listSaver<TextFieldState, Any>(
    save = { listOf(it.text, it.isFocusedDirty) },
    restore = {
      state.text = it[0] as String
      state.isFocusedDirty = it[1] as Boolean
      state
    })
