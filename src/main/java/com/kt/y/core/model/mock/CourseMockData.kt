/*
 * Holds three hard-coded courses with sequence numbers 1 to 3. The third leaves out subTitle,
 * which compiles only because Course gives that parameter a default.
 */
package com.kt.y.core.model.mock

import com.kt.y.core.model.bean.Course

/**
 * Sample courses the course screen shows until the course API is used.
 */
object CourseMockData {
    /**
     * This is a getter rather than a stored value, so each read builds a fresh list of new Course
     * objects. Two reads are equal but are not the same instance.
     */
    val courses: List<Course>
        get() = listOf(
            Course(
                courseSeq = 1,
                title = "한강 따라 걷는 여의도 코스",
                subTitle = "여의나루역에서 시작하는 2시간 산책",
                imageUrl = "https://cdn.pixabay.com/photo/2015/12/01/20/28/road-1072823_1280.jpg"
            ),
            Course(
                courseSeq = 2,
                title = "성수동 카페 투어",
                subTitle = "서울숲에서 뚝섬까지",
                imageUrl = "https://cdn.pixabay.com/photo/2021/01/05/06/40/boat-5889919_1280.png"
            ),
            Course(
                courseSeq = 3,
                title = "익선동 골목 산책",
                imageUrl = "https://cdn.pixabay.com/photo/2015/12/01/20/28/road-1072823_1280.jpg"
            )
        )
}
