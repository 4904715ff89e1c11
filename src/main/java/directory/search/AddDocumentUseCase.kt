package directory.search

import app.viewmodel2.TaskRunner
import documents.add.remote.DocumentRemoteDataSource
import repository.DocumentRepository

/**
 * Sends the add-document form (AddDocumentViewModel.submit): the document goes to the endpoint of
 * its kind (complete, request, to read, to complete). A failed call comes back as a failed Result.
 */
class AddDocumentUseCase(
    private val source: DocumentRepository,
) : TaskRunner<AddDocumentParameters, Result<Unit>>() {

    // The one implementation of the add-document back end is DocumentRemoteDataSource.
    override suspend fun run(input: AddDocumentParameters): Result<Unit> =
        (source as DocumentRemoteDataSource).addDocument(input.addDocument)
}
