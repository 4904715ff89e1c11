/*
 * Attaches files to documents and downloads them: attachFile hands a call object to makeApiCall,
 * while downloadDocument first asks the API for the file's address and then gives it to the
 * Android DownloadManager, which saves it in the public Downloads folder. downloadDocument reports
 * failures as Result.failure instead of throwing. The JvmName wrappers give the Java continuation
 * frames plain names.
 */
package app.documents4

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import app.attachments.AttachmentInfoResolver
import app.koin.CalamariKoinComponent
import documents.add.remote.FileTransferApi
import documents.api.DocumentApi
import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocumentFile
import io.calamari.mobile.android.features.documents.details.data.model.DocumentFileDto
import repository.DocumentFileSource

class DocumentFileRepository : CalamariKoinComponent, DocumentFileSource {
    val fileTransferApi: FileTransferApi;
    val attachmentInfoResolver: AttachmentInfoResolver;
    val context: Context;
    /**
     * Created on first access under a lock, so concurrent callers share one DocumentApi.
     */
    val apiService: Lazy<DocumentApi>;

    override suspend fun attachFile(documentId: String, fileName: String): Result<Any?> {
        val call = AttachFileCall(this, documentId, fileName);
        return this.makeApiCall(call)
    }

    override suspend fun downloadDocument(documentId: String, file: CalamariDocumentFile): Result<Unit> {
        try {
            val fetchFileUrlCall = FetchFileUrlCall(
                documentId = documentId,
                repository = this,
                file = file
            );
            // getOrThrow rethrows a failed lookup and a result that is not a DocumentFileDto
            // throws ClassCastException; both land in the catch below, so nothing is enqueued.
            val url = (this.makeApiCall(fetchFileUrlCall).getOrThrow() as DocumentFileDto).url;
            // The notification title and the saved file name both come from file.name; the
            // download may run on metered and roaming networks and without charging.
            val request = DownloadManager.Request(Uri.parse(url))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setTitle(file.name)
                .setRequiresCharging(false)
                .setAllowedOverMetered(true)
                .setAllowedOverRoaming(true)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, file.name);
            (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request);
            // Success only means the request was enqueued; the transfer itself runs later in the
            // DownloadManager.
            return Result.success(Unit);
        } catch (ex: Throwable) {
            return Result.failure(ex);
        }
    }

    constructor(
        fileTransferApi: FileTransferApi,
        attachmentInfoResolver: AttachmentInfoResolver,
        context: Context
    ) : super() {
        this.fileTransferApi = fileTransferApi
        this.attachmentInfoResolver = attachmentInfoResolver
        this.context = context
        this.apiService = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { makeService<DocumentApi>() }
    }

    // The calls above under their plain JVM names, for the Java continuation frames
    // (a function returning Result gets a mangled JVM name, and an override cannot carry @JvmName).
    @JvmName("attachFile")
    suspend fun attachFileCall(documentId: String, fileName: String) = attachFile(documentId, fileName)

    @JvmName("downloadDocument")
    suspend fun downloadDocumentCall(documentId: String, file: CalamariDocumentFile) = downloadDocument(documentId, file)
}
