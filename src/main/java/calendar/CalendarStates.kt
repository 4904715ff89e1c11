package calendar

import app.calendar.model.CalendarItem
import app.calendar.model.EventType

/**
 * What a one-day state shows: the number of filters picked, the employee rows, the day, and the
 * event kinds and teams the user filters by. Loading and error states leave the teams empty.
 */
data class PrimaryStateData(
    @JvmField val count: Int,
    @JvmField val items: List<CalendarItem>,
    @JvmField val dateState: DateRange?,
    @JvmField val selectedParameters: Set<EventType>,
    @JvmField val selectedTeams: List<Any> = emptyList(),
)

/** What a week state shows; the same fields as PrimaryStateData. */
data class SecondaryStateData(
    @JvmField val count: Int,
    @JvmField val items: List<CalendarItem>,
    @JvmField val dateState: DateRange?,
    @JvmField val selectedParameters: Set<EventType>,
    @JvmField val selectedTeams: List<Any> = emptyList(),
)

/** A failed one-day load: the error and what the page showed before it. */
data class PrimaryErrorData(
    @JvmField val errorState: Throwable?,
    @JvmField val state: PrimaryStateData,
)

/** A failed week load: the error and what the page showed before it. */
data class SecondaryErrorData(
    @JvmField val errorState: Throwable?,
    @JvmField val state: SecondaryStateData,
)

// The view model's names for the state contents.
typealias PrimaryContent = PrimaryStateData
typealias SecondaryContent = SecondaryStateData
