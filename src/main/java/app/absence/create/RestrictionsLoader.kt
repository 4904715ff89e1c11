/*
 * Fetches restrictions for a pending absence by passing the whole creation request to the form
 * store through the task runner.
 */
package app.absence.create

import app.viewmodel2.TaskRunner
import app.absence.domain.AbsenceFormStore
import io.calamari.mobile.android.features.absence.create.domain.model.CreateAbsenceRequest

class RestrictionsLoader(private val repository: AbsenceFormStore) : TaskRunner<CreateAbsenceRequest, Any?>() {
    override suspend fun run(input: CreateAbsenceRequest): Any? = repository.getRestrictions(input)
}
