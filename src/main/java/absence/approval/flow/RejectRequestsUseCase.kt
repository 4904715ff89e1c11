package absence.approval.flow

import io.calamari.mobile.android.features.absence.approval.data.AbsenceApprovalRepository
import app.viewmodel2.UseCase
import kotlinx.coroutines.CoroutineScope

// Rejects the given requests through the repository.

class RejectRequestsUseCase(
    private val absenceApprovalRepository: AbsenceApprovalRepository
) : UseCase<PendingApprovalIds, Unit>() {
    override suspend fun invoke(ids: PendingApprovalIds): Result<Unit> {
        return rejectRequests(ids)
    }

    // Plain JVM name for the Java continuation frames that call it.
    @JvmName("rejectRequests")
    suspend fun rejectRequests(ids: PendingApprovalIds): Result<Unit> {
        // Named arguments keep the two id lists from being swapped. The repository's Result is
        // returned unchanged.
        return absenceApprovalRepository.rejectRequests(
            timesheetIds = ids.timesheetIds as List<Int>,
            absenceIds = ids.absenceIds as List<Int>
        )
    }

    /** Rejects the requests in [scope]; [callback] gets the outcome on the main thread. */
    fun reject(scope: CoroutineScope, ids: PendingApprovalIds, callback: (Result<Unit>) -> Unit) =
        launchWithResult(scope, ids, callback)
}
