package app.calendar2;

import app.databinding2.CalendarHeaderOneDayBinding;

import calendar.CalendarViewModel;

import calendar.DaysState;

import app.documents.ui.ShiftUiKt;

/**
 * Groups the header binding, view model and day state for the header click listeners.
 */
public final class CalendarState {
    public final CalendarHeaderOneDayBinding host;
    public final CalendarViewModel viewModel;
    public final DaysState navigator;

    public CalendarState(CalendarHeaderOneDayBinding calendarHeaderOneDayBinding, CalendarViewModel calendarViewModel, DaysState daysState) {
        // Only viewModel is null-checked; host and navigator are stored without a check.
        ShiftUiKt.requireNotNullParameter(calendarViewModel, "viewModel");
        this.host = calendarHeaderOneDayBinding;
        this.viewModel = calendarViewModel;
        this.navigator = daysState;
    }
}
