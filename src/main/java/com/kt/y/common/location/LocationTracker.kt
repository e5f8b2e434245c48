package com.kt.y.common.location

import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import android.content.pm.PackageManager
import android.location.Location
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import kotlinx.coroutines.tasks.await
import timber.log.Timber

/**
 * The device's position for the Y spot lists near the user; AppModule builds it over the fused
 * location client.
 */
class LocationTracker(
    private val locationClient: FusedLocationProviderClient,
    private val application: Application
) {

    /**
     * The last known position, or null without a location permission or when none is known yet.
     */
    @SuppressLint("MissingPermission")
    suspend fun getCurrentLocation(): Location? {
        val hasFineLocation = ContextCompat.checkSelfPermission(application, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        val hasCoarseLocation = ContextCompat.checkSelfPermission(application, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        if (!hasFineLocation && !hasCoarseLocation) {
            return null
        }
        return try {
            locationClient.lastLocation.await()
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }
}
