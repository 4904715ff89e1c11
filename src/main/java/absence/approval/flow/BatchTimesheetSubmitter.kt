package absence.approval.flow

import io.calamari.mobile.android.features.absence.approval.data.AbsenceApprovalRepository as ApiService
import app.viewmodel2.UseCase
import kotlinx.coroutines.CoroutineScope

// Rejects the given requests through the repository.

class BatchTimesheetSubmitter(
    private val absenceApprovalRepository: ApiService
) : UseCase<PendingApprovalIds, Unit>() {
    override suspend fun invoke(timesheetApprovalData: PendingApprovalIds): Result<Unit> {
        return submitTimesheets(timesheetApprovalData)
    }

    // Plain JVM name for the Java continuation frames that call it.
    @JvmName("submitTimesheets")
    suspend fun submitTimesheets(timesheetApprovalData: PendingApprovalIds): Result<Unit> {
        // Named arguments keep the two id lists from being swapped. The repository's Result is
        // returned unchanged.
        return absenceApprovalRepository.rejectRequests(
            timesheetIds = timesheetApprovalData.timesheetIds as List<Int>,
            absenceIds = timesheetApprovalData.absenceIds as List<Int>
        )
    }

    /** Rejects the requests in [scope]; [callback] gets the outcome on the main thread. */
    fun reject(scope: CoroutineScope, timesheetApprovalData: PendingApprovalIds, callback: (Result<Unit>) -> Unit) =
        launchWithResult(scope, timesheetApprovalData, callback)
}
