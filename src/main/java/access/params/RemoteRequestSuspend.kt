package access.params

import remote.RemoteSource
import app.viewmodel2.TaskRunner

class RemoteRequestSuspend(val api: RemoteSource) :
    TaskRunner<AbsenceParams, Result<AbsenceRequestData>>() {

    override suspend fun run(parameters: AbsenceParams): Result<AbsenceRequestData> =
        fetchData(parameters)

    @JvmName("fetchData")
    suspend fun fetchData(params: AbsenceParams): Result<AbsenceRequestData> =
        api.removeAbsenceAttachment(params.absenceId, params.accessId)


}
