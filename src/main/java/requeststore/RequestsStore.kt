package requeststore

import io.calamari.mobile.android.core.presentation.time.model.DatePeriod
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser

/**
 * The requests list's saved filters: the date period and the people and teams picked. The store
 * is absence2.RequestsLocalStore (DataStore preferences).
 */
interface RequestsStore {

    /** The saved period, or the default one when none is saved. */
    suspend fun loadDatePeriod(): DatePeriod

    suspend fun loadEmployees(): List<CalamariUser.Employee>

    suspend fun loadTeams(): List<CalamariUser.Team>

    /** Moves the saved period on to today's range and saves it. */
    suspend fun refreshDatePeriod()
}
