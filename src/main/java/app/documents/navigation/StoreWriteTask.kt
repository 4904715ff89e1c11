package app.documents.navigation

import app.documents.store.DocumentStore

suspend fun storeWriteTask(store: DocumentStore, itemId: Int) {
    // Suspends until store.write returns for the given itemId.
    store.write(itemId)
}
