/*
 * Refreshes the employees and teams cached in four local stores from freshly loaded copies. sync
 * runs refreshEmployees and then refreshTeams. Each refresh reads all four stores, merges their
 * ids and loads fresh records once. It then writes each store back, in the order calendar,
 * presence, timesheet, requests. Cached entries whose id is missing from the fresh data are
 * dropped from that store.
 */
package app.data3

import app.calendar.db.CalendarLocalDataSource
import absence2.dataStore
import androidx.datastore.preferences.core.edit
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser
import io.calamari.mobile.android.features.teams.domain.model.TeamWithCount
import presence.PresenceLocalDataSource
import androidx.datastore.preferences.core.MutablePreferences
import absence2.RequestsLocalStore
import androidx.datastore.preferences.core.Preferences
import absence2.SaveEmployeesJson
import absence2.SaveTeamsJson
import requeststore.RequestsStore
import search.repo.TeamListLoader
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser.Team
import timesheet.data.TimesheetRepository
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser.Employee
import kotlin.Unit
import app.viewmodel2.TaskRunner

/**
 * Refreshes names and avatars of cached employees, and names of cached teams, in four local
 * stores: the calendar's, the presence picker's, the timesheet's and the requests filter's.
 */
class PeopleTeamSync(
    private val userLoader: UserListLoader,
    private val teamLoader: TeamListLoader,
    private val calendarStore: CalendarLocalDataSource,
    private val presenceStore: PresenceLocalDataSource,
    private val timesheetStore: TimesheetRepository,
    private val requestsStore: RequestsLocalStore
) : TaskRunner<Unit, Result<Unit>>() {

    /**
     * Unit carries no input, so run only forwards to sync.
     */
    override suspend fun run(params: Unit) = sync()

    // A failing refresh is ignored so that the other one still runs
    @JvmName("sync")
    suspend fun sync(): Result<Unit> = runCatching<Unit> {
        // Employees are refreshed before teams.
        runCatching { refreshEmployees() }
        runCatching { refreshTeams() }
    }

    /**
     * If loading fails, getOrThrow throws before any store is written. If a save throws, the
     * stores after it keep their old data.
     */
    suspend fun refreshEmployees() {
        val existingEmployees = calendarStore.loadEmployees() as List<Employee>
        val membershipEmployees = presenceStore.getEmployees() as List<Employee>
        val selectedEmployees = timesheetStore.loadEmployees()
        val requiredEmployees = requestsStore.loadEmployees()

        val ids = existingEmployees.map(CalamariUser.Employee::id)
        val ids2 = membershipEmployees.map(CalamariUser.Employee::id)
        val ids3 = selectedEmployees.map(CalamariUser.Employee::id)
        val ids4 = requiredEmployees.map(CalamariUser.Employee::id)
        // Ids from the requests store come first, and distinct keeps each id's first occurrence.
        // For example, requests [A], timesheet [A, B] and calendar [ME, C] give [A, B, C]; "ME" is
        // never requested.
        val neededIds = (ids4 + ids3 + ids2 + ids).distinct().filter { id -> id != "ME" }

        // UserListLoader appends its own "ME" entry to the result, so cached "ME" entries can
        // survive filtering whenever at least one id is requested.
        val freshEmployees = userLoader.loadEmployees(IdsParameters(ArrayList(neededIds))).getOrThrow()

        calendarStore.saveEmployees(
            filterEmployeesByIds(
                currentEmployees = existingEmployees,
                freshEmployees = freshEmployees
            )
        )
        presenceStore.saveEmployees(
            filterEmployeesByIds(
                currentEmployees = membershipEmployees,
                freshEmployees = freshEmployees
            )
        )
        timesheetStore.saveEmployees(
            filterEmployeesByIds(
                currentEmployees = selectedEmployees,
                freshEmployees = freshEmployees
            )
        )
        // The requests store is written through a DataStore edit with a SaveEmployeesJson
        // transform instead of a save method.
        requestsStore.context.dataStore.edit(
            SaveEmployeesJson(
                requestsStore,
                filterEmployeesByIds(
                    currentEmployees = requiredEmployees,
                    freshEmployees = freshEmployees
                )
            , null) as suspend (MutablePreferences) -> Unit
        )
    }

    suspend fun refreshTeams() {
        val existingTeams = calendarStore.loadTeams() as List<Team>
        val membershipTeams = presenceStore.getTeams() as List<Team>
        val selectedTeams = timesheetStore.readTeams()
        val requestedTeams = requestsStore.loadTeams()

        // Only regular-team ids are fetched, from all four stores, with
        // blank ids and duplicates removed. For example, selected [T1, T2], existing [T1] and
        // requested [T2] give [T1, T2].
        val neededIds = selectedTeams.plus(membershipTeams + existingTeams + requestedTeams)
            .asSequence()
            .filter { team -> team.teamType == CalamariUser.Team.TeamType.TEAM }
            .map(CalamariUser.Team::id)
            .filterNot { id -> id.isBlank() }
            .distinct()
            .toList()

        // The failure of this load propagates out of refreshTeams, so no team store is changed.
        val freshTeams = teamLoader.loadItems(search.repo.IdsParameters(neededIds)).getOrThrow()

        calendarStore.saveTeams(
            filterTeamsByIds(
                currentTeams = existingTeams,
                freshTeams = freshTeams
            )
        )
        presenceStore.saveTeams(
            filterTeamsByIds(
                currentTeams = membershipTeams,
                freshTeams = freshTeams
            )
        )
        timesheetStore.saveTeams(
            filterTeamsByIds(
                currentTeams = selectedTeams,
                freshTeams = freshTeams
            )
        )
        // As with employees, the requests store's teams are written inside a DataStore edit, here
        // with a SaveTeamsJson transform.
        requestsStore.context.dataStore.edit(
            SaveTeamsJson(
                requestsStore,
                filterTeamsByIds(
                    currentTeams = requestedTeams,
                    freshTeams = freshTeams
                )
            , null) as suspend (MutablePreferences) -> Unit
        )
    }

    /**
     * Keeps cache order and drops entries with no fresh match. For each kept entry it takes the
     * first fresh record with the same id. For example, cached [A "Old", C] and fresh [A "New"]
     * give [A "New"].
     */
    private fun filterEmployeesByIds(
        currentEmployees: List<CalamariUser.Employee>,
        freshEmployees: List<CalamariUser.Employee>
    ): List<CalamariUser.Employee> {
        return currentEmployees
            .filter { employee -> freshEmployees.map(CalamariUser.Employee::id).contains(employee.id) }
            .map { cachedEmployee ->
                val fresh = freshEmployees.first { cachedEmployee.id == it.id }
                // Only avatarUrl and fullName are refreshed; every other cached field stays as
                // stored.
                cachedEmployee.copy(avatarUrl = fresh.avatarUrl, fullName = fresh.fullName)
            }
    }

    /**
     * freshTeams holds CalamariUser values, so matching uses only id and fullName, which
     * CalamariUser exposes.
     */
    private fun filterTeamsByIds(
        currentTeams: List<CalamariUser.Team>,
        freshTeams: List<CalamariUser>
    ): List<CalamariUser.Team> {
        // For example, cached [T1 "Old", T2] and fresh [T1 "New"] give [T1 "New"].
        val refreshedTeams = currentTeams
            .filter { team -> freshTeams.map(CalamariUser::id).contains(team.id) }
            .map { cachedTeam ->
                val fresh = freshTeams.first { cachedTeam.id == it.id }
                cachedTeam.copy(fullName = fresh.fullName)
            }
        // Entries that are not regular teams are kept unchanged, ahead of the refreshed teams
        return currentTeams.filter { it.teamType != CalamariUser.Team.TeamType.TEAM }
            .plus(refreshedTeams)
    }
}
