package calendar.domain

import app.calendar.model.CalendarListModel
import app.calendar.model.SearchQuery

/**
 * The team calendar's back end: one page of employees with their absences, holidays and
 * birthdays for a date range, filtered by the people and teams picked. The implementation is
 * calendar.remote.CalendarEventRepository.
 */
interface CalendarRepository {

    suspend fun fetchCalendars(query: SearchQuery): Result<CalendarListModel>
}
