package app.people.picker

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A tab of the picker was picked (app.ui.flow.CoroutineLaunchers 2): the pager scrolls to its page,
 * as the other tabbed screens' launchers do.
 */
class ScrollToTabPage(
    private val pagerState: PagerState,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.animateScrollToPage(page)
    }
}
