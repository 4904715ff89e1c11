package access.params

import absencefile.AbsenceFileData
import download.RepositoryHandler
import app.domain.ResponseParam
import remote.RemoteSource
import app.viewmodel2.TaskRunner

class DownloadAttachmentUseCase(
    val api: RemoteSource,
    val handler: RepositoryHandler
) : TaskRunner<AccessId, Result<AbsenceFileData>>() {
    override suspend fun run(parameters: AccessId): Result<AbsenceFileData> =
        downloadAttachment(parameters)

    @JvmName("downloadAttachment")
    suspend fun downloadAttachment(id: AccessId): Result<AbsenceFileData> =
        runCatching {
            val response = api.fetchAttachment(id.accessId).getOrThrow()
            handler.downloadFile(ResponseParam(response)).getOrThrow()

        }

}
