/*
 * Keeps the timesheet's employee and team lists in two DAOs and holds the DataStore keys for view
 * settings. loadEmployees reads the stored employees and replaces the "ME" placeholder row with
 * the current employee. It then writes that list back through saveEmployees, which clears the
 * table before inserting, so each save replaces the whole list. readTeams maps stored team rows to
 * domain teams, and isEmpty reads the tutorial flag from the shared Context DataStore.
 */
package timesheet.data

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.timesheet.EmployeeDao
import app.domain.TimesheetVisibilityFetcher
import io.calamari.mobile.android.data.db.entity.timesheet.TimesheetEmployeeEntity
import io.calamari.mobile.android.data.db.entity.timesheet.TimesheetTeamEntity
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import app.data3.CurrentUserProviderUseCase
import store.TimesheetStore
import prefs.PreferenceStore
import app.viewmodel2.PrefsKey
import team.TeamDao
import timesheet.api.TimesheetStorage

class TimesheetRepository(
  val employeeStore: EmployeeDao,
  val teamStore: TeamDao,
  val dataStore: TimesheetStore,
  val userSource: CurrentUserProviderUseCase,
  val context: Context,
  val featureFlags: TimesheetVisibilityFetcher
) : TimesheetStorage {

  val expandedStateKey = booleanPreferencesKey("is_expanded_state")
  val viewTypeKey = stringPreferencesKey("timesheet_view_type")
  val tutorialShownKey = booleanPreferencesKey("new_timesheet_tutorial_shown")

  /** The timesheet's SharedPreferences (PrefsKey.TIMESHEET): the saved period filter, keys T1..T3 (TimeSheetFilterStore). */
  @JvmField
  val localStore = PreferenceStore(context.getSharedPreferences(PrefsKey.TIMESHEET.prefsName, Context.MODE_PRIVATE))

  suspend fun loadEmployees(): List<CalamariUser.Employee> {
    // Both tables are counted together, so stored teams alone are enough to go on and read
    // employees, which may then give an empty list.
    val dbCount = employeeStore.fetchTotalCount() + teamStore.fetchTotalCount()
    if (dbCount == 0) {
      return emptyList()
    }

    val dbEmployees = employeeStore.fetchAll()
    // Without a "ME" row, the rows are mapped and returned without writing anything back.
    if (dbEmployees.none { it.id == "ME" }) {
      return employeeStore.fetchAll()
        .map { CalamariUser.Employee(it.id, it.avatar, null, it.name) }
        .filter { it.id != "ME" }
    }

    // The "ME" entry is replaced with the current employee's data
    val currentEmployee = (userSource.source as app.status.AppStatus).getCurrentEmployee()
    // The current employee is added at the end, so rows [A, ME, B] become [A, B, current], and its
    // two middle entity fields are left empty.
    val employeesFromDb = dbEmployees.filter { it.id != "ME" } +
      TimesheetEmployeeEntity(currentEmployee.id, currentEmployee.fullName, "", "", currentEmployee.avatarUrl)

    val employeeDomain = employeesFromDb.map { CalamariUser.Employee(it.id, it.avatar, null, it.name) }
    saveEmployees(employeeDomain)
    return employeeDomain
  }

  fun readTeams() = teamStore.fetchAll()
    .map { CalamariUser.Team(it.id, it.name, enumValues<CalamariUser.Team.TeamType>().firstOrNull { teamType ->
      teamType.name.equals(it.type, true)
    } ?: CalamariUser.Team.TeamType.TEAM) }

  fun saveEmployees(employees: List<CalamariUser.Employee>) {
    // Clearing first leaves the table holding exactly the given list, and an empty list leaves it
    // empty.
    employeeStore.clearAll()
    val entities = employees.map {
      TimesheetEmployeeEntity(it.id, it.fullName, "", "", it.avatarUrl)
    }
    entities.forEach{ employeeStore.emitOne(it) }
  }

  fun saveTeams(teams: List<CalamariUser.Team>) {
    teamStore.clearAll()
    teams
      .map { TimesheetTeamEntity(it.id, it.fullName, it.teamType.name) }
      .forEach{ teamStore.emitOne(it) }
  }

  suspend fun isEmpty(): Boolean {
    // Only the current snapshot is read, and a missing flag counts as not shown, so this stays
    // true until the tutorial flag is stored as true.
    val tutorialShown = context.dataStore.data.map { it[tutorialShownKey] ?: false }.first()
    return !tutorialShown
  }
}
