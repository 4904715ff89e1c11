package app.documents.navigation

import app.documents.store.DocumentStore
import app.documents.store.write
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun storeWriteTask(store: DocumentStore, itemId: Int) {
    // Suspends until store.write returns for the given itemId.
    store.write(itemId)
}

/** The same write as a coroutine body, for the Java launchers (launch(scope, ..., task)). */
class StoreWriteTask(
    private val store: DocumentStore,
    private val itemId: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = storeWriteTask(store, itemId)
}
