package app.documents.move

internal class MissingDirectoryEmitter(
    private val viewModel: MoveDocumentViewModel
) {
    /**
     * Reports the missing directory as a failed Result on the event channel.
     */
    suspend fun emitMissing() {
        viewModel.eventChannel.send(
            Result.failure<Unit>(Exception("No directory selected"))
        )
    }
}
