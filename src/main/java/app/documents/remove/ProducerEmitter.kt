/*
 * Sends the held Result into the view model's events channel.
 */
package app.documents.remove

internal class ProducerEmitter(
    private val state: RemoveDocumentViewModel,
    private val producer: Result<Unit>,
) {

    suspend fun emitProducer() {
        state.events.send(producer)
    }
}
