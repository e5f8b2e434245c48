/*
 * Three window size classes, in ordinal order COMPACT, MEDIUM, EXPANDED.
 */
package com.kt.y.common.util

enum class WindowSizeClass {
    COMPACT, MEDIUM, EXPANDED
}
