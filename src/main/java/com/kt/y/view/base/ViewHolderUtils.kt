/*
 * Inflates a data-bound layout against this ViewGroup, using the group's own context.
 */
package com.kt.y.view.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

fun <T : ViewDataBinding> ViewGroup.binding(
    @LayoutRes layoutRes: Int,
    attachToParent : Boolean = false
): T {
    // With attachToParent false the parent only supplies layout params, and the caller must add
    // the root itself.
    return DataBindingUtil.inflate(
        LayoutInflater.from(context)  ,
        layoutRes,
        this,
        attachToParent
    )
}
