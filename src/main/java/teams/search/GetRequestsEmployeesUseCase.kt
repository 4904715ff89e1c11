package teams.search

import absence2.HrRepository
import app.viewmodel2.TaskRunner

/**
 * The employees whose requests the user may see (requests/employees), as fetchEmployees yields them.
 */
class GetRequestsEmployeesUseCase(val gateway: HrRepository) : TaskRunner<LimitParameters, Any?>() {
  suspend override fun run(params: LimitParameters) = gateway.fetchEmployees(2)

  // run under the JVM name the Java continuation frame (GetRequestsEmployeesContinuation) resumes.
  @JvmName("fetchAll")
  suspend fun fetchAll(params: LimitParameters) = run(params)
}
