/*
 * Drives the comment screen for one place. onTriggerEvent sends each event to paged loading,
 * adding, editing or removing, and each of these runs its use case inside safeLaunch and handles
 * the result in call. Loaded comments live in one MutableStateFlow whose value is replaced by
 * copies, and Data states give the screen that flow or a mapped view of it. isLoading,
 * isAllLoaded, isReloadPending and currentPageIndex together let only one list request run at a
 * time, and a reload asked for during a request runs after it. initPlaceSeq must run before any
 * event, since every request carries placeSeq.
 */
package com.kt.y.view.home.tab.yspot.comment

import com.kt.y.domain.usecase.yspot.AddHotPlaceCommentUseCase
import com.kt.y.domain.usecase.yspot.GetHotPlaceCommentsUseCase
import com.kt.y.domain.usecase.yspot.RemoveHotPlaceCommentUseCase
import com.kt.y.domain.usecase.yspot.UpdateHotPlaceCommentUseCase
import com.kt.y.view.base.BaseMviViewModel
import com.kt.y.view.home.tab.yspot.comment.model.CommentUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

private const val PAGE_FIRST_INDEX = 1

private const val PAGE_ITEM_COUNT = 10

@HiltViewModel
class CommentViewModel @Inject constructor(
    private val getHotPlaceCommentsUseCase: GetHotPlaceCommentsUseCase,
    private val addHotPlaceCommentUseCase: AddHotPlaceCommentUseCase,
    private val updateHotPlaceCommentUseCase: UpdateHotPlaceCommentUseCase,
    private val removeHotPlaceCommentUseCase: RemoveHotPlaceCommentUseCase
) : BaseMviViewModel<CommentState, CommentEvent, CommentEffect>(initialState = CommentState.Idle) {

    /**
     * True from the moment a request passes loadList's guard until its result is applied or
     * setError clears it.
     */
    private var isLoading: Boolean = false
        set(value) {
            field = value
        }

    /**
     * Set when a page returns fewer than 10 items. Only onLoadCommentList resets it, so OnMore
     * does nothing after the last page until a full reload.
     */
    private var isAllLoaded: Boolean = false
        set(value) {
            field = value
        }

    // set when a reload arrives while a page request is in flight
    private var isReloadPending: Boolean = false

    /**
     * Holds every comment loaded so far. Data states expose this flow, so later value changes
     * reach the screen without a new state.
     */
    private var commentUiModelState: MutableStateFlow<CommentUiModel> = MutableStateFlow(CommentUiModel())

    // for comment paging
    private var currentPageIndex: Int = 1
        set(value) {
            field = value
        }

    private var placeSeq: Int = -1
        set(value) {
            field = value
        }

    fun initPlaceSeq(placeSeq: Int) {
        this.placeSeq = placeSeq
    }

    /**
     * Single entry point for events. Add and update also send OnLoad back through here after they
     * succeed.
     */
    override fun onTriggerEvent(event: CommentEvent) {
        when (event) {
            is CommentEvent.OnLoad -> {
                onLoadCommentList()
            }

            is CommentEvent.OnMore -> {
                onLoadMoreCommentList()
            }

            is CommentEvent.AddComment -> {
                addComment(event.content)
            }

            is CommentEvent.UpdateComment -> {
                updateComment(event.commentSeq, event.content)
            }

            is CommentEvent.RemoveComment -> {
                removeComment(event.commentSeq)
            }
        }
    }

    private fun onLoadCommentList() {
        // A reload during an in-flight request is remembered rather than dropped, and it runs when
        // loadList completes or in setError.
        if (isLoading) {
            isReloadPending = true
            return
        }
        // Reset only when no request is running, so it cannot disturb one. An index of 1 makes the
        // result replace the list instead of appending to it.
        currentPageIndex = 1
        isAllLoaded = false
        loadList(
            placeSeq = placeSeq,
            before = {
                showProgress()
            },
            after = {
                hideProgress()
            }
        )
    }

    /**
     * Unlike OnLoad, a next-page request made during a request or after the last page is dropped
     * by loadList's guard, not deferred.
     */
    private fun onLoadMoreCommentList() {
        loadList(
            placeSeq = placeSeq,
            before = {
                setState(state = CommentState.Data(commentFlow = commentUiModelState.map {
                    it.copy(isLoading = true)
                }))
            }
        )
    }

    // 맛집 서브댓글 List Load API
    private fun loadList(placeSeq: Int, before: () -> Unit, after: (() -> Unit)? = null) {
        safeLaunch{
            // Drops a request while another is in flight or after the last page; an OnLoad made
            // during a request runs once that request completes.
            if (isLoading || isAllLoaded) return@safeLaunch

            isLoading = true
            before()

            // The range runs from currentPageIndex to currentPageIndex + 10, for example 1 to 11
            // on a fresh load and 11 to 21 after a full first page.
            val params = GetHotPlaceCommentsUseCase.Params(placeSeq = placeSeq, startIndex = currentPageIndex, endIndex = currentPageIndex + 10)

            val flow = getHotPlaceCommentsUseCase(params = params)

            // The page-1 check is made before currentPageIndex advances below, so the first page
            // replaces the old list and later pages append.
            call(flow) { it ->
                commentUiModelState.value = commentUiModelState.value.copy(
                    commentList = (if (currentPageIndex == 1) emptyList()
                    else commentUiModelState.value.commentList) + it,
                    isLoading = false
                )
                setState(CommentState.Data(commentFlow = commentUiModelState))

                after?.invoke()
                // Advances by the number of items received, not by one. Receiving 10 items moves
                // the index from 1 to 11.
                currentPageIndex += it.size

                // A short page, for example 7 items, marks the end.
                if (it.isEmpty() || it.size < 10) isAllLoaded = true
                // Cleared before the pending check, so the deferred onLoadCommentList passes its
                // own isLoading test instead of deferring again.
                isLoading = false
                if (isReloadPending) {
                    isReloadPending = false
                    onLoadCommentList()
                }
            }
        }
    }

    // 맛집 서브댓글 등록 API
    private fun addComment(content: String) {
        safeLaunch {
            showProgress()
            val params = AddHotPlaceCommentUseCase.Params(placeSeq = placeSeq, content = content)

            val flow = addHotPlaceCommentUseCase(params = params)

            call(flow) {
                hideProgress()
                // Reloads from page 1 so the new comment appears. If a list request is running,
                // this reload waits through isReloadPending.
                onTriggerEvent(CommentEvent.OnLoad)
                setEffect(sideEffect = CommentEffect.AddCommentCompleted)
            }
        }
    }

    // 맛집 댓글 수정 API
    private fun updateComment(commentSeq: Int, content: String) {
        safeLaunch{
            val params = UpdateHotPlaceCommentUseCase.Params(placeSeq = placeSeq, commentSeq = commentSeq, content = content)

            // Reloads from page 1 so the changed text appears.
            call(updateHotPlaceCommentUseCase(params = params)) {
                onTriggerEvent(CommentEvent.OnLoad)
            }
        }
    }

    // 맛집 서브댓글 삭제 API
    private fun removeComment(commentSeq: Int) {
        safeLaunch{
            showProgress()
            val params = RemoveHotPlaceCommentUseCase.Params(placeSeq = placeSeq, commentSeq = commentSeq)

            val flow = removeHotPlaceCommentUseCase(params = params)

            call(flow) {
                // Removes the comment locally instead of reloading, so the loaded pages stay.
                // single requires exactly one comment with this commentSeq and throws otherwise.
                val commentList = commentUiModelState.value.commentList.toMutableList()
                val item = commentList.single { it.commentSeq == commentSeq }
                commentList.remove(item)

                commentUiModelState.value = commentUiModelState.value.copy(
                    commentList = commentList,
                    isLoading = false
                )
                setState(CommentState.Data(commentFlow = commentUiModelState))

                hideProgress()
            }
        }
    }

    override fun setError(exception: Throwable) {
        super.setError(exception)
        // Clearing the flag lets later loads run after a failed request, and a reload asked for
        // meanwhile runs now.
        isLoading = false
        // isAllLoaded and currentPageIndex keep their values, so a later OnMore asks for the same
        // range again.
        if (isReloadPending) {
            isReloadPending = false
            onLoadCommentList()
        }
    }
}
