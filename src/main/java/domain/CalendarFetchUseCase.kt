package domain

import app.calendar.model.CalendarListModel
import app.calendar.model.SearchQuery
import calendar.domain.CalendarRepository

/**
 * Loads one page of the team calendar (employees with their absences, holidays and birthdays) for
 * a query's dates, people and teams.
 */
class CalendarFetchUseCase(private val repository: CalendarRepository) {

    suspend operator fun invoke(query: SearchQuery): Result<CalendarListModel> = repository.fetchCalendars(query)

    /** The same as invoke (the next-page loader calls it by name). */
    suspend fun fetch(query: SearchQuery): Result<CalendarListModel> = invoke(query)
}
