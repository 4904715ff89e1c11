@file:JvmName("ResultStates")

package absence.daterange

import app.viewmodel2.ApiResult
import app.viewmodel2.Partial
import app.viewmodel2.Success
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Starts a reload of loaded data: the state becomes Partial with the data shown so far (a Success's
 * or an earlier Partial's), so the screen keeps it while the new load runs; with no data yet the
 * state becomes Partial(null).
 */
@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<ApiResult<T>>.refreshSuccessValue() {
    val flow = this as MutableStateFlow<ApiResult<T?>>
    val current = when (val state = flow.value) {
        is Success -> state.data
        is Partial -> state.data
        else -> null
    }
    flow.value = Partial(current)
}
