package app.documents.sync2

import app.viewmodel2.TaskRunner
import repository.LocalStorage

class DeleteDirectoryHandler(
    private val repository: LocalStorage,
) : TaskRunner<Any, Any>() {

    override suspend fun run(input: Any): Any {
        // This needs DocumentIdArgs, not DocumentIdParameters; any other type throws
        // ClassCastException.
        val data = input as DocumentIdArgs

        return deleteDirectory(data)
    }


    @JvmName("deleteDirectory")
    suspend fun deleteDirectory(args: DocumentIdArgs): Result<Any> {
        val result = repository.getPermissions(
            args.documentId
        )
        return result
    }
}
