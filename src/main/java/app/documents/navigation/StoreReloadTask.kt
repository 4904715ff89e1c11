package app.documents.navigation

import app.documents.store.DocumentStore
import app.documents.store.write
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun storeReloadTask(store: DocumentStore, itemId: Int) {
    // Passes itemId straight to store.write and suspends until it returns.
    store.write(itemId)
}

/** The same write as a coroutine body, for the Java launchers (launch(scope, ..., task)). */
class StoreReloadTask(
    private val store: DocumentStore,
    private val itemId: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = storeReloadTask(store, itemId)
}
