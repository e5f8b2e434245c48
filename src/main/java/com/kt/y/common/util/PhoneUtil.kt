package com.kt.y.common.util

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import timber.log.Timber

object PhoneUtil {

    /**
     * This device's own number in domestic form, for prefilling the phone login. "" without the
     * phone permissions or when the SIM doesn't report a number.
     */
    @SuppressLint("MissingPermission", "HardwareIds")
    fun getPhoneNumber(context: Context): String {
        if (!hasPermission(context, Manifest.permission.READ_PHONE_NUMBERS)
            && !hasPermission(context, Manifest.permission.READ_PHONE_STATE)) {
            return ""
        }
        return try {
            val number = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // getLine1Number is deprecated from 33; the default subscription is the line in use.
                val subscriptionManager = context.getSystemService(SubscriptionManager::class.java)
                subscriptionManager.getPhoneNumber(SubscriptionManager.getDefaultSubscriptionId())
            } else {
                @Suppress("DEPRECATION")
                telephonyManager(context).line1Number
            }
            PhoneNumberUtil.getReplacedPhoneNumber(number.orEmpty())
        } catch (e: Exception) {
            // Some devices throw SecurityException/UnsupportedOperationException despite the permission.
            Timber.e(e)
            ""
        }
    }

    /**
     * Number of SIM slots in use; 2 or more is a dual-SIM device, where SIM state broadcasts also
     * come for the other slot.
     */
    fun getActiveModemCount(context: Context): Int {
        val telephonyManager = telephonyManager(context)
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            telephonyManager.activeModemCount
        } else {
            @Suppress("DEPRECATION")
            telephonyManager.phoneCount
        }
    }

    private fun telephonyManager(context: Context): TelephonyManager {
        return context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    }

    private fun hasPermission(context: Context, permission: String): Boolean {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }
}
