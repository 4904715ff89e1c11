package teams.search

import absence2.HrRepository
import app.viewmodel2.TaskRunner as UseCase

/**
 * A plain UseCase that returns whatever fetchEmployees yields.
 */
class TimesheetFetchAdapter(val gateway: HrRepository) : UseCase<LimitParameters, Any?>() {
  suspend override fun run(params: LimitParameters) = gateway.fetchEmployees(2)

  // run under the JVM name the Java continuation frame (TeamsSearchContinuation) resumes.
  @JvmName("fetchAll")
  suspend fun fetchAll(params: LimitParameters) = run(params)
}
