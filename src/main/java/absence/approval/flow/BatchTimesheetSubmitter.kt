package absence.approval.flow

import api.ApiService
import app.viewmodel2.UseCase

// Rejects the given requests through the repository.

class BatchTimesheetSubmitter(
    private val absenceApprovalRepository: ApiService
) : UseCase<PendingApprovalIds, Unit>() {
    override suspend fun invoke(timesheetApprovalData: PendingApprovalIds): Result<Unit> {
        return submitTimesheets(timesheetApprovalData)
    }

    suspend fun submitTimesheets(timesheetApprovalData: PendingApprovalIds): Result<Unit> {
        // Named arguments keep the two id lists from being swapped. The repository's Result is
        // returned unchanged.
        return absenceApprovalRepository.rejectRequests(
            timesheetIds = timesheetApprovalData.timesheetIds,
            absenceIds = timesheetApprovalData.absenceIds
        )
    }
}
