package app.coroutine2

import absence2.HrRepository
import app.viewmodel2.TaskRunner
import kotlinx.coroutines.CoroutineScope

/**
 * Whether the user may filter the requests by absence type (requests/can-filter-by-absence-type):
 * the request filters (RequestsFiltersViewModel2) load the absence types for their chips only then.
 */
class AbsenceTypeFilterCheck(private val repository: HrRepository) : TaskRunner<Any?, Result<Boolean>>() {

    override suspend fun run(input: Any?): Result<Boolean> = repository.canFilterByAbsenceType().map { it == true }

    /** Asks in [scope]; [callback] gets the Result<Boolean> on the main thread. */
    fun start(scope: CoroutineScope, input: Any?, callback: Function1<*, *>) {
        launchTask(scope, input, callback)
    }
}
