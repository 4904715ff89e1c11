package app.documents.move

/**
 * Result callback of MoveDocumentViewModel.moveDocument: the move has ended, so loading stops, and
 * its result (a kotlin.Result, success or failure) goes to the screen through the event channel.
 */
class MoveResultCallback(
    private val viewModel: MoveDocumentViewModel,
    private val documentId: String,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        viewModel.loadingState.value = false
        viewModel.eventChannel.trySend(result)
    }
}
