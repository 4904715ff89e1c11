package app.ui.flow

import h0.n0_2
import kotlinx.coroutines.CoroutineScope

/**
 * Builds a coroutine block that runs the state's suspending call with the given index.
 */
internal fun indexedStateAction(state: n0_2, index: Int): suspend CoroutineScope.() -> Unit = {
    n0_2.g(state, index)
}
