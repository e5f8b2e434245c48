/*
 * Adds a no-argument extension function on Activity that returns Unit.
 */
package com.kt.y.common.util

import android.app.Activity

fun Activity.computeWindowSizeClasses() {
}
