package absence.approval.flow

import io.calamari.mobile.android.features.absence.approval.data.AbsenceApprovalRepository
import app.viewmodel2.TaskInput
import app.viewmodel2.UseCase

/**
 * Approves all absence requests waiting for the user, through the repository.
 */
class ApproveAllAbsencesUseCase(
    private val absenceApprovalRepository: AbsenceApprovalRepository
) : UseCase<TaskInput, Unit>() {

    /**
     * The input is ignored; the outcome is the approve-all request's result.
     */
    override suspend fun invoke(input: TaskInput): Result<Unit> {
        return approveAllAbsences()
    }

    // Plain JVM name for the Java continuation frames that call it.
    @JvmName("approveAllAbsences")
    suspend fun approveAllAbsences(): Result<Unit> {
        return absenceApprovalRepository.approveAllAbsences()
    }
}
