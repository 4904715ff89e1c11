package app.absence.create

import app.viewmodel2.TaskRunner
import kotlinx.coroutines.CoroutineScope
import app.absence.domain.AbsenceFormStore
import io.calamari.mobile.android.features.absence.create.domain.model.AbsenceRequestParameters

class EntitlementLoader(private val repository: AbsenceFormStore) : TaskRunner<AbsenceRequestParameters, Any?>() {
    /**
     * Returns the entitlement for these parameters from the store, untyped as Any?.
     */
    override suspend fun run(input: AbsenceRequestParameters): Any? = repository.getEntitlement(input)

    /**
     * Loads the entitlement in scope and hands the result to callback on the main dispatcher (the
     * date range picker's view model).
     */
    fun load(scope: CoroutineScope, input: AbsenceRequestParameters, callback: (Any?) -> Any?) =
        launchTask(scope, input, callback)
}
