package com.kt.y.common.provider

import android.content.Context
import androidx.annotation.StringRes

/**
 * Lets view models read strings without holding an Activity; ProviderModule hands it the
 * application context.
 */
class ResourceProvider(private val context: Context) {

    fun getString(@StringRes id: Int, vararg formatArgs: Any): String {
        return context.getString(id, *formatArgs)
    }
}
