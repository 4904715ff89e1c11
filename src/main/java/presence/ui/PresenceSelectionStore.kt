package presence.ui

import app.presence.PresenceDataSource
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The presence filter's picked employees and teams as kept on the phone (presence.PresenceLocalDataSource:
 * the presence_employee and presence_teams tables). Room refuses the main thread, so every call runs
 * on the IO dispatcher. With nothing stored, the teams come back as the whole-company group.
 */
class PresenceSelectionStore(private val localSource: PresenceDataSource) {

    @Suppress("UNCHECKED_CAST")
    suspend fun loadEmployees(): List<CalamariUser.Employee> =
        withContext(Dispatchers.IO) { localSource.employees as List<CalamariUser.Employee> }

    @Suppress("UNCHECKED_CAST")
    suspend fun loadTeams(): List<CalamariUser.Team> =
        withContext(Dispatchers.IO) { localSource.teams as List<CalamariUser.Team> }

    suspend fun saveEmployees(employees: List<CalamariUser.Employee>) {
        withContext(Dispatchers.IO) { localSource.saveEmployees(employees) }
    }

    suspend fun saveTeams(teams: List<CalamariUser.Team>) {
        withContext(Dispatchers.IO) { localSource.saveTeams(teams) }
    }
}
