package app.ui.flow

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Builds a coroutine block that runs the state's suspending call with the given index.
 */
internal fun indexedStateAction(state: PagerState, index: Int): suspend CoroutineScope.() -> Unit = {
    state.animateScrollToPage(index)
}

/** The same call as a coroutine body, for the Java launcher (CoroutineLaunchers 0): the pager moves to the picked tab's page. */
class PollingContinuation(
    private val state: PagerState,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = indexedStateAction(state, index)(scope)
}
