/*
 * Fetches an attachment by its access id through the HR repository, then hands the response to the
 * file-download use case and returns the resulting file as a Result.
 */
package access.params

import files.FileDomain
import app.domain.FileDownloadUseCase
import app.domain.ResponseParam
import absence2.HrRepository
import app.viewmodel2.TaskRunner

class DownloadAttachmentUseCase(
    val api: HrRepository,
    val handler: FileDownloadUseCase
) : TaskRunner<AccessId, Result<FileDomain>>() {
    override suspend fun run(parameters: AccessId): Result<FileDomain> =
        downloadAttachment(parameters)

    @JvmName("downloadAttachment")
    suspend fun downloadAttachment(id: AccessId): Result<FileDomain> =
        runCatching {
            // getOrThrow turns a failed fetch into an exception that runCatching captures, so the
            // download never runs after a failed fetch.
            val response = api.fetchAttachment(id.accessId).getOrThrow()
            handler.downloadFile(ResponseParam(response)).getOrThrow()

        }

}
