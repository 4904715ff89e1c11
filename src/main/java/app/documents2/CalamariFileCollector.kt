/*
 * Downloads the upload's file through the view model's repository and passes each result, run
 * through debounce with 10 ms, to the view model.
 */
package app.documents2

import app.common.debounce
import calamari.file.CalamariFile
import documentfiles.UploadFile

class CalamariFileCollector(
    private val viewModel: DocumentFileViewModel,
    private val fileInfo: UploadFile,
) {
    suspend fun collect() {
        viewModel.run {
            // Requires additionalDetails to be set; a null throws here.
            val cacheDir = fileInfo.additionalDetails!!
            val calamariFile: CalamariFile = fileInfo.calamariFile

            repository.downloadFile(calamariFile = calamariFile, outputDir = cacheDir)
                .debounce(debounceMillis = 10L)
                .collect { result -> onDownloadResult(result) }
        }
    }
}
