package app.requests.ui

import androidx.lifecycle.asFlow
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Reloads the requests list each time its view model asks for it (pendingEvents: shown anew, an action done). */
class RequestsReloader(
    private val events: RequestsEvents,
    private val requests: LazyPagingItems<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (events as RequestsViewModel).pendingEvents.asFlow().collect { requests.refresh() }
    }
}
