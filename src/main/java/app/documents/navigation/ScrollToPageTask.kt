package app.documents.navigation

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun scrollToPage(pager: PagerState, page: Int) {
    // Passes page straight to pager.animateScrollToPage and suspends until it returns.
    pager.animateScrollToPage(page)
}

/** The same scroll as a coroutine body, for the Java launchers (launch(scope, ..., task)). */
class ScrollToPageTask(
    private val pager: PagerState,
    private val page: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scrollToPage(pager, page)
}
