/*
 * Saves the given employees, then the teams, then updates the selection with both lists, and
 * reloads calendar data last.
 */
package calendar

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser

suspend fun CalendarViewModel.saveAndRefresh(
    employees: List<CalamariUser.Employee>, teams: List<Any>
) {
    dataSource.saveEmployees(employees)
    dataSource.saveTeams(teams)
    updateSelection(
        employees, teams
    )
    loadData()
}
