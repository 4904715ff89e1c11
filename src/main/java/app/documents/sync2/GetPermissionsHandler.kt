/*
 * Fetches a document's permissions by id as a task and returns the details source's Result
 * unchanged.
 */
package app.documents.sync2

import app.viewmodel2.TaskRunner
import repository.DocumentDetailsSource

class GetPermissionsHandler(
    private val repository: DocumentDetailsSource,
) : TaskRunner<Any, Any>() {

    override suspend fun run(input: Any): Any {
        // Input must be DocumentIdArgs; a DocumentIdParameters or any other type throws
        // ClassCastException here.
        val data = input as DocumentIdArgs

        return getPermissions(data)
    }


    @JvmName("getPermissions")
    suspend fun getPermissions(args: DocumentIdArgs): Result<Any> {
        val result = repository.getPermissions(
            args.documentId
        )
        return result
    }
}
