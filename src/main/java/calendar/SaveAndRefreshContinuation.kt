package calendar

import app.calendar.model.Employee
import app.calendar.model.Team

suspend fun CalendarViewModel.saveAndRefresh(
    employees: List<Employee>, teams: List<Team>
) {
    // Both lists are persisted before the selection update and loadData run.
    saveEmployeesUseCase.localDataSource.saveEmployees(employees)
    saveTeamsUseCase.localDataSource.saveTeams(teams)
    updateSelection(
        employees = employees, teams = teams
    )
    loadData()
}
