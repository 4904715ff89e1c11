package calendar

import java.time.LocalDate

/**
 * What the calendar screen shows (the view model's uiState). The cases are InitialState (nothing
 * loaded yet), PrimaryState (one day: loading, success, error) and SecondaryState (one week: the
 * same three).
 */
abstract class CalendarParameters

/**
 * One day of the range a calendar page shows; selected marks the day the user picked (or today).
 */
data class DayItem(
    @JvmField val date: LocalDate,
    @JvmField val selected: Boolean,
)

/**
 * The dates a calendar state covers: one day, or a week from its first day, with the days the
 * header shows.
 */
data class DateRange(
    @JvmField val start: LocalDate,
    @JvmField val end: LocalDate,
    @JvmField val days: List<DayItem> = emptyList(),
)
