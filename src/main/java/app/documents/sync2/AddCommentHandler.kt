/*
 * Runs a document comment addition as a task, returning the comment source's Result as is.
 */
package app.documents.sync2

import app.viewmodel2.TaskRunner
import repository.DocumentCommentSource

class AddCommentHandler(
    private val repository: DocumentCommentSource,
) : TaskRunner<Any, Any>() {

    override suspend fun run(input: Any): Any {
        // Input of any other type throws ClassCastException instead of yielding a failed Result.
        val params = input as CommentParameters
        return addComment(params)
    }

    @JvmName("addComment")
    suspend fun addComment(parameters: CommentParameters): Result<Any> {
        val result = repository.addComment(
            parameters.documentId,
            parameters.comment
        )
        return result
    }
}
