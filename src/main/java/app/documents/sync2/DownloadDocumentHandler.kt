/*
 * Runs a document file download as a task, passing the document id and file to the file source and
 * returning its Result unchanged.
 */
package app.documents.sync2

import app.viewmodel2.TaskRunner
import repository.DocumentFileSource

class DownloadDocumentHandler(
    private val repository: DocumentFileSource,
) : TaskRunner<Any, Any>() {

    override suspend fun run(input: Any): Any {
        // Other input types fail with ClassCastException, not with a Result.
        val params = input as DocumentFileParameters
        return downloadDocument(params)
    }

    @JvmName("downloadDocument")
    suspend fun downloadDocument(parameters: DocumentFileParameters): Result<Any> {
        val result = repository.downloadDocument(
            parameters.documentId,
            parameters.calamariDocumentFile
        )
        return result
    }

}
