package absence.approval.flow

import io.calamari.mobile.android.features.absence.approval.data.AbsenceApprovalRepository as ApiService
import app.viewmodel2.TaskInput
import app.viewmodel2.UseCase

/**
 * Runs the repository's approval history request.
 */
class TimesheetSubmitter(
    private val absenceApprovalRepository: ApiService
) : UseCase<TaskInput, Unit>() {
    /**
     * The input is ignored; the outcome is the approval history request result.
     */
    override suspend fun invoke(input: TaskInput): Result<Unit> {
        return submitTimesheet()
    }

    // Plain JVM name for the Java continuation frames that call it.
    @JvmName("submitTimesheet")
    suspend fun submitTimesheet(): Result<Unit> {
        return absenceApprovalRepository.fetchApprovalHistory()
    }
}
