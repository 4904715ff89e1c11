/*
 * Groups the header view binding, the calendar view model and the date range it shows, so
 * WeekClickListener can read the days and ask the view model for a new period.
 */
package app.calendar2;

import app.databinding2.CalendarHeaderOneDayBinding;

import calendar.CalendarViewModel;

import calendar.DateRange;

import app.documents.ui.ShiftUiKt;

public final class CalendarState {
    public final CalendarHeaderOneDayBinding host;
    public final CalendarViewModel viewModel;
    public final DateRange navigator;

    /** The days this header shows (the same as navigator). */
    public final DateRange getPeriod() {
        return this.navigator;
    }

    public CalendarState(CalendarHeaderOneDayBinding calendarHeaderOneDayBinding, CalendarViewModel calendarViewModel, DateRange daysState) {
        // Only the view model is null-checked; the binding and the range are kept as given.
        ShiftUiKt.requireNotNullParameter(calendarViewModel, "viewModel");
        this.host = calendarHeaderOneDayBinding;
        this.viewModel = calendarViewModel;
        this.navigator = daysState;
    }
}
