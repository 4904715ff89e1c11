package app.ui.common

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

/**
 * The values of the flow that [transform] makes from this flow's latest value: each new value
 * (a new query) drops the flow of the previous one and runs the lookup again.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T, R> Flow<T>.produceIn(transform: suspend (T) -> Flow<R>): Flow<R> = flatMapLatest(transform)
