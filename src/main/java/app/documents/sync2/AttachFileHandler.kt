/*
 * Runs a file attachment for a document as a task, returning the file source's Result unchanged;
 * that Result may hold null.
 */
package app.documents.sync2

import app.viewmodel2.TaskRunner
import repository.DocumentFileSource

class AttachFileHandler(
    private val repository: DocumentFileSource,
) : TaskRunner<Any, Any>() {

    override suspend fun run(input: Any): Any {
        // A mismatched input type throws ClassCastException here.
        val params = input as FileReferenceParameters

        return attachFile(params)
    }

    @JvmName("attachFile")
    suspend fun attachFile(parameters: FileReferenceParameters): Result<Any?> {
        val result = repository.attachFile(
            parameters.documentId,
            parameters.fileReferenceId
        )
        return result
    }
}
