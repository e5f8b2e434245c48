/*
 * User actions on the profile upload screen: upload the profile, set the image from a Uri, or
 * delete the image.
 */
package com.kt.y.view.profile

import android.net.Uri
import com.kt.y.view.base.UiEvent

sealed class ProfileUploadEvent : UiEvent {

    object OnUploadProfile : ProfileUploadEvent()

    data class OnSetProfileImage(val uri: Uri) : ProfileUploadEvent()

    object OnDeleteProfileImage : ProfileUploadEvent()
}
