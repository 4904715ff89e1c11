package app.status

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser

/**
 * The configuration manager together with the one suspending query, which only Kotlin callers
 * use.
 */
interface AppStatus : ConfigurationManager {

    /** The signed-in employee, from the stored configuration (the session's user id as fallback). */
    suspend fun getCurrentEmployee(): CalamariUser.Employee
}
