package access.params

import remote.RemoteSource
import app.viewmodel2.TaskRunner

class RemoveAttachmentUseCase(val api: RemoteSource) :
    TaskRunner<AbsenceParams, Result<AbsenceRequestData>>() {

    override suspend fun run(parameters: AbsenceParams): Result<AbsenceRequestData> =
        removeAttachment(parameters)

    @JvmName("removeAttachment")
    suspend fun removeAttachment(params: AbsenceParams): Result<AbsenceRequestData> =
        api.removeAbsenceAttachment(params.absenceId, params.accessId)


}
