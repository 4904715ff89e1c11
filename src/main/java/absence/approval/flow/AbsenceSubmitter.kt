package absence.approval.flow

import io.calamari.mobile.android.features.absence.approval.data.AbsenceApprovalRepository as ApiService
import app.viewmodel2.TaskInput
import app.viewmodel2.UseCase

/**
 * Runs the repository's pending approvals request.
 */
class AbsenceSubmitter(
    private val absenceApprovalRepository: ApiService
) : UseCase<TaskInput, Unit>() {

    /**
     * The input is ignored; the outcome is the pending approvals request result.
     */
    override suspend fun invoke(input: TaskInput): Result<Unit> {
        return submitAbsence()
    }

    // Plain JVM name for the Java continuation frames that call it.
    @JvmName("submitAbsence")
    suspend fun submitAbsence(): Result<Unit> {
        return absenceApprovalRepository.fetchPendingApprovals()
    }
}
