package app.documents.navigation

import app.documents.store.DocumentStore
import app.ui.common.collectConcurrently
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun backgroundLoader(incoming: Flow<*>, scope: CoroutineScope, store: DocumentStore) {
    // Each value from incoming goes to ObserveDocumentsCoroutine, which gets the same scope and
    // store.
    incoming.collectConcurrently(ObserveDocumentsCoroutine(scope, store, null))
}
