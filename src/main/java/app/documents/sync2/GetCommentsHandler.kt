/*
 * Fetches a document's comments as a task, forwarding the document id and limit to the comment
 * source and returning its Result unchanged.
 */
package app.documents.sync2

import app.viewmodel2.TaskRunner
import repository.DocumentCommentSource

class GetCommentsHandler(
    private val repository: DocumentCommentSource,
) : TaskRunner<Any, Any>() {

    override suspend fun run(input: Any): Any {
        // Wrong input types throw ClassCastException.
        val params = input as ListParameters
        return getComments(params)
    }

    @JvmName("getComments")
    suspend fun getComments(parameters: ListParameters): Result<Any> {
        val result = repository.getComments(
            parameters.documentId,
            parameters.limit
        )
        return result
    }
}
