/*
 * Payload.loadDocuments only calls cleaner.clearAll(), emptying whatever that cleaner holds.
 */
package app.documents.sync

internal suspend fun Payload.loadDocuments() {
    cleaner.clearAll()
}
