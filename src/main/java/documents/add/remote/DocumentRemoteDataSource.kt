package documents.add.remote

import android.content.Context
import android.provider.OpenableColumns
import app.download.state.DownloadError
import app.download.state.DownloadLoading
import app.download.state.UploadSuccess
import app.koin.CalamariKoinComponent
import calamari.file.AttachedFile
import calamari.file.CalamariFile
import io.calamari.mobile.android.features.documents.add.data.remote.model.UploadFileRequestDto
import io.calamari.mobile.android.features.documents.add.domain.model.AddDocument
import io.calamari.mobile.android.features.documents.add.domain.model.DirectoryAssingableEmployeeDetails
import io.calamari.mobile.android.features.documents.add.domain.model.MappersKt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The back end of the add-document screen: who may own documents of a directory, uploading a
 * picked file, and creating the document (to complete, requested, to read or to complete by others).
 */
class DocumentRemoteDataSource(
    private val context: Context,
) : CalamariKoinComponent(), repository.DocumentRepository {
    /** Moves file contents to and from the storage URLs the API hands out (absolute URLs). */
    @JvmField
    val service: FileTransferApi = makeService<FileTransferApi>()

    private val api: DocumentsApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { makeService<DocumentsApi>() }

    @JvmName("fetchAssignableEmployee")
    suspend fun fetchAssignableEmployee(directoryId: String): Result<DirectoryAssingableEmployeeDetails> =
        makeApiCall { api.getAssignableEmployees(directoryId) }.map { MappersKt.toDomain(it) }

    /** Java name without the Result mangling, for the Java use case and frames. */
    @JvmName("addDocument")
    suspend fun addDocument(document: AddDocument): Result<Unit> = makeApiCall {
        when (document) {
            is AddDocument.AddDocumentComplete -> api.completeDocument(MappersKt.toDto(document))
            is AddDocument.AddDocumentRequest -> api.requestDocument(MappersKt.toDto(document))
            is AddDocument.AddDocumentToRead -> api.addDocumentToRead(MappersKt.toDto(document))
            is AddDocument.AddDocumentToComplete -> api.addDocumentToComplete(MappersKt.toDto(document))
        }
    }

    /**
     * Uploads [file]: first the file is registered (name and size), which gives its reference id
     * and a storage URL, then its bytes are sent there. Emits the file as loading, then as uploaded
     * with its reference id, or with the error that stopped it.
     */
    fun uploadFileFlow(file: CalamariFile): Flow<AttachedFile> = flow {
        emit(AttachedFile(file, DownloadLoading(0)))
        try {
            val resolver = context.contentResolver
            val bytes = resolver.openInputStream(file.uri)?.use { it.readBytes() }
                ?: throw IllegalStateException("Cannot read ${file.uri}")
            val size = resolver.query(file.uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
            } ?: bytes.size.toLong()
            val details = makeApiCall { api.uploadFile(UploadFileRequestDto(file.fileName, size.toString())) }.getOrThrow()
            emit(AttachedFile(file, DownloadLoading(50)))
            val body = bytes.toRequestBody(resolver.getType(file.uri)?.toMediaTypeOrNull())
            makeApiCall { service.uploadFileContent(details.s3Url, body) }.getOrThrow()
            emit(AttachedFile(file, UploadSuccess(details.fileReferenceId)))
        } catch (e: Exception) {
            emit(AttachedFile(file, DownloadError(e)))
        }
    }.flowOn(Dispatchers.IO)
}
