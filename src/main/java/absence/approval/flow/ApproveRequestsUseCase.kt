package absence.approval.flow

import io.calamari.mobile.android.features.absence.approval.data.AbsenceApprovalRepository
import app.viewmodel2.UseCase
import kotlinx.coroutines.CoroutineScope

// Approves the given requests through the repository.

class ApproveRequestsUseCase(
    private val absenceApprovalRepository: AbsenceApprovalRepository
) : UseCase<ApprovalIds, Unit>() {
    override suspend fun invoke(approvalIds: ApprovalIds): Result<Unit> {
        return approveRequests(approvalIds = approvalIds)
    }

    /**
     * Both id lists go out in one repository call. Its Result is returned unchanged.
     */
    // Plain JVM name for the Java continuation frames that call it.
    @JvmName("approveRequests")
    suspend fun approveRequests(approvalIds: ApprovalIds): Result<Unit> {
        return absenceApprovalRepository.approveRequests(approvalIds.timesheetIds as List<Int>, approvalIds.absenceIds as List<Int>)
    }

    /** Approves the requests in [scope]; [callback] gets the outcome on the main thread. */
    fun approve(scope: CoroutineScope, approvalIds: ApprovalIds, callback: (Result<Unit>) -> Unit) =
        launchWithResult(scope, approvalIds, callback)
}
