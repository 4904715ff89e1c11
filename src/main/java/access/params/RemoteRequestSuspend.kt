package access.params

import absence2.HrRepository
import app.viewmodel2.TaskRunner

class RemoteRequestSuspend(val api: HrRepository) :
    TaskRunner<AbsenceParams, Result<AbsenceRequestData>>() {

    override suspend fun run(parameters: AbsenceParams): Result<AbsenceRequestData> =
        fetchData(parameters)

    @JvmName("fetchData")
    suspend fun fetchData(params: AbsenceParams): Result<AbsenceRequestData> =
        api.fetchRequestStatus(params.absenceId, params.accessId)


}
