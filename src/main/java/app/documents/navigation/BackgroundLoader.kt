/*
 * Collects the incoming flow concurrently, handing values to an ObserveDocumentsCoroutine built
 * from the given scope and pager state.
 */
package app.documents.navigation

import androidx.compose.foundation.pager.PagerState
import app.ui.common.collectConcurrently
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun backgroundLoader(incoming: Flow<*>, scope: CoroutineScope, store: PagerState) {
    incoming.collectConcurrently(ObserveDocumentsCoroutine(scope, store, null))
}
