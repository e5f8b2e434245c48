/*
 * Holds a reverse-geocode response: one status plus a list of results.
 */
package com.kt.y.core.model.bean.response

data class ReverseGeoCode (
    val status: Status,
    val results: List<Result>
)
