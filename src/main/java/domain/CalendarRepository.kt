package domain

/** The calendar back end as the calendar view model names it (see calendar.domain.CalendarRepository). */
typealias CalendarRepository = calendar.domain.CalendarRepository
