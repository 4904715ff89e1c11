package app.data3

import app.status.AppStatus
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser

/**
 * Gives the person screens the signed-in employee as the app has it cached: the stored
 * configuration (with the session's user id as fallback), read through cachedUser.
 */
class UserCacheRepository(val cachedUser: AppStatus) {

    /** The signed-in employee; no network call is made. */
    suspend fun currentEmployee(): CalamariUser.Employee = cachedUser.getCurrentEmployee()
}
