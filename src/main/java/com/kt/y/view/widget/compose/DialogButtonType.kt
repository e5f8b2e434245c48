/*
 * Names the two dialog button layouts: a single button, or a pair.
 */
package com.kt.y.view.widget.compose

enum class DialogButtonType {
    ONE_BUTTON,
    TWO_BUTTONS
}
