/*
 * Runs an absence creation request through the shared task runner, whose run step passes the
 * request straight to the form store.
 */
package app.absence.create

import app.viewmodel2.TaskRunner
import app.absence.domain.AbsenceFormStore
import io.calamari.mobile.android.features.absence.create.domain.model.CreateAbsenceRequest

class CreateAbsenceSubmitter(private val repository: AbsenceFormStore) : TaskRunner<CreateAbsenceRequest, Any?>() {
    override suspend fun run(input: CreateAbsenceRequest): Any? = repository.createAbsence(input)
}
