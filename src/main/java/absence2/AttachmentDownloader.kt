/*
 * Copies the attachment behind a content URI into a temporary file, uploads it through the
 * repository's multipart absence call with a progress loader, and sends one final AttachedFile
 * into the producer scope. The job, last-value and stop-flag holders are shared with
 * LaunchPageLoader. After the call, the downloader waits up to one second for that job, sets the
 * stop flag, deletes the temp file, then reports success or error.
 */
package absence2

import android.os.Build
import calamari.file.AttachedFile
import attachment.LocalAttachment
import io.calamari.mobile.android.base.utils.error.api.PayloadTooLargeException
import io.calamari.mobile.android.features.documents.core.domain.error.DocumentAttachmentTooLargeException
import java.nio.file.Files
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withTimeout
import app.absence.paging.LaunchPageLoader
import app.download.state.DownloadError
import app.download.state.UploadSuccess

class AttachmentDownloader(
    private val request: LocalAttachment,
    private val resolver: HrRepository,
    private val fileName: String,
) {
    suspend fun run(scope: ProducerScope<AttachedFile>) {
        // Shared with the progress callback, which reads and updates these holders
        val stopReporting = Ref.BooleanRef()

        val job = Ref.ObjectRef<Job?>()
        val stream = request.fileName
        // The extension is the text after the last dot, and an empty result becomes "tmp":
        // "scan.pdf" gives ".pdf", while "scan" gives ".tmp".
        val ext = stream.substringAfterLast('.', "").ifEmpty { "tmp" }
        val temp =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                Files.createTempFile(null, ".$ext").toFile()
            else createTempFile(suffix = ".$ext")
        temp.deleteOnExit()
        try {
            resolver.contentResolver
                .openInputStream(request.uri)
                ?.use { ipt ->
                    temp.outputStream().use { outStream ->
                        ipt.copyTo(outStream)
                    }
                }
        } catch (e: Throwable) {
            temp.delete()
            throw e
        }

        val last = Ref.IntRef()
        runCatching {
            val progressLoader = LaunchPageLoader(job, last, stopReporting, scope, request, 1)
            resolver.makeApiCall {
                resolver.getApi().createAbsenceMultipart(
                    request,
                    temp,
                    progressLoader,
                    fileName,
                )
            }.getOrThrow()
        }
            .onSuccess {
                runCatching {
                    // Because the timeout sits inside runCatching, a job that does not finish
                    // delays the result by at most one second and cannot turn it into a failure.
                    withTimeout(1000) {
                        job.element?.join()
                    }
                }
                stopReporting.element = true
                temp.delete()
                scope.send(AttachedFile(request, UploadSuccess(uri = "")))
            }
            .onFailure { throwable ->
                runCatching {
                    withTimeout(1000) {
                        job.element?.join()
                    }
                }
                stopReporting.element = true
                temp.delete()
                // Only PayloadTooLargeException is replaced by
                // DocumentAttachmentTooLargeException; every other throwable is sent unchanged.
                val normalizedThrowable = if (throwable is PayloadTooLargeException) {
                    DocumentAttachmentTooLargeException()
                } else {
                    throwable
                }
                scope.send(
                    AttachedFile(
                        request,
                        DownloadError(normalizedThrowable),
                    ),
                )
            }
    }
}
