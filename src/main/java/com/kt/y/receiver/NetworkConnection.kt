/*
 * Publishes a Boolean LiveData that tracks whether the device has network connectivity. When it
 * gains its first active observer, it posts the current state from activeNetworkInfo and registers
 * a callback. On API 24 and above, that callback follows the default network; below that, it
 * follows a request covering cellular, Wi-Fi and ethernet. The callback posts true on onAvailable
 * and false on onLost. The callback is stored in networkCallback so onInactive can unregister it.
 */
package com.kt.y.receiver

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.lifecycle.LiveData
import timber.log.Timber

class NetworkConnection constructor(context: Context) : LiveData<Boolean>() {
    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * Each call to connectivityManagerCallback overwrites this with the new instance, so only the
     * latest registered callback is unregistered.
     */
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    override fun onActive() {
        super.onActive()
        // Posts an initial value so observers get a state before any callback fires.
        updateConnection()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager.registerDefaultNetworkCallback(connectivityManagerCallback())
        } else {
            requestNetworkForLollipop()
        }
    }

    override fun onInactive() {
        super.onInactive()
        // Unregistering a callback that the system does not hold throws, so the error is logged
        // rather than crashing.
        try {
            networkCallback?.let { connectivityManager.unregisterNetworkCallback(it) }
        } catch (e: java.lang.Exception) {
            Timber.e(e)
        }
    }

    /**
     * Each network matching the request gets its own onAvailable/onLost, so losing one transport
     * posts false even if another is still up.
     */
    private fun requestNetworkForLollipop() {
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder()
                .also {
                    it.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                    it.addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    it.addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
                }.build(), connectivityManagerCallback()
        )
    }

    @Suppress("DEPRECATION")
    private fun connectivityManagerCallback() = object : ConnectivityManager.NetworkCallback() {
        override fun onLost(network: Network) {
            super.onLost(network)
            // postValue is used because network callbacks are not delivered on the main thread.
            postValue(false)
        }

        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            postValue(true)
        }
    }.also { networkCallback = it }

    @Suppress("DEPRECATION")
    private fun updateConnection() {
        // A null activeNetworkInfo, meaning no active network, compares unequal to true and posts
        // false.
        postValue(connectivityManager.activeNetworkInfo?.isConnected == true)
    }
}
