package access.params

import absencefile.AbsenceFileData
import download.RepositoryHandler
import app.domain.ResponseParam
import remote.RemoteSource
import app.viewmodel2.TaskRunner

class RemoteFetchSuspend(
    val api: RemoteSource,
    val handler: RepositoryHandler
) : TaskRunner<AccessId, AbsenceFileData>() {
    override suspend fun executeLive(parameters: AccessId): Result<AbsenceFileData> =
        fetchResponse(parameters)

    suspend fun fetchResponse(id: AccessId): Result<AbsenceFileData> =
        runCatching {
            val response = api.service.fetchBalance(id.accessId)
            handler.downloadFile(ResponseParam(response)).getOrThrow()

        }

}
