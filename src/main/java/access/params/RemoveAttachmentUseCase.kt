/*
 * Removes an attachment from an absence request through the HR repository and returns that
 * repository's Result unchanged.
 */
package access.params

import absence2.HrRepository
import app.viewmodel2.TaskRunner

class RemoveAttachmentUseCase(val api: HrRepository) :
    TaskRunner<AbsenceParams, Result<AbsenceRequestData>>() {

    override suspend fun run(parameters: AbsenceParams): Result<AbsenceRequestData> =
        removeAttachment(parameters)

    @JvmName("removeAttachment")
    suspend fun removeAttachment(params: AbsenceParams): Result<AbsenceRequestData> =
        api.removeAbsenceAttachment(params.absenceId, params.accessId)


}
