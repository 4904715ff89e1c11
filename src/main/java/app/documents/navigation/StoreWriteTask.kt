package app.documents.navigation

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun storeWriteTask(store: PagerState, itemId: Int) {
    // Suspends until store.animateScrollToPage returns for the given itemId.
    store.animateScrollToPage(itemId)
}

/** The same write as a coroutine body, for the Java launchers (launch(scope, ..., task)). */
class StoreWriteTask(
    private val store: PagerState,
    private val itemId: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = storeWriteTask(store, itemId)
}
