package calendar

import java.time.LocalDate

/**
 * What the calendar screen shows (the view model's uiState). The cases are InitialState (nothing
 * loaded yet), PrimaryState (one day: loading, success, error) and SecondaryState (one week: the
 * same three).
 */
abstract class CalendarParameters

/**
 * One day of the range a calendar page shows; isToday marks today's date, which the headers show
 * highlighted (the week header reads it as selected).
 */
data class DayItem(
    @JvmField val date: LocalDate,
    @JvmField val isToday: Boolean,
) {
    @JvmField
    val selected: Boolean = isToday
}

/**
 * The dates a calendar state covers: one day, or a week from its first day, with the days the
 * header shows.
 */
data class DateRange(
    @JvmField val start: LocalDate,
    @JvmField val end: LocalDate,
    @JvmField val days: List<DayItem> = emptyList(),
)

// The names the calendar headers (app.ui.common.AppUtils2) use for the same two types.
typealias CalendarPeriod = DateRange
typealias CalendarDay = DayItem
