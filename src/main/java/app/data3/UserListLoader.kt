/*
 * Loads employees by id through the gateway, cast to EmployeeRepository, and wraps the outcome in
 * a Result. An empty id list returns an empty success without any call. Any throwable becomes a
 * failure.
 */
package app.data3

import app.network.bridge.DependencyContainer
import app.people.data.EmployeeRepository
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser
import app.viewmodel2.TaskRunner

class UserListLoader(
    private val gateway: DependencyContainer
) : TaskRunner<IdsParameters, Result<List<CalamariUser.Employee>>>() {

    override suspend fun run(params: IdsParameters): Result<List<CalamariUser.Employee>> = loadEmployees(params)

    @JvmName("loadEmployees")
    suspend fun loadEmployees(params: IdsParameters): Result<List<CalamariUser.Employee>> =
        try {
            // With no ids, the "ME" entry is not appended either.
            if (params.ids.isEmpty()) {
                Result.success(emptyList())
            } else {
                // The current user is not fetched remotely; it is appended under the "ME" placeholder
                Result.success(
                    (gateway as EmployeeRepository).getEmployees(params.ids.filter { it != "ME" }, false)
                        .getOrThrow().plus(CalamariUser.Employee(null, "ME", "Me", "", null))
                )
            }
        } catch (error: Throwable) {
            // This also catches a failed cast or getOrThrow on the repository's failure.
            Result.failure(error)
        }
}
