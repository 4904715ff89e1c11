/*
 * Fetches one document's details by id as a task, returning the details source's Result unchanged.
 */
package app.documents.sync2

import app.viewmodel2.TaskRunner
import repository.DocumentDetailsSource

class GetDocumentHandler(
    private val repository: DocumentDetailsSource,
) : TaskRunner<Any, Any>() {

    override suspend fun run(input: Any): Any {
        // Expects DocumentIdParameters; any other input throws ClassCastException.
        val params = input as DocumentIdParameters

        return getDocument(params)
    }

    @JvmName("getDocument")
    suspend fun getDocument(parameters: DocumentIdParameters): Result<Any> {
        val result = repository.getDocument(
            parameters.documentId
        )
        return result
    }
}
