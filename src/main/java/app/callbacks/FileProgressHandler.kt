/*
 * Starts the transfer requested in actionState after clearing progressState. For an upload it
 * resets the presenter's progress and submits the event. For a download it resets progress and
 * starts a transfer by document id, file and history id. A null action only clears progressState.
 */
package app.callbacks

import documentfiles.DocumentFileEvent
import documentfiles.DownloadFile
import documentfiles.UploadFile
import androidx.compose.runtime.MutableState

class FileProgressHandler(
    private val progressState: MutableState<Any?>,
    private val actionState: MutableState<DocumentFileEvent?>,
    private val presenter: DocumentTransferViewModel
) {
    suspend fun run() {
        progressState.value = null
        when (val value = actionState.value) {
            is UploadFile -> {
                presenter.resetProgress()
                presenter.submitUpload(value)
            }
            is DownloadFile -> {
                presenter.resetProgress()
                presenter.startTransfer(value.documentId, value.calamariDocumentFile, value.historyId)
            }
            null -> {}
        }
    }
}
