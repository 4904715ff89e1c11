package app.documents.navigation

import app.documents.store.DocumentStore

suspend fun storeReloadTask(store: DocumentStore, itemId: Int) {
    // Passes itemId straight to store.write and suspends until it returns.
    store.write(itemId)
}
