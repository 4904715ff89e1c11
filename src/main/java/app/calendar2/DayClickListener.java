/*
 * Click handler for the one-day grid, shared by several views and told apart by kind. Kind 0
 * switches the calendar to a one-day period for the selected day, or for the first day when none
 * is selected. The other kinds each select the day at a fixed position of DayHelper.navigator.days
 * through DayHelper.selectDay.
 */
package app.calendar2;

import android.view.View;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.calendar.model.DaysPeriod;

import calendar.CalendarViewModel;
import calendar.DayItem;


import app.documents.ui.ShiftUiKt;
import kotlin.collections.CollectionsKt;

public final class DayClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; any value outside 0 to 6 falls to the default branch and
     * picks the seventh day.
     */
    public final int kind;
    public final DayHelper dayHelper;

    public DayClickListener(DayHelper dayHelper, int i) {
        this.kind = i;
        this.dayHelper = dayHelper;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        DayHelper dayHelper = this.dayHelper;
        switch (i) {
            case 0: {
                ShiftUiKt.requireNotNullParameter(dayHelper, "this$0");
                final List list = dayHelper.navigator.days;
                CalendarViewModel calendarViewModel = dayHelper.viewModel;
                // This first pass only checks whether any day is selected; the second pass below
                // finds which one.
                boolean anySelected = false;
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    if (((DayItem) iterator.next()).selected) {
                        anySelected = true;
                        break;
                    }
                }
                // Without a selected day the first day of the list is shown
                if (!anySelected) {
                    // CollectionsKt.first throws NoSuchElementException on an empty list, and
                    // setPeriodForDate gets only the date, unlike the selected case below.
                    calendarViewModel.setPeriodForDate(DaysPeriod.ONE, ((DayItem) CollectionsKt.first(list)).date);
                    return;
                }
                Iterator selectedIterator = list.iterator();
                while (true) {
                    if (selectedIterator.hasNext()) {
                        DayItem day = (DayItem) selectedIterator.next();
                        if (day.selected) {
                            final LocalDate localDate = day.date;
                            // When several days are selected the first one in list order wins, and
                            // its date is passed in all three date arguments.
                            calendarViewModel.setPeriodWithRange(DaysPeriod.ONE, localDate, localDate, localDate);
                            return;
                        }
                    } else {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                }
            }
            case 1:
                ShiftUiKt.requireNotNullParameter(dayHelper, "this$0");
                // Kind n reads index n - 1; for example kind 3 reads days.get(2). The list must
                // hold at least that many days, or get throws IndexOutOfBoundsException.
                dayHelper.selectDay(dayHelper.navigator.days.get(0));
                return;
            case 2:
                ShiftUiKt.requireNotNullParameter(dayHelper, "this$0");
                dayHelper.selectDay(dayHelper.navigator.days.get(1));
                return;
            case 3:
                ShiftUiKt.requireNotNullParameter(dayHelper, "this$0");
                dayHelper.selectDay(dayHelper.navigator.days.get(2));
                return;
            case 4:
                ShiftUiKt.requireNotNullParameter(dayHelper, "this$0");
                dayHelper.selectDay(dayHelper.navigator.days.get(3));
                return;
            case 5:
                ShiftUiKt.requireNotNullParameter(dayHelper, "this$0");
                dayHelper.selectDay(dayHelper.navigator.days.get(4));
                return;
            case 6:
                ShiftUiKt.requireNotNullParameter(dayHelper, "this$0");
                dayHelper.selectDay(dayHelper.navigator.days.get(5));
                return;
            default:
                ShiftUiKt.requireNotNullParameter(dayHelper, "this$0");
                dayHelper.selectDay(dayHelper.navigator.days.get(6));
                return;
        }
    }
}
