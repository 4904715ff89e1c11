/*
 * Reads the signed-in employee from the loader's user cache; it needs no request parameters.
 */
package person.params

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser

class LoadCurrentEmployeeStep(
    private val loader: EmployeeProfileLoader
) {
    suspend operator fun invoke(): CalamariUser.Employee {
        return loader.userCacheRepository.cachedUser.getCurrentEmployee()
    }
}
