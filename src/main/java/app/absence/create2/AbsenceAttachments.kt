package app.absence.create2

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import app.absence.paging.AttachmentUploader
import app.absence.paging.MultipartUploadApi
import io.calamari.mobile.android.features.absence.create.domain.model.AbsenceAttachment
import io.calamari.mobile.android.features.absence.create.domain.model.AbsenceAttachmentDetails
import java.io.FileNotFoundException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException

/**
 * The files attached to a new absence request. A picked file is listed at once and uploaded in
 * [scope] to the absence attachment endpoint; when the server answers, its row carries the file id
 * and access id that the request sends, or the error. Only uploaded files go into a request
 * ([uploaded]); the form waits while [isUploading].
 */
class AbsenceAttachments(
    private val uploader: AttachmentUploader,
    private val scope: CoroutineScope,
) {
    private val state = MutableStateFlow<List<AbsenceFormAttachment>>(emptyList())
    val attachments: StateFlow<List<AbsenceFormAttachment>> = state

    /** The running upload of each listed file; touched on the main thread only. */
    private val uploads = LinkedHashMap<Uri, Job>()

    val isUploading: Boolean get() = state.value.any { it.isUploading }

    /** Lists and uploads the picked files; a file already attached is not added twice. */
    fun addAttachments(uris: List<Uri>) {
        for (uri in uris.distinct()) {
            if (state.value.any { it.uri == uri }) continue
            val fileName = displayName(uploader.resolver, uri)
            state.update { it + AbsenceFormAttachment(uri, fileName) }
            uploads[uri] = scope.launch {
                val answer = try {
                    Result.success(upload(uri, fileName))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Result.failure(e)
                }
                uploads.remove(uri)
                state.update { list ->
                    list.map { file ->
                        if (file.uri == uri) file.copy(details = answer.getOrNull(), error = answer.exceptionOrNull()) else file
                    }
                }
            }
        }
    }

    /** Drops a file from the request, stopping its upload when it is still running. */
    fun remove(uri: Uri) {
        uploads.remove(uri)?.cancel()
        state.update { list -> list.filterNot { it.uri == uri } }
    }

    fun clear() {
        uploads.values.forEach { it.cancel() }
        uploads.clear()
        state.value = emptyList()
    }

    /** The uploaded files as the create request names them. */
    fun uploaded(): List<AbsenceAttachment> =
        state.value.mapNotNull { it.details }.map { AbsenceAttachment(it.fileId, it.accessId) }

    private suspend fun upload(uri: Uri, fileName: String): AbsenceAttachmentDetails {
        val resolver = uploader.resolver
        val bytes = withContext(Dispatchers.IO) {
            resolver.openInputStream(uri)?.use { it.readBytes() }
        } ?: throw FileNotFoundException(uri.toString())
        val body = bytes.toRequestBody(resolver.getType(uri)?.toMediaTypeOrNull())
        val part = MultipartBody.Part.createFormData("file", fileName, body)
        @Suppress("UNCHECKED_CAST")
        val api = uploader.api as MultipartUploadApi<Any>
        val response = api.uploadMultipart(uploader.getUploadUrl(Unit), part)
        if (!response.isSuccessful) throw HttpException(response)
        val answer = response.body() ?: throw IllegalStateException("No answer to the upload of $fileName")
        return uploader.createDetails(answer, Unit) as AbsenceAttachmentDetails
    }

    private fun displayName(resolver: ContentResolver, uri: Uri): String {
        val name = runCatching {
            resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0) else null
            }
        }.getOrNull()
        return name ?: uri.lastPathSegment ?: uri.toString()
    }
}
