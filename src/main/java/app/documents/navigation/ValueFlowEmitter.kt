package app.documents.navigation

import kotlin.Result

/**
 * Passes one result into the view model's events, suspending for as long as emit does.
 */
suspend fun valueFlowEmitter(viewmodel: PendingDocumentsViewModel, item: Result<*>) {
    viewmodel.events.emit(item)
}
