package teams.search

import absence2.HrRepository
import domain.UseCase

/**
 * A plain UseCase that returns whatever fetchEmployees yields.
 */
class TimesheetFetchAdapter(val gateway: HrRepository) : UseCase<LimitParameters, Any?>() {
  suspend override fun execute(params: LimitParameters) = gateway.fetchEmployees(2)
}
