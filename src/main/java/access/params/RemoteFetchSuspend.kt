package access.params

import files.FileDomain
import app.domain.FileDownloadUseCase
import app.domain.ResponseParam
import absence2.HrRepository
import app.viewmodel2.TaskRunner

class RemoteFetchSuspend(
    val api: HrRepository,
    val handler: FileDownloadUseCase
) : TaskRunner<AccessId, Result<FileDomain>>() {
    override suspend fun run(parameters: AccessId): Result<FileDomain> =
        fetchResponse(parameters)

    @JvmName("fetchResponse")
    suspend fun fetchResponse(id: AccessId): Result<FileDomain> =
        runCatching {
            val response = api.fetchBalance(id.accessId).getOrThrow()
            handler.downloadFile(ResponseParam(response)).getOrThrow()

        }

}
