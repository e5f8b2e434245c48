package com.kt.y.domain.usecase.base

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * The returned flow is cold: execute runs again for every collector, so each collection makes its
 * own request.
 */
abstract class BaseUseCase<in P, R> {

    operator fun invoke(params: P): Flow<R> = flow {
        execute(params)
    }

    protected abstract suspend fun FlowCollector<R>.execute(params: P)
}
