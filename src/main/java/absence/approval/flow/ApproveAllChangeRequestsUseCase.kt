package absence.approval.flow

import io.calamari.mobile.android.features.absence.approval.data.AbsenceApprovalRepository
import app.viewmodel2.TaskInput
import app.viewmodel2.UseCase

/**
 * Approves all timesheet change requests waiting for the user, through the repository.
 */
class ApproveAllChangeRequestsUseCase(
    private val absenceApprovalRepository: AbsenceApprovalRepository
) : UseCase<TaskInput, Unit>() {
    /**
     * The input is ignored; the outcome is the approve-all request's result.
     */
    override suspend fun invoke(input: TaskInput): Result<Unit> {
        return approveAllChangeRequests()
    }

    // Plain JVM name for the Java continuation frames that call it.
    @JvmName("approveAllChangeRequests")
    suspend fun approveAllChangeRequests(): Result<Unit> {
        return absenceApprovalRepository.approveAllChangeRequests()
    }
}
