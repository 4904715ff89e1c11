package calendar

import app.calendar.model.CalendarEmployee
import app.calendar.model.CalendarItem
import app.calendar.model.DayDetails
import app.calendar.model.DaysPeriod
import app.calendar.model.EventType
import app.timesheet.model3.LoadState
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

/**
 * What the calendar view model knows: the period and its dates, the filters (people, teams, event
 * kinds), the rows loaded so far and how the last load went. The screen sees it only through
 * uiState.
 */
data class CalendarState(
    val page: Int = 0,
    val hasNextPage: Boolean = false,
    val dateFrom: LocalDate? = null,
    val dateTo: LocalDate? = null,
    val loadState: LoadState = LoadState.NOTHING,
    val period: DaysPeriod? = null,
    val list: List<CalendarItem> = emptyList(),
    val selectedEmployees: List<CalamariUser.Employee> = emptyList(),
    val selectedTeams: List<Any> = emptyList(),
    val selectedParameters: Set<EventType> = EventType.values().toSet(),
    val error: Throwable? = null,
) {
    /** The number of people and teams picked in the filter (the badge on the filter button). */
    fun countSelected(): Int = selectedEmployees.size + selectedTeams.size
}

/** The one day the state's range starts on, or null until the dates are set. */
fun CalendarState.createSingleDayRange(): DateRange? {
    val day = dateFrom ?: return null
    return DateRange(day, day, listOf(DayItem(day, day == LocalDate.now())))
}

/** The state's week, day by day, or null until the dates are set. */
fun CalendarState.createWeekRange(): DateRange? {
    val from = dateFrom ?: return null
    val to = dateTo ?: return null
    val days = (0L..6L).map { from.plusDays(it) }.map { DayItem(it, it == LocalDate.now()) }
    return DateRange(from, to, days)
}

/** Where the calendar screen should go next; Idle while it stays. */
sealed class CalendarRoutingState {
    data object Idle : CalendarRoutingState()

    /** Open the filters screen with the event kinds shown now. */
    data class ShowParameters(val parameters: Set<EventType>) : CalendarRoutingState()
}

/**
 * A tap on an employee's day: open that day's details (absences, holidays, birthday) for the
 * employee; canRequestAbsence offers a new request from there.
 */
data class EmployeeSelectionEvent(
    val dayDetails: DayDetails,
    val employee: CalendarEmployee,
    val canRequestAbsence: Boolean,
) : CalendarRoutingState()

/** Dates of the calendar by the device locale's week: the first day of a date's week. */
class DateDataMapper(private val weekRangeProvider: WeekRangeProvider) {

    fun startOfWeek(date: LocalDate): LocalDate =
        date.with(TemporalAdjusters.previousOrSame(weekRangeProvider.weekRange.first))
}
