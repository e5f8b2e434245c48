/*
 * Drives the raise product list screen. UI events enter through onTriggerEvent, which either loads
 * products for the event sequence read from the saved state or submits the chosen product. Both
 * paths run in safeLaunch, show progress, call a use case and hand its result to call, whose block
 * updates state or emits an effect and then hides progress. A Compose flag tracks the confirm
 * dialog.
 */
package com.kt.y.view.raise.product

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle

import com.kt.y.domain.usecase.reward.GetRaiseProductsUseCase
import com.kt.y.domain.usecase.reward.SelectRaiseProductUseCase
import com.kt.y.view.base.BaseMviViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class RaiseProductListViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getRaiseProductsUseCase: GetRaiseProductsUseCase,
    private val selectRaiseProductUseCase: SelectRaiseProductUseCase,
) : BaseMviViewModel<RaiseProductListState, RaiseProductListEvent, RaiseProductListEffect>(RaiseProductListState.Idle) {
    /**
     * 이벤트 시퀀스
     */
    private val _evtSeq = MutableStateFlow(savedStateHandle.get<Int>("EXTRA_EVENT_SEQ"))
    /**
     * Null when the saved state holds no EXTRA_EVENT_SEQ entry, in which case onLoadList throws
     * before any request is made.
     */
    val evtSeq: StateFlow<Int?> = _evtSeq.asStateFlow()

    /**
     * 다이얼로그 표시여부
     */
    private val _showDialog: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Exposed read-only, so the flag changes only through this view model's show and hide methods.
     */
    val showDialog: State<Boolean> = _showDialog

    override fun onTriggerEvent(event: RaiseProductListEvent) {
        when (event) {
            is RaiseProductListEvent.OnLoad -> {
                onLoadList()
            }

            is RaiseProductListEvent.OnProductSelectClicked -> {
                // Uses the selected product's own evtSeq, not the sequence held in evtSeq.
                onSelectProduct(
                    rbtEvtSeq = event.product.evtSeq,
                    rbtGiftSeq = event.product.giftSeq,
                    rbtIssueSeq = event.product.issueSeq
                )
            }
        }
    }

    /**
     * 경품상품들을 로딩한다.
     */
    private fun onLoadList() {
        safeLaunch {
            // Checked before showProgress, so a missing sequence throws without progress ever
            // being shown.
            val eventSequence = evtSeq.value
                ?: throw IllegalStateException("이벤트 정보가 없습니다.")

            showProgress()

            val params = GetRaiseProductsUseCase.Params(
                evtSeq = eventSequence,
            )

            val result = getRaiseProductsUseCase(params = params)

            // The block receives the loaded list, and Data replaces the Idle initial state.
            call(result) { list ->
                setState(state = RaiseProductListState.Data(productList = list))
                hideProgress()
            }
        }
    }

    /**
     * 경품상품을 선택한다.
     */
    private fun onSelectProduct(rbtEvtSeq: Int, rbtGiftSeq: Int, rbtIssueSeq: Int) {
        safeLaunch {
            showProgress()

            val params = SelectRaiseProductUseCase.Params(
                evtSeq = rbtEvtSeq,
                giftSeq = rbtGiftSeq,
                issueSeq = rbtIssueSeq
            )

            val result = selectRaiseProductUseCase(params = params)

            call(result) { _ ->
                setEffect(RaiseProductListEffect.SelectProductCompleted)
                hideProductSelectConfirmDialog()
                hideProgress()
            }
        }
    }

    /**
     * 상품 선택 확인 다이얼로그 표시
     */
    fun showProductSelectConfirmDialog() {
        _showDialog.value = true
    }

    /**
     * 상품 선택 확인 다이얼로그 숨김
     */
    fun hideProductSelectConfirmDialog() {
        _showDialog.value = false
    }
}
