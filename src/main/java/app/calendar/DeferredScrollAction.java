package app.calendar;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callbacks run after a list commit. Kinds 0 and 2 scroll to the top, 1 and 3 clear the shimmer,
 * and 4 and 5 attach the day or employee adapter.
 */
public final class DeferredScrollAction implements Runnable {
    public final int kind;
    public final CalendarFragment2 owner;

    public DeferredScrollAction(CalendarFragment2 calendarFragment2, int kind) {
        this.kind = kind;
        this.owner = calendarFragment2;
    }

    @Override
    public final void run() {
        List list = EmptyList.INSTANCE;
        CalendarFragment2 calendarFragment2 = this.owner;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(calendarFragment2, "this$0");
                RecyclerView.LayoutManager layoutManager = calendarFragment2.recyclerView.getLayoutManager();
                // Without a layout manager there is nothing to scroll, so this does nothing.
                if (layoutManager != null) {
                    layoutManager.scrollToPosition(0);
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(calendarFragment2, "this$0");
                // The day adapter is attached only after the empty shimmer list has committed, so
                // placeholders are gone before real rows appear.
                DeferredScrollAction deferredScrollAction = new DeferredScrollAction(calendarFragment2, 4);
                calendarFragment2.shimmerAdapter.submitList(list, deferredScrollAction);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(calendarFragment2, "this$0");
                RecyclerView.LayoutManager layoutManager2 = calendarFragment2.recyclerView.getLayoutManager();
                if (layoutManager2 != null) {
                    layoutManager2.scrollToPosition(0);
                    return;
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(calendarFragment2, "this$0");
                // The same as kind 1, but the employee adapter is attached afterwards.
                DeferredScrollAction deferredScrollAction2 = new DeferredScrollAction(calendarFragment2, 5);
                calendarFragment2.shimmerAdapter.submitList(list, deferredScrollAction2);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(calendarFragment2, "this$0");
                // Index 0 places the real rows ahead of the shimmer adapter inside the
                // ConcatAdapter.
                calendarFragment2.concatAdapter.addAdapter(0, calendarFragment2.dayAdapter);
                return;
            default:
                Intrinsics.checkNotNullParameter(calendarFragment2, "this$0");
                calendarFragment2.concatAdapter.addAdapter(0, calendarFragment2.employeeAdapter);
                return;
        }
    }
}
