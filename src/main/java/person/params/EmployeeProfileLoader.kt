/*
 * Builds the person-details view state for one person. Three step classes load the requested
 * employee, that person's sections and the signed-in employee, each reading its repository, use
 * case or cache from this loader's public properties. Their results then go to the mapper,
 * together with an own-profile flag and the admin flag from the configuration.
 */
package person.params

import app.config.ConfigRepository
import app.people.data.EmployeeRepository
import app.data3.UserCacheRepository
import app.people.miriren.MiriRenViewState
import app.viewing.MiriRenSectionsUseCase
import app.viewmodel2.AsyncViewModel
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser
import kotlinx.coroutines.CoroutineScope
import people.details.PersonDetailsViewStateFactory
import people.details.PersonDetailsViewState

class EmployeeProfileLoader(
    val employeeRepository: EmployeeRepository,
    val mapper: PersonDetailsViewStateFactory,
    val miriRenSectionsUseCase: MiriRenSectionsUseCase,
    val userCacheRepository: UserCacheRepository,
    val configurationRepository: ConfigRepository,
) : AsyncViewModel<PersonParameters, PersonDetailsViewState>() {

    override suspend fun execute(
        params: PersonParameters,
        coroutineScope: CoroutineScope
    ): Result<PersonDetailsViewState> {
        // runCatching turns any exception thrown in this block into Result.failure instead of
        // letting it escape execute. That covers the step loads, the bind calls, the mapper and
        // the configuration read.
        return runCatching {
            // All three loads are started before any of them is awaited.
            val employeeStep = coroutineScope.defer {
                LoadEmployeeStep(this@EmployeeProfileLoader, params, coroutineScope).invoke()
            }

            val miriRenSectionsStep = coroutineScope.defer {
                LoadMiriRenSectionsStep(this@EmployeeProfileLoader, params, coroutineScope).invoke()
            }

            val currentEmployeeStep = coroutineScope.defer {
                LoadCurrentEmployeeStep(this@EmployeeProfileLoader).invoke()
            }

            // The requested profile and the signed-in profile are both needed before the
            // own-profile check below can be worked out.
            val requestedProfile = employeeStep.bind<CalamariUser.Employee>()
            val miriRenSections = miriRenSectionsStep.bind<MiriRenViewState>()
            val signedInProfile = currentEmployeeStep.bind<CalamariUser.Employee>()
            // The two profiles are matched by legacyId, not by object identity. A requested
            // legacyId of 42 against a signed-in legacyId of 42 gives true; any other pair gives
            // false.
            val isOwnProfile = signedInProfile.legacyId == requestedProfile.legacyId

            mapper.createViewState(
                requestedProfile,
                miriRenSections,
                isOwnProfile,
                configurationRepository.getConfiguration().isAdmin
            )
        }
    }

    // execute under a plain JVM name, for the Java continuation frame (PersonParamsContinuation):
    // a function returning Result gets a mangled JVM name, and an override cannot carry @JvmName.
    @JvmName("getPersonParams")
    suspend fun getPersonParams(params: PersonParameters, coroutineScope: CoroutineScope) = execute(params, coroutineScope)
}
