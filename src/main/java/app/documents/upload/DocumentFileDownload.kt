package app.documents.upload

import app.documents4.DocumentFileRepository
import app.download.downloadFile
import app.download.state.DownloadState
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody

/**
 * Fetches the file at a document's download address into [file] (in the app's cache): progress as
 * DownloadLoading, then DownloadSuccess, or DownloadError when the copy fails (see downloadFile).
 * A failed request throws into the collecting flow.
 */
internal fun documentFileDownload(repository: DocumentFileRepository, url: String?, file: File): Flow<DownloadState> = flow {
    val body: ResponseBody = repository.fileTransferApi.downloadFileContent(url)
    downloadFile(body, repository.attachmentInfoResolver.context, file)
}
