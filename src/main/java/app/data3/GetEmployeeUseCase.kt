/*
 * Fetches one employee through the gateway: execute ignores its scope and passes the parameters'
 * id and fetchAdditionalEmployeeDetails flag on through lookup.
 */
package app.data3

import app.network.bridge.DependencyContainer
import app.people.data.EmployeeRepository
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser
import kotlinx.coroutines.CoroutineScope
import app.viewmodel2.AsyncViewModel

class GetEmployeeUseCase(
    private val gateway: DependencyContainer
) : AsyncViewModel<EmployeeParameters, CalamariUser.Employee>() {

    override suspend fun execute(params: EmployeeParameters, scope: CoroutineScope): Result<CalamariUser.Employee> =
        lookup(params)

    /**
     * Casts the gateway to EmployeeRepository and returns its Result as is, with no catch here.
     */
    @JvmName("lookup")
    suspend fun lookup(params: EmployeeParameters): Result<CalamariUser.Employee> =
        (gateway as EmployeeRepository).getEmployee(params.id, params.fetchAdditionalEmployeeDetails)
}
