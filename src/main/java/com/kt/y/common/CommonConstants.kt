package com.kt.y.common

import android.os.Build

object CommonConstants {

    /**
     * Device values sent with every app request (mobileCd, osVrsn headers).
     */
    object Builds {
        @get:JvmName("deviceModelValue")
        val deviceModel: String
            get() = Build.MODEL ?: ""

        @get:JvmName("osVersionValue")
        val osVersion: String
            get() = Build.VERSION.RELEASE ?: ""

        /**
         * Function forms of the two values, called both ways in the app.
         */
        fun getDeviceModel(): String = deviceModel

        fun getOsVersion(): String = osVersion
    }

    /**
     * System property that points the app's HTTP stacks at a local stand-in server, e.g.
     * "http://127.0.0.1:8123".
     */
    private const val SERVER_PROPERTY = "yapp.server"

    private val absoluteUrl = Regex("^[a-zA-Z][a-zA-Z0-9+.-]*://([^/?#]+)(.*)$")

    /**
     * With the yapp.server property set, "https://HOST/PATH?Q" becomes "<yapp.server>/HOST/PATH?Q":
     * scheme and host are replaced and the host stays as the first path segment, so one server can
     * stand in for every host. Without it, and for URLs that are not absolute, the URL is returned
     * unchanged.
     */
    @JvmStatic
    fun serverUrl(url: String): String {
        val server = System.getProperty(SERVER_PROPERTY)
        if (server.isNullOrEmpty()) return url
        val match = absoluteUrl.matchEntire(url) ?: return url
        val (host, rest) = match.destructured
        return server.trimEnd('/') + "/" + host + rest
    }
}
