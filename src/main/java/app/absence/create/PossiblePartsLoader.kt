/*
 * Fetches the possible parts for the given absence parameters by handing them to the form store
 * inside the shared task runner.
 */
package app.absence.create

import app.viewmodel2.TaskRunner
import app.absence.domain.AbsenceFormStore
import io.calamari.mobile.android.features.absence.create.domain.model.AbsenceRequestParameters

class PossiblePartsLoader(private val repository: AbsenceFormStore) : TaskRunner<AbsenceRequestParameters, Any?>() {
    override suspend fun run(input: AbsenceRequestParameters): Any? = repository.getPossibleParts(input)
}
