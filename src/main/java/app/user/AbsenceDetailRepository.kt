package app.user

import absence.domain.AbsenceRemoteApi
import app.viewmodel2.TaskRunner
import io.calamari.mobile.android.features.absence.core.domain.model.AbsenceTypeWithEntitlement
import kotlinx.coroutines.CoroutineScope

/**
 * Loads an employee's absence types with the entitlement left on a given day (the absence-type
 * picker).
 */
class AbsenceDetailRepository(
    private val remoteApi: AbsenceRemoteApi,
) : TaskRunner<UserStatsParameters, Result<List<AbsenceTypeWithEntitlement>>>() {

    override suspend fun run(input: UserStatsParameters): Result<List<AbsenceTypeWithEntitlement>> =
        remoteApi.getAbsenceTypesForDate(input.asOfDay, input.userId)

    /**
     * Loads in the background and hands the Result to [callback] on the main thread; the work
     * stops with [scope].
     */
    fun load(scope: CoroutineScope, input: UserStatsParameters, callback: (Any?) -> Any?) {
        launchTask(scope, input, callback)
    }
}
