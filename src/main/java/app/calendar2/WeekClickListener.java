/*
 * Click handler on the header that switches the calendar to a week period for the first shown
 * day's date; both kind branches do the same thing.
 */
package app.calendar2;

import android.view.View;

import java.time.LocalDate;

import app.calendar.model.DaysPeriod;

import calendar.DayItem;


import app.documents.ui.ShiftUiKt;
import kotlin.collections.CollectionsKt;

public final class WeekClickListener implements View.OnClickListener {
    public final int kind;
    public final CalendarState owner;

    public WeekClickListener(CalendarState calendarState, int i) {
        this.kind = i;
        this.owner = calendarState;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        // owner is null-checked in each branch before its navigator and viewModel are read.
        CalendarState calendarState = this.owner;
        switch (kind) {
            case 0: {
                ShiftUiKt.requireNotNullParameter(calendarState, "this$0");
                DaysPeriod daysPeriod = DaysPeriod.WEEK;
                // CollectionsKt.first throws NoSuchElementException if navigator.days is empty, so
                // the range must hold at least one day when the click arrives.
                LocalDate date = CollectionsKt.first(calendarState.navigator.days).date;
                calendarState.viewModel.setPeriodForDate(daysPeriod, date);
                return;
            }
            default: {
                ShiftUiKt.requireNotNullParameter(calendarState, "this$0");
                DaysPeriod daysPeriod = DaysPeriod.WEEK;
                LocalDate date = CollectionsKt.first(calendarState.navigator.days).date;
                calendarState.viewModel.setPeriodForDate(daysPeriod, date);
                return;
            }
        }
    }
}
