package app.viewmodel2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Re-emits [flow], keeping the last seen value between emissions.
 */
fun <T> Task2(flow: Flow<T>): Flow<T> = flow {
    var previous: Any? = null
    flow.collect {
        // Drops repeats of the last emitted value; a leading null is dropped too.
        if (it != previous) {
            previous = it
            emit(it)
        }
    }
}
