/*
 * One-off actions that ProfileUploadActivity carries out: showing an alert message or closing the
 * screen.
 */
package com.kt.y.view.profile

import com.kt.y.view.base.UiSideEffect

sealed class ProfileUploadEffect : UiSideEffect {

    data class ShowInvalidDialog(val message: String): ProfileUploadEffect()

    object NavigateUp : ProfileUploadEffect()

}
