package app.documents.navigation

import app.results.ResultWrapper

suspend fun valueFlowEmitter(viewmodel: PendingDocumentsViewModel, item: ResultWrapper<*>) {
    // Returns only after events.emit has completed for item.
    viewmodel.events.emit(item)
}
