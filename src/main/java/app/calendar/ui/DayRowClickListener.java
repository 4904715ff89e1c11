package app.calendar.ui;

import android.view.View;

import app.calendar.model.CalendarItem;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A row of the calendar's one-day list: opens the bottom information for the item's day details,
 * employee and request permission. (Moved out of CalendarClickHandler, case 0, which now calls it.)
 */
public final class DayRowClickListener implements View.OnClickListener {
    public final AbsenceDayViewHolder holder;
    public final CalendarItem calendarItem;

    public DayRowClickListener(AbsenceDayViewHolder holder, CalendarItem calendarItem) {
        this.holder = holder;
        this.calendarItem = calendarItem;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(calendarItem, "$calendar");
        holder.showBottomInformation.invoke(CollectionsKt.first(calendarItem.dayDetails), calendarItem.employee, calendarItem.canRequestAbsence);
    }
}
