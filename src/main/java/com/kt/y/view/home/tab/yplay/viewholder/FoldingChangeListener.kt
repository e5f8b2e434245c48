/*
 * Callback contract that receives one boolean, isCompat, on a folding change.
 */
package com.kt.y.view.home.tab.yplay.viewholder

interface FoldingChangeListener {
    fun onFoldingChange(isCompat: Boolean)
}
