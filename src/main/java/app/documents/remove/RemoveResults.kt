package app.documents.remove

/**
 * Queues a removal [result] on the view model's event channel without waiting: the channel is
 * buffered, and the screen collects it (see [RemoveDocumentViewModel.onRemoveFinished]).
 */
fun queueRemoveResult(viewModel: RemoveDocumentViewModel, result: Any?) {
    viewModel.events.trySend(result)
}
