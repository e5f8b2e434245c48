/*
 * Runs a place detail screen that loads a place with its comments in pages, and adds, edits and
 * removes comments. Events come in through onTriggerEvent, which hands each to a private handler
 * running in safeLaunch; each handler calls one use case, and its result block writes
 * ySpotDetailUiModelState and sets it as Data state. The full load and the load-more path share
 * the paging fields, and endLoading starts a reload that was held back while a request ran.
 * initPlaceSeq must come before any event, since placeSeq starts at -1 and every use case is sent
 * it.
 */
package com.kt.y.view.home.tab.yspot.detail

import com.kt.y.core.model.bean.YSpotDetailWithCommentList
import com.kt.y.domain.usecase.yspot.AddHotPlaceCommentUseCase
import com.kt.y.domain.usecase.yspot.GetHotPlaceCommentsUseCase
import com.kt.y.domain.usecase.yspot.GetYSpotDetailWithCommentsUseCase
import com.kt.y.domain.usecase.yspot.RemoveHotPlaceCommentUseCase
import com.kt.y.domain.usecase.yspot.UpdateHotPlaceCommentUseCase
import com.kt.y.view.base.BaseMviViewModel
import com.kt.y.view.home.tab.yspot.detail.model.YSpotDetailUiModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

@HiltViewModel
class YSpotDetailViewModel @Inject constructor(
    private val getYSpotDetailWithCommentsUseCase: GetYSpotDetailWithCommentsUseCase,
    private val getHotPlaceCommentsUseCase: GetHotPlaceCommentsUseCase,
    private val addHotPlaceCommentUseCase: AddHotPlaceCommentUseCase,
    private val updateHotPlaceCommentUseCase: UpdateHotPlaceCommentUseCase,
    private val removeHotPlaceCommentUseCase: RemoveHotPlaceCommentUseCase,
) : BaseMviViewModel<YSpotDetailState, YSpotDetailEvent, YSpotDetailEffect>(initialState = YSpotDetailState.Idle) {

    /**
     * Stays -1 until initPlaceSeq sets it, and is sent to the use cases as it stands.
     */
    private var placeSeq = -1

    /**
     * One-based start index of the next page, raised by the number of comments received: after a
     * first page of 10 it is 11, so the next request asks for 11 to 21.
     */
    var currentPageIndex = 1
    /**
     * Set once a page comes back with fewer than 10 comments; after that load-more does nothing
     * until a full reload clears it.
     */
    var isAllLoaded: Boolean = false
    var isLoading: Boolean = false
    // set when a reload arrives while a page request is in flight
    private var isReloadPending: Boolean = false
    /**
     * Holds the merged detail and comment list; Data states wrap this flow itself, so each later
     * write to its value reaches whoever collects that state.
     */
    var ySpotDetailUiModelState = MutableStateFlow(YSpotDetailUiModel())

    fun initPlaceSeq(placeSeq: Int) {
        this.placeSeq = placeSeq
    }

    override fun onTriggerEvent(event: YSpotDetailEvent) {
        when (event) {
            is YSpotDetailEvent.OnLoadDetailWithComments -> onLoadDetailWithCommentList()
            is YSpotDetailEvent.OnMoreComments -> onLoadMoreCommentList()
            is YSpotDetailEvent.AddComment -> addComment(event.content)
            is YSpotDetailEvent.UpdateComment -> updateComment(event.commentSeq, event.content)
            is YSpotDetailEvent.RemoveComment -> removeComment(event.commentSeq)
        }
    }

    private fun onLoadDetailWithCommentList() {
        safeLaunch {
            // A reload asked for while a request runs waits for that request to end.
            if (isLoading) {
                isReloadPending = true
                return@safeLaunch
            }
            // Resetting paging here makes the response replace the list instead of being added to
            // old pages.
            currentPageIndex = 1
            isAllLoaded = false
            isLoading = true
            showProgress()
            // comments are requested in pages of 10
            val params = GetYSpotDetailWithCommentsUseCase.Params(
                placeSeq = placeSeq,
                startIndex = currentPageIndex,
                endIndex = currentPageIndex + 10
            )
            getYSpotDetailWithCommentsUseCase(params).call {
                // currentPageIndex is still 1 when this block runs, so the comment list becomes
                // just the response's comments, with the detail taken from the response.
                ySpotDetailUiModelState.value = ySpotDetailUiModelState.value.copy(
                    ySpotDetailWithComments = YSpotDetailWithCommentList(
                        ySpotDetail = (it).ySpotDetail,
                        commentList = (if (currentPageIndex == 1) emptyList() else ySpotDetailUiModelState.value.ySpotDetailWithComments?.commentList
                            ?: emptyList()) + (it).commentList
                    ),
                    isLoading = false,
                )
                setState(YSpotDetailState.Data(ySpotDetailUiModelState))
                hideProgress()
                // For example, 10 comments back move the index from 1 to 11; 7 back move it to 8
                // and also mark the list as fully loaded below.
                currentPageIndex += it.commentList.size
                if (it.commentList.isEmpty() || it.commentList.size < 10)
                    isAllLoaded = true
                // endLoading comes last, so a reload held back during this request starts only
                // once the paging fields are final.
                endLoading()
            }
        }
    }

    private fun onLoadMoreCommentList() {
        safeLaunch {
            // A load-more is dropped while any request runs or after the last short page.
            if (isLoading || isAllLoaded) return@safeLaunch
            isLoading = true
            // The state set here maps every value of the flow to isLoading true; the stored value
            // is not changed, and the Data state set after the response replaces this one.
            ySpotDetailUiModelState.map { it.copy(isLoading = true) }
                .run { setState(YSpotDetailState.Data(this)) }
            val params = GetHotPlaceCommentsUseCase.Params(
                placeSeq = placeSeq,
                startIndex = currentPageIndex,
                endIndex = currentPageIndex + 10
            )
            getHotPlaceCommentsUseCase(params).call {
                // Keeps the detail already loaded and appends this page to the existing comments,
                // since after a full load currentPageIndex is above 1.
                ySpotDetailUiModelState.value = ySpotDetailUiModelState.value.copy(
                    ySpotDetailWithComments = YSpotDetailWithCommentList(
                        ySpotDetail = ySpotDetailUiModelState.value.ySpotDetailWithComments?.ySpotDetail,
                        commentList = (if (currentPageIndex == 1) emptyList() else ySpotDetailUiModelState.value.ySpotDetailWithComments?.commentList
                            ?: emptyList()) + it
                    ),
                    isLoading = false,
                )
                setState(YSpotDetailState.Data(ySpotDetailUiModelState))
                hideProgress()
                currentPageIndex += it.size
                if (it.isEmpty() || it.size < 10)
                    isAllLoaded = true
                endLoading()
            }
        }
    }

    /**
     * Clears the busy flag and, if a reload was asked for meanwhile, starts it now.
     */
    private fun endLoading() {
        isLoading = false
        if (isReloadPending) {
            isReloadPending = false
            onLoadDetailWithCommentList()
        }
    }

    private fun addComment(content: String) {
        safeLaunch {
            showProgress()
            val params = AddHotPlaceCommentUseCase.Params(
                placeSeq = placeSeq,
                content = content
            )
            addHotPlaceCommentUseCase(params).call {
                hideProgress()
                // Reloads the detail with its comments, so the new comment shows.
                onTriggerEvent(YSpotDetailEvent.OnLoadDetailWithComments)
                // The effect is set once the reload has been requested, without waiting for its
                // result.
                setEffect(YSpotDetailEffect.AddCommentCompleted)
            }
        }
    }

    private fun updateComment(commentSeq: Int, content: String) {
        safeLaunch {
            // No progress is shown for an edit; on success the detail and comments reload from the
            // first page, so the edited text appears.
            updateHotPlaceCommentUseCase(UpdateHotPlaceCommentUseCase.Params(
                placeSeq = placeSeq,
                commentSeq = commentSeq,
                content = content
            )).call {
                onTriggerEvent(YSpotDetailEvent.OnLoadDetailWithComments)
            }
        }
    }

    private fun removeComment(commentSeq: Int) {
        safeLaunch {
            showProgress()
            val params = RemoveHotPlaceCommentUseCase.Params(
                placeSeq = placeSeq,
                commentSeq = commentSeq
            )
            removeHotPlaceCommentUseCase(params).call {
                // The comment is removed from the local list instead of reloading, and
                // currentPageIndex is left as it was.
                val updatedList =
                    ySpotDetailUiModelState.value.ySpotDetailWithComments?.commentList?.toMutableList()
                        ?: mutableListOf()
                // single throws when the list holds no comment with this commentSeq, or more than
                // one.
                updatedList.remove(updatedList.single { it.commentSeq == commentSeq })
                ySpotDetailUiModelState.value = ySpotDetailUiModelState.value.copy(
                    ySpotDetailWithComments = YSpotDetailWithCommentList(
                        ySpotDetail = ySpotDetailUiModelState.value.ySpotDetailWithComments?.ySpotDetail,
                        commentList = updatedList
                    ),
                    isLoading = false
                )
                setState(YSpotDetailState.Data(ySpotDetailUiModelState))
                hideProgress()
            }
        }
    }

    /**
     * Clearing isLoading lets later loads and load-more requests run after a failed request.
     */
    override fun setError(exception: Throwable) {
        super.setError(exception)
        isLoading = false
    }

}
