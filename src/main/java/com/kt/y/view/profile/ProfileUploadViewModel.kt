/*
 * Keeps the chosen image URI and the name field as Compose state, changes them in response to
 * screen events, and uploads the profile on request. On upload it reads the image's media
 * information, shows an invalid-image dialog effect when the file is over the size limit, and
 * otherwise passes the typed name and the media information to the upload use case. The user info
 * that comes back replaces the current info of the stored logged-in user before a NavigateUp
 * effect is sent. initName should be called before the user types, because it replaces the whole
 * name state.
 */
package com.kt.y.view.profile

import android.net.Uri
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import com.kt.y.common.provider.ContentResolverProvider
import com.kt.y.data.datasource.local.prefs.PreferenceHelper
import com.kt.y.domain.usecase.profile.UploadProfileUseCase
import com.kt.y.view.base.BaseMviViewModel
import com.kt.y.view.profile.view.NameState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber

/**
 * Limit in KB; sizes are compared after integer division by 1024, so up to 10,486,783 bytes passes.
 */
private const val PROFILE_IMAGE_MAX_SIZE_KB = 10 * 1024

@HiltViewModel
class ProfileUploadViewModel @Inject constructor(
    private val uploadProfileUseCase: UploadProfileUseCase,
    private val contentResolverProvider: ContentResolverProvider,
    private val preferenceHelper: PreferenceHelper,
) : BaseMviViewModel<ProfileUploadState, ProfileUploadEvent, ProfileUploadEffect>(
    ProfileUploadState.Idle
) {
    /**
     * initName swaps in a new NameState, so any text or error flags held by the old one are lost.
     */
    private val _nameState = mutableStateOf(NameState())
    val nameState: State<NameState> = _nameState

    private val _imageUriState = mutableStateOf<Uri?>(null)
    val imageUriState: State<Uri?> = _imageUriState

    fun initName(value: String) {
        _nameState.value = NameState(value)
    }

    override fun onTriggerEvent(event: ProfileUploadEvent) {
        when (event) {
            is ProfileUploadEvent.OnSetProfileImage -> setProfileImage(event.uri)
            is ProfileUploadEvent.OnDeleteProfileImage -> deleteProfileImage()
            is ProfileUploadEvent.OnUploadProfile -> uploadProfile()
        }
    }

    private fun setProfileImage(uri: Uri) {
        _imageUriState.value = uri
    }

    private fun deleteProfileImage() {
        _imageUriState.value = null
    }

    private fun uploadProfile() {
        safeLaunch {
            // With no image chosen this stays null, so fileSize becomes 0, the size check passes
            // and the upload is sent with null media information.
            val mediaInformation = _imageUriState.value?.let { uri ->
                contentResolverProvider.getMediaInformation(uri)
            }

            val fileSize = mediaInformation?.fileSize ?: 0L

            Timber.tag("ProfileUpload").d("uploadProfile: ${mediaInformation?.fileName}, ${fileSize / 1024}")

            // Truncating division: 10,486,784 bytes is 10241 KB and is rejected, while 10,486,783
            // bytes is 10240 KB and passes.
            if (fileSize.div(1024) > PROFILE_IMAGE_MAX_SIZE_KB) {
                setEffect(ProfileUploadEffect.ShowInvalidDialog("10메가 이하 이미지만 가능합니다."))
                // Returns only from the launched block, so no upload request is made for an
                // oversized image.
                return@safeLaunch
            }

            // The name typed into the field (NameState.text); NameState.name is only its start value.
            call(uploadProfileUseCase(UploadProfileUseCase.Params(_nameState.value.text, mediaInformation))) { userInfo ->
                // 서버에서 받은 정보로 교체
                preferenceHelper.loginedUser?.let {
                    it.currentUserInfo = userInfo
                    preferenceHelper.setLogingedUser(it)
                }
                setEffect(ProfileUploadEffect.NavigateUp)
            }
        }

    }
}
