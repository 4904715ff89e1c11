/*
 * Click callback that turns a timesheet entry into a DayDetails made of the entry header's user
 * and the day from the view state's base data, hands it to onDayClick and returns Unit.
 */
package app.timesheet2;

import app.timesheet.day2.DayDetails;
import app.timesheet.day2.DayViewState;
import app.timesheet.day2.DayViewWithBaseData;
import app.timesheet.day2.TimesheetEntryItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickAction implements Function0 {

    public final Function1 onDayClick;
    public final TimesheetEntryItem entry;
    public final DayViewState dayView;

    public ItemClickAction(Function1 onDayClick, TimesheetEntryItem entry, DayViewState dayView) {
        this.onDayClick = onDayClick;
        this.entry = entry;
        this.dayView = dayView;
    }

    @Override
    public final Object invoke() {
        // dayView must be a DayViewWithBaseData; any other DayViewState makes this cast throw
        // ClassCastException before onDayClick is reached.
        DayDetails details = new DayDetails(this.entry.headerItem.user(), ((DayViewWithBaseData) this.dayView).getBaseData().day);
        this.onDayClick.invoke(details);
        return Unit.INSTANCE;
    }
}
