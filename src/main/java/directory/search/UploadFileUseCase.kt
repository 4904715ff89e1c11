package directory.search

import calamari.file.AttachedFile
import calamari.file.CalamariFile
import documents.add.remote.DocumentRemoteDataSource
import kotlinx.coroutines.flow.Flow
import repository.DocumentRepository

/**
 * Uploads a file picked on the add-document screen (AddDocumentViewModel.addFiles): the file as
 * loading, then as uploaded with its reference id, or with the error that stopped it.
 */
class UploadFileUseCase(
    private val source: DocumentRepository,
) {
    fun upload(file: CalamariFile): Flow<AttachedFile> =
        (source as DocumentRemoteDataSource).uploadFileFlow(file)
}
