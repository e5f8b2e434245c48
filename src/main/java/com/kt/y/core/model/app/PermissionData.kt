package com.kt.y.core.model.app

import android.Manifest
import android.os.Build

/**
 * Runtime permissions the app asks for.
 */
object PermissionData {

    /** Phone state and number: the simple login reads the line's number with them. */
    @JvmStatic
    fun getRequirementPermission(): Array<String> = arrayOf(
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.READ_PHONE_NUMBERS
    )

    /** The required ones plus contacts, and notifications from Android 13 on. */
    @JvmStatic
    fun getAllPermission(): Array<String> {
        val permissions = arrayListOf(*getRequirementPermission(), Manifest.permission.READ_CONTACTS)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.POST_NOTIFICATIONS)
        }
        return permissions.toTypedArray()
    }

    /**
     * Permissions one screen needs: 1 contact us (phone state, sent with the inquiry), 2 friend
     * list (contacts). Any other type gets the required ones, as the login screen (0) does.
     */
    @JvmStatic
    fun getNeedPermissions(type: Int): Array<String> = when (type) {
        1 -> arrayOf(Manifest.permission.READ_PHONE_STATE)
        2 -> arrayOf(Manifest.permission.READ_CONTACTS)
        else -> getRequirementPermission()
    }
}
