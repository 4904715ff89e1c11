package app.callbacks

import documentfiles.FileProgressAction
import documentfiles.FileProgressAction.DownloadFile
import documentfiles.FileProgressAction.UploadFile

class FileProgressHandler(
    private val progressState: a1.o1_2<Any?>,
    private val actionState: a1.o1_2<FileProgressAction?>,
    private val presenter: DocumentTransferViewModel
) {
    suspend fun run() {
        // Cleared on every run, even when no action is pending.
        progressState.value = null
        // actionState is read once, and resetProgress always runs before the transfer is started.
        when (val value = actionState.value) {
            is UploadFile -> {
                presenter.resetProgress()
                presenter.submitUpload(value)
            }
            is DownloadFile -> {
                presenter.resetProgress()
                presenter.startTransfer(value.documentId, value.documentFile, value.historyId)
            }
            null -> {}
        }
    }
}
