/*
 * Drives a rabbit-raising screen: it loads raise data for an event sequence taken from saved
 * state, spends clovers to feed the rabbit, opens mission confirm dialogs and chooses which rabbit
 * animation is shown. Events enter through onTriggerEvent and go to private handlers that run the
 * use cases inside safeLaunch and apply results in their call callbacks. Each result is written
 * into dataState, and that flow is then wrapped in RaiseState.Data. Every rabbit state change also
 * sets whether the action buttons are enabled. When an animation ends, FEEDING moves on to
 * MISSION_COMPLETED or NORMAL, and MISSION_COMPLETED opens the completion dialog.
 */
package com.kt.y.view.raise.main

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import com.kt.y.R
import com.kt.y.common.datamanager.http.ApiException
import com.kt.y.common.extension.orZero
import com.kt.y.common.provider.ResourceProvider
import com.kt.y.core.model.app.CloverInfoData
import com.kt.y.core.model.app.FeedingParams
import com.kt.y.core.model.app.MsnKnd
import com.kt.y.core.model.app.RaiseData
import com.kt.y.core.model.app.toFeedingParams
import com.kt.y.domain.usecase.reward.FeedingUseCase
import com.kt.y.domain.usecase.reward.GetCloverInfoUseCase
import com.kt.y.domain.usecase.reward.GetRaiseUseCase
import com.kt.y.view.base.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlin.random.Random
import timber.log.Timber

