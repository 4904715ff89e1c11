package app.user

import absence.domain.AbsenceRemoteApi
import app.viewmodel2.TaskRunner
import io.calamari.mobile.android.features.absence.core.domain.model.AbsenceType

/**
 * Loads the absence types an employee may request (the new-absence form and the request
 * filters). The user id is the employee's assignment id; a null id (the filters) asks for the
 * signed-in user's types.
 */
class AbsenceRequestRepository(
    private val remoteApi: AbsenceRemoteApi,
) : TaskRunner<UserId, Result<List<AbsenceType>>>() {

    override suspend fun run(input: UserId): Result<List<AbsenceType>> = remoteApi.getAbsenceTypes(input.value)
}
