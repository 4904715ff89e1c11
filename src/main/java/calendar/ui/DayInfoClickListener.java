/*
 * Handles a click on one day column of a calendar row. The listener keeps the holder, the
 * CalendarItem bound when it was wired and a fixed day index. On a click it looks up that day in
 * dayDetails and passes it, with the employee and canRequestAbsence, to the holder's
 * showBottomInformation.
 */
package calendar.ui;

import android.view.View;

import app.calendar.model.CalendarItem;

// Shows the bottom information for one day (0-6) of a calendar row.
public final class DayInfoClickListener implements View.OnClickListener {
    public final int position;
    public final CalendarItemHolder holder;
    /**
     * Captured at bind time. A rebind sets a new listener instead of updating this final field.
     */
    public final CalendarItem calendar;

    public DayInfoClickListener(CalendarItemHolder holder, CalendarItem calendar, int position) {
        this.position = position;
        this.holder = holder;
        this.calendar = calendar;
    }

    @Override
    public final void onClick(View it) {
        int i = this.position;
        CalendarItem calendar = this.calendar;
        CalendarItemHolder calendarItemHolder = this.holder;
        // Positions 0 to 5 read dayDetails at the same index. Every other value, including 6 and
        // any out-of-range number, takes the default branch and reads index 6. Example: position 3
        // calls showBottomInformation with dayDetails.get(3), the employee and canRequestAbsence,
        // in that order.
        switch (i) {
            case 0:
                Object day1 = calendar.dayDetails.get(0);
                Boolean canRequestAbsence = calendar.canRequestAbsence;
                calendarItemHolder.showBottomInformation.invoke(day1, calendar.employee, canRequestAbsence);
                return;
            case 1:
                Object day2 = calendar.dayDetails.get(1);
                Boolean canRequestAbsence2 = calendar.canRequestAbsence;
                calendarItemHolder.showBottomInformation.invoke(day2, calendar.employee, canRequestAbsence2);
                return;
            case 2:
                Object day3 = calendar.dayDetails.get(2);
                Boolean canRequestAbsence3 = calendar.canRequestAbsence;
                calendarItemHolder.showBottomInformation.invoke(day3, calendar.employee, canRequestAbsence3);
                return;
            case 3:
                Object day4 = calendar.dayDetails.get(3);
                Boolean canRequestAbsence4 = calendar.canRequestAbsence;
                calendarItemHolder.showBottomInformation.invoke(day4, calendar.employee, canRequestAbsence4);
                return;
            case 4:
                Object day5 = calendar.dayDetails.get(4);
                Boolean canRequestAbsence5 = calendar.canRequestAbsence;
                calendarItemHolder.showBottomInformation.invoke(day5, calendar.employee, canRequestAbsence5);
                return;
            case 5:
                Object day6 = calendar.dayDetails.get(5);
                Boolean canRequestAbsence6 = calendar.canRequestAbsence;
                calendarItemHolder.showBottomInformation.invoke(day6, calendar.employee, canRequestAbsence6);
                return;
            default:
                Object day7 = calendar.dayDetails.get(6);
                Boolean canRequestAbsence7 = calendar.canRequestAbsence;
                calendarItemHolder.showBottomInformation.invoke(day7, calendar.employee, canRequestAbsence7);
                return;
        }
    }
}