@HiltViewModel
class RaiseViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getRaiseUseCase: GetRaiseUseCase,
    private val feedingUseCase: FeedingUseCase,
    private val getCloverInfoUseCase: GetCloverInfoUseCase,
    private val resourceProvider: ResourceProvider,
) : BaseMviViewModel<RaiseState, RaiseEvent, RaiseEffect>(RaiseState.Idle) {
    /**
     * Read once from the "EXTRA_EVENT_SEQ" saved-state key and null when that key is absent, in
     * which case onLoad throws before any request is made.
     */
    private val _evtSeq: MutableStateFlow<Int?> = MutableStateFlow(savedStateHandle["EXTRA_EVENT_SEQ"])
    val evtSeq = _evtSeq.asStateFlow()
    
    /**
     * Holds the latest RaiseData; the same flow instance is handed to every RaiseState.Data, so
     * handlers replace its value and then call setState again.
     */
    private val dataState = MutableStateFlow(RaiseData())
    
    /**
     * Set to true after a clover update event or a successful feeding; this class never sets it
     * back to false.
     */
    private val _isMyCloverCountUpdated = MutableStateFlow(false)
    val isMyCloverCountUpdated = _isMyCloverCountUpdated.asStateFlow()
    
    /**
     * True from the start of a feeding request until its success callback or setError;
     * onRabbitAnimationEnd leaves the FEEDING animation in place while it is true.
     */
    private var isFeeding = false
    
    /**
     * Compose state rather than a flow, so the UI reads the drawable directly and recomposes when
     * it changes.
     */
    private val _rabbitImageState: MutableState<RabbitDrawableWithAnimation> =
        mutableStateOf(RabbitDrawableWithAnimation.IDLE)
    val rabbitImageState: State<RabbitDrawableWithAnimation> = _rabbitImageState
    
    /**
     * True only while the rabbit is in the NORMAL state, so feeding, idle, happy, bad and
     * completion animations all disable the buttons.
     */
    private val _isEnableActionButtons: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isEnableActionButtons = _isEnableActionButtons.asStateFlow()
    
    // Picked once at random and reused for every later NORMAL state
    private var defaultNormalImage: RabbitDrawableWithAnimation? = null
    
    /**
     * A default CloverInfoForDialog means the dialog is hidden; it is replaced by one with isShow
     * = true once clover info loads.
     */
    private val _showMissionConfirmDialog = mutableStateOf(CloverInfoForDialog())
    val showMissionConfirmDialog: State<CloverInfoForDialog> get() = _showMissionConfirmDialog
    
    private val _showProgressCompletedDialog = mutableStateOf(false)
    /**
     * Exposed as MutableState, so callers can also write it, unlike the mission dialog state
     * above.
     */
    val showProgressCompletedDialog: MutableState<Boolean> get() = _showProgressCompletedDialog
    
    init {
        // Runs before any data arrives, so the cached NORMAL image is chosen here and the buttons
        // start enabled.
        changeRabbitState(RabbitState.NORMAL)
    }
    
    override fun onTriggerEvent(event: RaiseEvent) {
        when (event) {
            is RaiseEvent.OnLoad -> onLoad()
            is RaiseEvent.OnAttendanceClicked -> setEffect(
                RaiseEffect.ShowAttendanceCheckPopup
            )
            is RaiseEvent.OnMyCloverCountUpdated -> onMyCloverCountUpdated(event.count)
            is RaiseEvent.OnYBoxDataClicked -> onLoadCloverInfoForShowMissionConfirmDialog(MsnKnd.GIFT.key)
            is RaiseEvent.OnYPlayClicked -> onLoadCloverInfoForShowMissionConfirmDialog(MsnKnd.LIKE.key)
            is RaiseEvent.OnYSpotRecommendClicked -> onLoadCloverInfoForShowMissionConfirmDialog(
                MsnKnd.YSPOT.key
            )
            is RaiseEvent.OnFeedingClicked -> onFeeding(event.raiseData.toFeedingParams())
            is RaiseEvent.OnProductSelectClicked -> setEffect(
                RaiseEffect.NavigateToProductSelectList(event.evtSeq)
            )
            is RaiseEvent.OnRabbitAnimationEnd -> onRabbitAnimationEnd()
        }
    }
    
    private fun onLoad() {
        safeLaunch {
            // With no event sequence, an IllegalStateException is thrown inside safeLaunch and the
            // load request is never sent.
            val evtSeq = this@RaiseViewModel.evtSeq.value ?: throw IllegalStateException("이벤트 정보가 없습니다.")
            showProgress()
            getRaiseUseCase(
                GetRaiseUseCase.Params(
                    evtSeq
                )
            ).call { raiseData ->
                dataState.value = raiseData.copy(isIdle = false)
                // isIdle is set to false on the copy before it is published, so the first Data
                // state always carries a non-idle RaiseData.
                setState(RaiseState.Data(dataState))
                hideProgress()
                // Reuses the NORMAL image cached during init instead of picking a new one.
                changeRabbitState(RabbitState.NORMAL)
            }
        }
    }
    
    private fun onMyCloverCountUpdated(count: Int) {
        // The count is added to the current total, e.g. a total of 3 plus a count of 2 gives 5; a
        // negative count lowers it.
        dataState.value = dataState.value.copy(
            totalMyCloverCnt = dataState.value.totalMyCloverCnt + count
        )
        setState(RaiseState.Data(dataState))
        _isMyCloverCountUpdated.value = true
    }
    
    private fun onFeeding(params: FeedingParams) {
        safeLaunch {
            // The guards run in order: with no feed selected a popup is shown, with zero or fewer
            // clovers the call returns silently, and with a completion rate of 100 or more it also
            // returns silently.
            if (dataState.value.rabbitFeed == null) {
                setEffect(
                    RaiseEffect.ShowProductNotSelectAlertPopup
                )
                return@safeLaunch
            }
            
            val totalMyCloverCnt = dataState.value.totalMyCloverCnt
            if (totalMyCloverCnt <= 0) {
                return@safeLaunch
            }
            
            val rbtCmpRate = dataState.value.rabbitFeed?.rbtCmpRate
            // orZero turns a null rate into 0, so a feed without a rate still passes this check.
            if (rbtCmpRate.orZero() >= 100) {
                return@safeLaunch
            }
            
            // Set before the request so that an animation ending during the call does not move the
            // rabbit out of FEEDING.
            isFeeding = true
            changeRabbitState(RabbitState.FEEDING)
            
            feedingUseCase(
                FeedingUseCase.Params(
                    rbtAchCloverCnt = params.rbtAchCloverCnt,
                    rbtApplSeq = params.rbtApplSeq,
                    rbtEvtSeq = params.rbtEvtSeq,
                    rbtGiftSeq = params.rbtGiftSeq,
                    rbtIssueSeq = params.rbtIssueSeq,
                )
            ).call { feeding ->
                dataState.value = dataState.value.copy(
                    totalMyCloverCnt = feeding.totalRemCnt,
                    rabbitFeed = dataState.value.rabbitFeed?.copy(
                        rbtCmpRate = feeding.rbtCmpRate
                    )
                )
                setState(RaiseState.Data(dataState))
                // Cleared here, so only an animation end that comes after this point can move the
                // rabbit out of FEEDING.
                isFeeding = false
                _isMyCloverCountUpdated.value = true
            }
        }
    }
    
    /**
     * msnKnd is one of the MsnKnd keys passed in by onTriggerEvent; the progress shown here is
     * hidden only in the success callback.
     */
    private fun onLoadCloverInfoForShowMissionConfirmDialog(msnKnd: String) {
        safeLaunch {
            showProgress()
            getCloverInfoUseCase.invoke(
                GetCloverInfoUseCase.Params(msnKnd)
            ).call { result ->
                _showMissionConfirmDialog.value = CloverInfoForDialog(
                    msnKnd = msnKnd,
                    infoData = result,
                    title = getMissionConfirmDialogTitle(msnKnd),
                    description = getMissionConfirmDialogDescription(msnKnd, result),
                    subDescription = getMissionConfirmDialogSubDescription(msnKnd, result),
                    isShow = true,
                )
                hideProgress()
            }
        }
    }
    
    /**
     * Any key other than the three mission kinds gives an empty title, and the description helpers
     * below do the same.
     */
    private fun getMissionConfirmDialogTitle(msnKnd: String) =
        when (msnKnd) {
            MsnKnd.GIFT.key -> resourceProvider.getString(R.string.raise_mission_data_popup_title)
            MsnKnd.LIKE.key -> resourceProvider.getString(R.string.raise_mission_yplay_popup_title)
            MsnKnd.YSPOT.key -> resourceProvider.getString(R.string.raise_mission_yspot_popup_title)
            else -> ""
        }
    
    /**
     * Each mission kind formats its own string resource with issueCnt as the only argument.
     */
    private fun getMissionConfirmDialogDescription(msnKnd: String, data: CloverInfoData) =
        when (msnKnd) {
            MsnKnd.GIFT.key -> resourceProvider.getString(
                R.string.raise_mission_data_popup_description,
                data.issueCnt
            )
            MsnKnd.LIKE.key -> resourceProvider.getString(
                R.string.raise_mission_yplay_popup_description,
                data.issueCnt
            )
            MsnKnd.YSPOT.key -> resourceProvider.getString(
                R.string.raise_mission_yspot_popup_description,
                data.issueCnt
            )
            else -> ""
        }
    
    /**
     * GIFT and YSPOT pass maxIssueCnt and its product with issueCnt, e.g. maxIssueCnt 3 and
     * issueCnt 2 give 3 and 6, while LIKE passes only approvalCnt.
     */
    private fun getMissionConfirmDialogSubDescription(msnKnd: String, data: CloverInfoData) =
        when (msnKnd) {
            MsnKnd.GIFT.key -> resourceProvider.getString(
                R.string.raise_mission_data_popup_sub_description,
                data.maxIssueCnt,
                (data.maxIssueCnt * data.issueCnt),
            )
            MsnKnd.LIKE.key -> resourceProvider.getString(
                R.string.raise_mission_yplay_popup_sub_description,
                data.approvalCnt,
            )
            MsnKnd.YSPOT.key -> resourceProvider.getString(
                R.string.raise_mission_yspot_popup_sub_description,
                data.maxIssueCnt,
                (data.maxIssueCnt * data.issueCnt),
            )
            else -> ""
        }
    
    /**
     * Resetting to the default value hides the dialog and drops the loaded clover info.
     */
    fun hideCloverInfoForShowMissionConfirmDialog() {
        _showMissionConfirmDialog.value = CloverInfoForDialog()
    }
    
    fun hideProgressCompletedDialog() {
        _showProgressCompletedDialog.value = false
        // Moving to IDLE after the completion dialog closes leaves the action buttons disabled.
        changeRabbitState(RabbitState.IDLE)
    }
    
    private fun changeRabbitState(rabbitState: RabbitState) {
        Timber.tag("RaiseViewModel").d("changeRabbitState: $rabbitState")
        // Every state except NORMAL disables the action buttons, so this must run on each
        // transition.
        _isEnableActionButtons.value = rabbitState == RabbitState.NORMAL
        val drawable = when (rabbitState) {
            RabbitState.IDLE -> RabbitDrawableWithAnimation.IDLE
            RabbitState.NORMAL -> {
                val normalDrawables = listOf(
                    RabbitDrawableWithAnimation.NORMAL1,
                    RabbitDrawableWithAnimation.NORMAL2,
                    RabbitDrawableWithAnimation.NORMAL3,
                )
                // Only the first NORMAL transition picks at random; later ones reuse the cached
                // image so the rabbit keeps the same look.
                if (defaultNormalImage == null) {
                    defaultNormalImage =
                        normalDrawables[Random.nextInt(normalDrawables.size)]
                }
                // Not null here, because the branch above assigns it whenever it was null.
                defaultNormalImage!!
            }
            RabbitState.HAPPY -> {
                val happyDrawables = listOf(
                    RabbitDrawableWithAnimation.HAPPY1,
                    RabbitDrawableWithAnimation.HAPPY2,
                )
                // Unlike NORMAL, each HAPPY, FEEDING and MISSION_COMPLETED transition picks again
                // from its list.
                happyDrawables[Random.nextInt(happyDrawables.size)]
            }
            RabbitState.BAD -> RabbitDrawableWithAnimation.BAD
            RabbitState.FEEDING -> {
                val feedingDrawables = listOf(
                    RabbitDrawableWithAnimation.FEEDING,
                    RabbitDrawableWithAnimation.FEEDING_FULL,
                )
                feedingDrawables[Random.nextInt(feedingDrawables.size)]
            }
            RabbitState.MISSION_COMPLETED -> {
                val missionCompletedDrawables = listOf(
                    RabbitDrawableWithAnimation.MISSION_COMPLETED1,
                    RabbitDrawableWithAnimation.MISSION_COMPLETED2,
                )
                missionCompletedDrawables[Random.nextInt(missionCompletedDrawables.size)]
            }
        }
        _rabbitImageState.value = drawable
    }
    
    private fun onRabbitAnimationEnd() {
        Timber.tag("RaiseViewModel").d("onRabbitAnimationEnd: ${rabbitImageState.value.rabbitState}")
        // The current state is taken from the drawable being shown, not from a separate field, so
        // it always matches the last changeRabbitState call.
        when (rabbitImageState.value.rabbitState) {
            RabbitState.FEEDING -> {
                if (!isFeeding) {
                    // Only a rate of exactly 100 leads to MISSION_COMPLETED; e.g. a rate of 80
                    // returns the rabbit to NORMAL.
                    if (dataState.value.rabbitFeed?.rbtCmpRate == 100) {
                        changeRabbitState(RabbitState.MISSION_COMPLETED)
                    } else {
                        changeRabbitState(RabbitState.NORMAL)
                    }
                }
            }
            RabbitState.MISSION_COMPLETED -> {
                // The rabbit stays on the completion animation until hideProgressCompletedDialog
                // moves it to IDLE.
                _showProgressCompletedDialog.value = true
            }
            else -> {}
        }
    }
    
    /**
     * Whatever the error, the feeding flag is cleared, the mission dialog is reset and the rabbit
     * goes back to NORMAL, which re-enables the action buttons. Only ApiException with code "110"
     * reaches the popup effect; every other error goes to super.setError.
     */
    override fun setError(exception: Throwable) {
        if (exception is ApiException) {
            // Only code "110" is turned into a popup effect here.
            if (exception.code == "110") {
                setEffect(
                    RaiseEffect.ShowErrorPopup(exception)
                )
                // The progress flag is cleared directly because this branch skips super.setError.
                progressDialogState.value = false
            } else {
                super.setError(exception)
            }
        } else {
            super.setError(exception)
        }
        isFeeding = false
        _showMissionConfirmDialog.value = CloverInfoForDialog()
        changeRabbitState(RabbitState.NORMAL)
    }
}
