package person.params

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser

class LoadProfileStep(
    private val repository: EmployeeProfileLoader
) {
    /**
     * Reads the cached current employee and takes no person parameters.
     */
    suspend operator fun invoke(): CalamariUser.Employee {
        return repository.userCacheRepository.cachedUser.getCurrentEmployee()
    }
}
