package app.viewmodel2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * The values of a flow as the states a screen shows: Loading until the first value, then Success
 * with each value; a failure of the flow ends it with Error.
 */
fun <T> Flow<T>.asApiResult(): Flow<ApiResult<T>> =
    map<T, ApiResult<T>> { Success(it) }
        .onStart { emit(Loading()) }
        .catch { emit(Error(it)) }
