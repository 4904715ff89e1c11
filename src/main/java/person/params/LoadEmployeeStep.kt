/*
 * Fetches the employee named by params.personId through the loader's employee repository.
 */
package person.params

import app.data3.EmployeeParameters
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser
import kotlinx.coroutines.CoroutineScope

class LoadEmployeeStep(
    private val loader: EmployeeProfileLoader,
    private val params: PersonParameters,
    private val coroutineScope: CoroutineScope
) {

    suspend operator fun invoke(): CalamariUser.Employee {
        // getOrThrow turns a failed repository Result into a thrown exception instead of returning
        // it.
        return loader.employeeRepository.employee(EmployeeParameters(params.personId)).getOrThrow()
    }
}
