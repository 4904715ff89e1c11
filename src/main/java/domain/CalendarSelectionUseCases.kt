package domain

import app.calendar.data.CalendarDataSource
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser

/** The employees picked in the calendar filter, kept on the device. */
class EmployeeUseCase(private val dataSource: CalendarDataSource) {

    @Suppress("UNCHECKED_CAST")
    fun load(): List<CalamariUser.Employee> = dataSource.loadEmployees() as List<CalamariUser.Employee>

    fun save(employees: List<CalamariUser.Employee>) = dataSource.saveEmployees(employees)
}

/** The teams picked in the calendar filter, kept on the device. */
class CalendarTeamsUseCase(private val dataSource: CalendarDataSource) {

    @Suppress("UNCHECKED_CAST")
    fun load(): List<CalamariUser.Team> = dataSource.loadTeams() as List<CalamariUser.Team>

    fun save(teams: List<CalamariUser.Team>) = dataSource.saveTeams(teams)
}
