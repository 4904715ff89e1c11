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
import repository.DatabaseProvider

class DocumentRepository : CalamariKoinComponent, DatabaseProvider {
    val documentDao: FileTransferApi;
    val appHolder: AttachmentInfoResolver;
    val context: Context;
    val apiService: Lazy<DocumentApi>;

    override suspend fun attachFile(book: String, fileName: String): Result<Any?> {
        val call = AttachFileCall(this, book, fileName);
        return this.makeApiCall(call)
    }

    override suspend fun downloadDocument(id: String, captured: CalamariDocumentFile): Result<Unit> {
        try {
            val fetchFileUrlCall = FetchFileUrlCall(
                id = id,
                builderConsumer = this,
                captured = captured
            );
            val url = (this.makeApiCall(fetchFileUrlCall).getOrThrow() as DocumentFileDto).url;
            val request = DownloadManager.Request(Uri.parse(url))
                .setNotificationVisibility(1)
                .setTitle(captured.name)
                .setRequiresCharging(false)
                .setAllowedOverMetered(true)
                .setAllowedOverRoaming(true)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, captured.name);
            (context.getSystemService("download") as DownloadManager).enqueue(request);
            return Result.success(Unit);
        } catch (ex: Throwable) {
            return Result.failure(ex);
        }
    }

    constructor(
        documentDao: FileTransferApi,
        appHolder: AttachmentInfoResolver,
        context: Context
    ) : super() {
        this.documentDao = documentDao
        this.appHolder = appHolder
        this.context = context
        this.apiService = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { makeService<DocumentApi>() }
    }

    // The calls above under their plain JVM names, for the Java continuation frames
    // (a function returning Result gets a mangled JVM name, and an override cannot carry @JvmName).
    @JvmName("attachFile")
    suspend fun attachFileCall(book: String, fileName: String) = attachFile(book, fileName)

    @JvmName("downloadDocument")
    suspend fun downloadDocumentCall(id: String, captured: CalamariDocumentFile) = downloadDocument(id, captured)
}
