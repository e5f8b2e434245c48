package com.kt.y.view.home.tab.yspot.upload

import android.net.Uri
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import com.kt.y.common.provider.ContentResolverProvider
import com.kt.y.data.datasource.local.prefs.PreferenceHelper
import com.kt.y.domain.usecase.yspot.UploadYSpotUseCase
import com.kt.y.view.base.BaseMviViewModel
import com.kt.y.view.home.tab.yspot.upload.view.PlaceDescriptionState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber

// 장소 이미지 최대 크기 (KB)
private const val PLACE_IMAGE_MAX_SIZE_KB = 10 * 1024

/**
 * YSpot Upload Screen ViewModel
 * MVI 패턴 적용
 *
 * 현재는 Idle 상태만 사용하므로 기본 구조 제공
 */
@HiltViewModel
class YSpotUploadViewModel @Inject constructor(
    private val uploadYSpotUseCase: UploadYSpotUseCase,
    private val contentResolverProvider: ContentResolverProvider,
    private val preferenceHelper: PreferenceHelper,
) : BaseMviViewModel<YSpotUploadState, YSpotUploadEvent, YSpotUploadEffect>(YSpotUploadState.Idle) {

    // 설명 상태
    private val _placeDescriptionState = mutableStateOf(PlaceDescriptionState())
    val placeDescriptionState: State<PlaceDescriptionState> = _placeDescriptionState

    // 이미지 URI 상태
    private val _imageUriState = mutableStateOf<Uri?>(null)
    val imageUriState: State<Uri?> = _imageUriState

    /**
     * Description 초기화
     *
     * @param value 초기값
     */
    fun initDescription(value: String) {
        // Replaces the whole state, discarding any text already entered.
        _placeDescriptionState.value = PlaceDescriptionState(value)
    }

    /**
     * Event 처리
     *
     * @param event YSpotUploadEvent
     */
    override fun onTriggerEvent(event: YSpotUploadEvent) {
        when (event) {
            is YSpotUploadEvent.OnSetYSpotImage -> setYSpotImage(event.uri)
            is YSpotUploadEvent.OnDeleteYSpotImage -> deleteYSpotImage()
            is YSpotUploadEvent.OnUploadYSpot -> uploadYSpot()
        }
    }

    /**
     * YSpot 이미지 설정
     *
     * @param uri 이미지 URI
     */
    private fun setYSpotImage(uri: Uri) {
        // Only one image is held; a new one replaces the previous.
        _imageUriState.value = uri
    }

    /**
     * YSpot 이미지 삭제
     */
    private fun deleteYSpotImage() {
        _imageUriState.value = null
    }

    /**
     * YSpot 업로드
     */
    private fun uploadYSpot() {
        safeLaunch {
            // With no image selected, this stays null and no content resolver lookup runs.
            val mediaInformation = _imageUriState.value?.let {
                contentResolverProvider.getMediaInformation(it)
            }

            // Integer division by 1024 rounds down, so 10,486,783 bytes gives 10240 and passes. Only
            // 10,486,784 bytes or more exceed the limit. With no image or no reported size this is
            // 0, which always passes.
            val fileSize = (mediaInformation?.fileSize ?: 0L) / 1024

            Timber.tag("HotPlaceUpload")
                .d("uploadHotPlace: ${mediaInformation?.fileName}, $fileSize")

            // Checked before params are built, so an oversized image only raises the dialog
            // effect.
            if (fileSize > PLACE_IMAGE_MAX_SIZE_KB) {
                // 업로드 할 핫플레이스 이미지 크기가 최대 크기를 초과하는 경우
                setEffect(YSpotUploadEffect.ShowInvalidDialog("10메가 이하 이미지만 가능합니다."))
                return@safeLaunch
            }

            // The name is the text entered in the field. mediaInformation is still null when no
            // image is set.
            val params = UploadYSpotUseCase.Params(
                _placeDescriptionState.value.text,
                mediaInformation,
            )

            // A refused upload reaches setError through checkApiCode; a stored one closes the screen.
            uploadYSpotUseCase(params).call {
                setEffect(YSpotUploadEffect.NavigateUp)
            }
        }
    }
}
