/*
 * Three charge kinds, and each DataChargeItem carries exactly one of them as its type.
 */
package com.kt.y.view.dialog.data

enum class DataChargeType {
    DEFERRED_CHARGE,
    POINT_CHARGE,
    AHEAD_USE
}
