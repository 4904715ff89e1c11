package access.params

import absencefile.AbsenceFileData
import download.RepositoryHandler
import app.domain.ResponseParam
import remote.RemoteSource
import app.viewmodel2.TaskRunner

class RemoteFetchSuspend(
    val api: RemoteSource,
    val handler: RepositoryHandler
) : TaskRunner<AccessId, Result<AbsenceFileData>>() {
    override suspend fun run(parameters: AccessId): Result<AbsenceFileData> =
        fetchResponse(parameters)

    @JvmName("fetchResponse")
    suspend fun fetchResponse(id: AccessId): Result<AbsenceFileData> =
        runCatching {
            val response = api.fetchAttachment(id.accessId).getOrThrow()
            handler.downloadFile(ResponseParam(response)).getOrThrow()

        }

}
