package app.documents.sync2

import app.viewmodel2.TaskRunner
import repository.LocalStorage

class FetchDirectoryHandler(
    private val repository: LocalStorage,
) : TaskRunner<Any, Any>() {

    override suspend fun run(input: Any): Any {
        // Input must be DocumentIdParameters, else ClassCastException; only documentId reaches
        // getDocument.
        val params = input as DocumentIdParameters

        return fetchDirectory(params)
    }

    @JvmName("fetchDirectory")
    suspend fun fetchDirectory(parameters: DocumentIdParameters): Result<Any> {
        val result = repository.getDocument(
            parameters.documentId
        )
        return result
    }
}
