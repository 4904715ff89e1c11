/*
 * Rebuilds the calendar's setup from stored preferences and then loads data. It reads the saved
 * period length and three event-type flags from CalendarPreferences, which it reaches through
 * casts on the view model's collaborators. It also loads stored employees and teams and derives a
 * date range. The view model steps run in a fixed order: period, selection, parameters and range
 * are set, and only then is loadData called.
 */
package calendar

import app.calendar.db.CalendarLocalDataSource
import app.calendar.model.DaysPeriod
import app.calendar.model.EventType
import app.calendar.preferences.CalendarPreferences
import java.time.LocalDate

class ReloadCalendar(
    private val viewModel: CalendarViewModel,
    private val date: LocalDate?,
) {
    suspend fun run() {
        // These casts throw ClassCastException if the collaborators are not exactly these concrete
        // types.
        val calendarPreferences =
            (viewModel.calendarRepository.viewModel as CalendarLocalDataSource).dispatcher as CalendarPreferences
        // Saved days amount, 7 when nothing was stored
        val savedDatePeriod =
            DaysPeriod.values().firstOrNull { it.daysAmount == calendarPreferences.preferences.getInt("CAD", 7) }!!

        val selectedEmployee =
            (viewModel.employeeUseCase.viewModel as CalendarLocalDataSource).loadEmployees()
        val selectedPeriod = (viewModel.periodUseCase.viewModel as CalendarLocalDataSource).loadTeams()

        val parameterPreferences =
            (viewModel.resultMapper.viewModel as CalendarLocalDataSource).dispatcher as CalendarPreferences
        // Event types switched on in the preferences, all of them by default
        val selectedParameters = LinkedHashSet<EventType>()
        if (parameterPreferences.preferences.getBoolean("CA1", true)) {
            selectedParameters.add(EventType.ABSENCES)
        }
        if (parameterPreferences.preferences.getBoolean("CA2", true)) {
            selectedParameters.add(EventType.WORKING_OUTSIDE_THE_OFFICE)
        }
        if (parameterPreferences.preferences.getBoolean("CA3", true)) {
            selectedParameters.add(EventType.BIRTHDAY_AND_HOLIDAYS)
        }

        // A null date means today.
        val date = this.date ?: LocalDate.now()

        // For WEEK the range covers seven days from startOfWeek: if that returns a Monday, endDate
        // is the following Sunday. Any other period collapses the range to the single date.
        val startDate =
            if (savedDatePeriod == DaysPeriod.WEEK) viewModel.weekStartProvider.startOfWeek(date) else date
        val endDate =
            if (savedDatePeriod == DaysPeriod.WEEK) startDate.plusDays(6) else date

        with(viewModel) {
            setDatePeriod(savedDatePeriod)

            updateSelection(
                employee = selectedEmployee,
                team = selectedPeriod,
            )

            state = state.copy(
                selectedParameters = selectedParameters,
            )

            updateDateRange(
                startDate = startDate,
                endDate = endDate,
            )

            // loadData comes last, so it starts only after all the settings above are in place.
            loadData()
        }
    }
}
