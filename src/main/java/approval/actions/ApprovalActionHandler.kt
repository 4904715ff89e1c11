package approval.actions

import absence2.HrRepository
import app.viewmodel2.TaskRunner
import io.calamari.mobile.android.features.requests.data.model.ProcessAbsenceRequestInDto
import io.calamari.mobile.android.features.requests.data.model.RemoveAbsencesRequestDto
import retrofit2.HttpException
import retrofit2.Response

/**
 * Runs one action on an absence request from its details screen: approve, reject, revoke (an
 * approved request), cancel (the employee's own request) or remove. The outcome is a Result; an
 * answer other than 2xx is a failure.
 */
class ApprovalActionHandler(
    private val repository: HrRepository,
) : TaskRunner<ActionParameters, Result<Unit>>() {

    override suspend fun run(input: ActionParameters): Result<Unit> = perform(input)

    // Plain JVM name for the Java continuation frame (ActionContinuation) that calls it.
    @JvmName("perform")
    suspend fun perform(parameters: ActionParameters): Result<Unit> {
        val id = parameters.id
        return repository.makeApiCall {
            val api = repository.getApi()
            val response: Response<Unit> = when (parameters.requestSimpleAction) {
                RequestSimpleAction.APPROVE -> api.approve(id)
                RequestSimpleAction.REJECT -> api.reject(id)
                RequestSimpleAction.REVOKE -> api.approveRevoked(id)
                RequestSimpleAction.CANCEL -> api.cancel(id)
                RequestSimpleAction.REMOVE ->
                    api.removeRequests(RemoveAbsencesRequestDto(listOf(ProcessAbsenceRequestInDto(id))))
            }
            if (!response.isSuccessful) throw HttpException(response)
        }
    }

    /** Runs [parameters]' action in [scope] off the main thread; [callback] gets the Result on the main thread. */
    fun dispatch(scope: kotlinx.coroutines.CoroutineScope, parameters: ActionParameters, callback: (Result<Unit>) -> Unit) {
        launchTask(scope, parameters, callback)
    }
}
