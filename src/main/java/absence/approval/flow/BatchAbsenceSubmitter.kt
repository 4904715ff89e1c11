package absence.approval.flow

import api.ApiService
import app.viewmodel2.UseCase

// Approves the given requests through the repository.

class BatchAbsenceSubmitter(
    private val absenceApprovalRepository: ApiService
) : UseCase<ApprovalIds, Unit>() {
    override suspend fun invoke(absenceApprovalData: ApprovalIds): Result<Unit> {
        return submitAbsences(approvalIds = absenceApprovalData)
    }

    /**
     * Both id lists go out in one repository call. Its Result is returned unchanged.
     */
    suspend fun submitAbsences(approvalIds: ApprovalIds): Result<Unit> {
        return absenceApprovalRepository.approveRequests(approvalIds.timesheetIds, approvalIds.absenceIds)
    }
}
