package absence.approval.flow

import app.timeoff.EntryKind
import app.viewmodel2.UseCase
import kotlinx.coroutines.CoroutineScope

class ApproveAllSectionsUseCase(
    private val approveAllAbsencesUseCase: ApproveAllAbsencesUseCase,
    private val approveAllChangeRequestsUseCase: ApproveAllChangeRequestsUseCase
) : UseCase<ApprovalParameters, Unit>() {
    override suspend operator fun invoke(input: ApprovalParameters) = submitAll(input)

    // Approves all requests of each chosen section, in order; the first failure ends the run.
    // Plain JVM name for the Java continuation frames that call it.
    @JvmName("submitAll")
    suspend fun submitAll(parameters: ApprovalParameters): Result<Unit> = runCatching {
        // An empty section list succeeds without any request. A repeated section is submitted
        // again.
        parameters.approvalSections.forEach { sectionType ->
            when (sectionType) {
                // getOrThrow turns a failed Result into an exception, which runCatching catches,
                // so later sections are not run.
                EntryKind.TIMESHEET -> approveAllChangeRequestsUseCase.approveAllChangeRequests().getOrThrow()
                EntryKind.ABSENCE -> approveAllAbsencesUseCase.approveAllAbsences().getOrThrow()
            }
        }
    }

    /** Submits the sections in [scope]; [callback] gets the outcome on the main thread. */
    fun submit(scope: CoroutineScope, parameters: ApprovalParameters, callback: (Result<Unit>) -> Unit) =
        launchWithResult(scope, parameters, callback)
}
