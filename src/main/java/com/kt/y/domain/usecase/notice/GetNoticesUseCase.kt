package com.kt.y.domain.usecase.notice

import com.kt.y.core.model.bean.Notice
import com.kt.y.domain.repository.NoticeRepository
import com.kt.y.domain.usecase.base.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

/**
 * 공지사항 목록을 불러오는 유즈케이스
 */
class GetNoticesUseCase @Inject constructor(
    private val repository: NoticeRepository
) : BaseUseCase<GetNoticesUseCase.Params, List<Notice>>() {

    data class Params(
        val stIdx: Int,
        val edIdx: Int,
        val mainYn: String
    )

    override suspend fun FlowCollector<List<Notice>>.execute(params: Params) {
        // The notices arrive in resultInfoList; a page past the end comes back as an empty list.
        emit(repository.getNoticeList(params.stIdx, params.edIdx, params.mainYn).resultInfoList ?: emptyList())
    }
}
