/*
 * Screen state for profile upload, whose only value is Idle.
 */
package com.kt.y.view.profile

import com.kt.y.view.base.UiState

sealed class ProfileUploadState : UiState {

    object Idle : ProfileUploadState()
}
