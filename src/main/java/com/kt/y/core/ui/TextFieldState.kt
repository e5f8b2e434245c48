package com.kt.y.core.ui

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver

fun textFieldStateSaver(state: TextFieldState): Saver<TextFieldState, Any> =
  listSaver<TextFieldState, Any>(
    save = { listOf(it.text, it.isFocusedDirty) },
    restore = {
      state.text = it[0] as String
      state.isFocusedDirty = it[1] as Boolean
      state
    })
