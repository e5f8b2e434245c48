/*
 * Decides whether the user may use gifting, data treat, both together, or data pop. Each check
 * returns false for a null user without showing anything. For any other failure it shows one alert
 * through Dialogs that explains the reason, then returns false. The checks run in order (age, then
 * the plan flag, then getUsableResult for the feature's group code) and stop at the first failure.
 */
package com.kt.y.common.extension

import android.content.Context

import com.kt.y.R
import com.kt.y.core.model.app.UserInfoData
import com.kt.y.core.model.bean.GrpCode
import com.kt.y.view.dialog.Dialogs

fun UserInfoData?.canGift(context: Context) : Boolean {
    if (this == null) return false

    if (this.isUnderEighteen) {
        val legalDesc = context.getString(R.string.gift_not_available_not_adult)
        Dialogs.showAlert(context, legalDesc, null)
        return false
    }

    // 비대상 요금제
    if (this.callingPlan?.isGiftable != true) {
        Dialogs.showAlert(context, context.getString(R.string.gift_not_available), null)
        return false
    }

    // The first element of the pair is the verdict, and the second is the message shown when that
    // verdict is false.
    val pair = this.getUsableResult(GrpCode.Id.GIFTING)
    if (pair.first == false) {
        Dialogs.showAlert(context, pair.second, null)
        return false
    }

    // 대상 요금제 및 사용가능
    return true
}

fun UserInfoData?.canDatatreat(context: Context) : Boolean {
    if (this == null) return false

    if (this.isUnderEighteen) {
        val legalDesc = context.getString(R.string.datuk_not_available_not_adult)
        Dialogs.showAlert(context, legalDesc, null)
        return false
    }

    // 비대상 요금제
    if (this.callingPlan?.isGiftable != true) {
        Dialogs.showAlert(context, context.getString(R.string.datuk_not_available), null)
        return false
    }

    val pair = this.getUsableResult(GrpCode.Id.DATA_TREAT)
    if (pair.first == false) {
        Dialogs.showAlert(context, pair.second, null)
        return false
    }

    // 대상 요금제 및 사용가능
    return true
}

fun UserInfoData?.canGiftAndTreat(context: Context) : Boolean {
    if (this == null) return false

    // Only the combined usability result is checked here. Unlike the gift and data treat checks
    // above, there is no age or plan check.
    val pair = this.getUsableResult(GrpCode.Id.GIFTING_AND_DATA_TREAT)
    if (pair.first == false) {
        Dialogs.showAlert(context, pair.second, null)
        return false
    }

    // 사용가능
    return true
}

fun UserInfoData?.canDataPop(context: Context) : Boolean {
    if (this == null) return false

    // 비대상 요금제
    if (this.callingPlan?.isAvailablePp != true) {
        Dialogs.showAlert(context, context.getString(R.string.pop_not_available), null)
        return false
    }

    val pair = this.getUsableResult(GrpCode.Id.DATA_POP)
    if (pair.first == false) {
        Dialogs.showAlert(context, pair.second, null)
        return false
    }

    // 대상 요금제 및 사용가능
    return true
}
