/*
 * Loads a course list page by page for an MVI screen. Both the load and load-more events run
 * loadList, which requests an index range from the use case, appends the result to
 * courseUiModelState and publishes that flow as Data state. The isLoading and isAllLoaded flags
 * stop overlapping requests and requests past the last page, and setError clears isLoading so a
 * later event can fetch again.
 */
package com.kt.y.view.home.tab.yspot.cource

import com.kt.y.domain.usecase.yspot.GetCoursesUseCase
import com.kt.y.view.base.BaseMviViewModel
import com.kt.y.view.base.UiSideEffect
import com.kt.y.view.home.tab.yspot.cource.model.CourseUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

private const val PAGE_FIRST_INDEX = 1
private const val PAGE_ITEM_COUNT = 10

@HiltViewModel
class CourseViewModel @Inject constructor(
    private val getCoursesUseCase: GetCoursesUseCase,
) : BaseMviViewModel<CourseState, CourseEvent, UiSideEffect>(CourseState.Idle) {

    override fun onTriggerEvent(event: CourseEvent) {
        when (event) {
            is CourseEvent.OnLoad -> onLoadCourseList()
            is CourseEvent.OnMore -> onLoadMoreCourseList()
            is CourseEvent.OnItemClicked -> onItemClicked(event.courseSeq)
        }
    }

    private var isAllLoaded: Boolean = false
    private var isLoading: Boolean = false
    var courseUiModelState: MutableStateFlow<CourseUiModel> = MutableStateFlow(CourseUiModel())
    var currentPageIndex = PAGE_FIRST_INDEX

    private fun onLoadCourseList() {
        loadList(::showProgress, ::hideProgress)
    }

    private fun onLoadMoreCourseList() {
        loadList(before = {
            // Show the current list with the loading flag set while the next page is fetched
            setState(CourseState.Data(courseUiModelState.map { it.copy(isLoading = true) }))
        })
    }

    private fun loadList(before: () -> Unit, after: (() -> Unit)? = null) {
        safeLaunch {
            // A request already in flight, or an earlier short page, turns the event into a no-op.
            if (isLoading || isAllLoaded) {
                return@safeLaunch
            }

            isLoading = true

            before()

            val earnCouponFlow = getCoursesUseCase(
                GetCoursesUseCase.Params(
                    startIndex = currentPageIndex,
                    endIndex = currentPageIndex + PAGE_ITEM_COUNT
                )
            )
            call(earnCouponFlow) { list ->
                courseUiModelState.value = courseUiModelState.value.copy(
                    courseList = courseUiModelState.value.courseList + list,
                    isLoading = false
                )
                setState(CourseState.Data(courseUiModelState))

                after?.invoke()
                // The next start moves by the number of items actually received, so a full first
                // page of 10 makes it 11.
                currentPageIndex += list.size

                // A short page, such as 7 items, marks the end, while a page of 10 or more allows
                // another fetch.
                if (list.isEmpty() || list.size < PAGE_ITEM_COUNT) {
                    isAllLoaded = true
                }

                isLoading = false
            }
        }
    }

    private fun onItemClicked(courseSeq: Int) {

    }

    override fun setError(exception: Throwable) {
        super.setError(exception)
        isLoading = false
    }
}
