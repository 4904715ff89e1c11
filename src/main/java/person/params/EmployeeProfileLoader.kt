package person.params

import app.config.ConfigRepository as ConfigurationRepository
import app.people.data.EmployeeRepository
import app.data3.UserCacheRepository
import app.people.miriren.MiriRenViewState
import app.viewing.MiriRenSectionsUseCase
import app.viewmodel2.AsyncViewModel
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser
import kotlinx.coroutines.CoroutineScope
import people.details.PersonDetailsViewStateFactory as EmployeedDetailsViewStateMapper
import people.details.PersonDetailsViewState as CalamariUserProfile

class EmployeeProfileLoader(
    val employeeRepository: EmployeeRepository,
    val mapper: EmployeedDetailsViewStateMapper,
    val miriRenSectionsUseCase: MiriRenSectionsUseCase,
    val userCacheRepository: UserCacheRepository,
    val configurationRepository: ConfigurationRepository,
) : AsyncViewModel<PersonParameters, CalamariUserProfile>() {

    override suspend fun execute(
        params: PersonParameters,
        coroutineScope: CoroutineScope
    ): Result<CalamariUserProfile> {
        // Exceptions that reach this block, including those rethrown by getOrThrow in the steps,
        // are returned as a failed Result instead of thrown.
        return runCatching {
            // All three loads are started before any of them is awaited.
            val accountStep = coroutineScope.defer {
                LoadAccountStep(this@EmployeeProfileLoader, params, coroutineScope).invoke()
            }

            val preferenceStep = coroutineScope.defer {
                LoadPreferenceStep(this@EmployeeProfileLoader, params, coroutineScope).invoke()
            }

            val profileStep = coroutineScope.defer {
                LoadProfileStep(this@EmployeeProfileLoader).invoke()
            }

            // Results are awaited in this fixed order, after all three loads have started.
            val requestedProfile = accountStep.bind<CalamariUser.Employee>()
            val preference = preferenceStep.bind<MiriRenViewState>()
            val signedInProfile = profileStep.bind<CalamariUser.Employee>()
            // Personal location is shown only when the requested employee matches the cached
            // current one, compared by legacyId.
            val isOwnProfile = signedInProfile.legacyId == requestedProfile.legacyId

            // The configuration is read only after all three loads have been awaited.
            mapper.createViewState(
                requestedProfile,
                preference,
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
