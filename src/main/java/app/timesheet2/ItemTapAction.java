/*
 * Tap callback that builds a DayDetails from the entry header's user and the date in a
 * DetailedDayView's baseData, passes it to onDayClick and returns Unit.
 */
package app.timesheet2;

import app.timesheet.day2.DayDetails;
import app.timesheet.day2.DayViewState;
import app.timesheet.day2.DetailedDayView;
import app.timesheet.day2.TimesheetEntryItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemTapAction implements Function0 {

    public final Function1 onDayClick;
    public final TimesheetEntryItem entry;
    public final DayViewState dayView;

    public ItemTapAction(Function1 onDayClick, TimesheetEntryItem entry, DayViewState dayView) {
        this.onDayClick = onDayClick;
        this.entry = entry;
        this.dayView = dayView;
    }

    @Override
    public final Object invoke() {
        // The cast requires dayView to be a DetailedDayView; otherwise ClassCastException is
        // thrown and onDayClick never runs.
        DayDetails details = new DayDetails(this.entry.headerItem.user(), ((DetailedDayView) this.dayView).baseData.date);
        this.onDayClick.invoke(details);
        return Unit.INSTANCE;
    }
}
