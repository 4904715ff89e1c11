package app.documents.navigation

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun storeReloadTask(store: PagerState, itemId: Int) {
    // Passes itemId straight to store.animateScrollToPage and suspends until it returns.
    store.animateScrollToPage(itemId)
}

/** The same write as a coroutine body, for the Java launchers (launch(scope, ..., task)). */
class StoreReloadTask(
    private val store: PagerState,
    private val itemId: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = storeReloadTask(store, itemId)
}
