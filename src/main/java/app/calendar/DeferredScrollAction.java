/*
 * Deferred list actions for CalendarListPageHolder, passed as commit callbacks of submitList calls
 * in StateRenderer. Kinds 0 and 2 scroll to the top. Kinds 1 and 3 clear the shimmer and chain to
 * kinds 4 and 5, which attach the day or employee adapter.
 */
package app.calendar;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredScrollAction implements Runnable {
    public final int kind;
    public final CalendarListPageHolder owner;

    public DeferredScrollAction(CalendarListPageHolder listPageHolder, int kind) {
        this.kind = kind;
        this.owner = listPageHolder;
    }

    @Override
    public final void run() {
        List list = EmptyList.INSTANCE;
        CalendarListPageHolder listPageHolder = this.owner;
        switch (this.kind) {
            // Used after the day list is replaced in an error state; without a layout manager
            // nothing happens.
            case 0:
                Intrinsics.checkNotNullParameter(listPageHolder, "this$0");
                RecyclerView.LayoutManager layoutManager = listPageHolder.recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    layoutManager.scrollToPosition(0);
                    return;
                }
                return;
            case 1:
                // The shimmer list is emptied first, and only its commit callback (kind 4) adds
                // the day adapter, so the placeholder is cleared before the real rows are
                // attached.
                Intrinsics.checkNotNullParameter(listPageHolder, "this$0");
                DeferredScrollAction deferredScrollAction = new DeferredScrollAction(listPageHolder, 4);
                listPageHolder.shimmerAdapter.submitList(list, deferredScrollAction);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(listPageHolder, "this$0");
                RecyclerView.LayoutManager layoutManager2 = listPageHolder.recyclerView.getLayoutManager();
                if (layoutManager2 != null) {
                    layoutManager2.scrollToPosition(0);
                    return;
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(listPageHolder, "this$0");
                DeferredScrollAction deferredScrollAction2 = new DeferredScrollAction(listPageHolder, 5);
                listPageHolder.shimmerAdapter.submitList(list, deferredScrollAction2);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(listPageHolder, "this$0");
                // Index 0 puts the day adapter ahead of the shimmer adapter in the ConcatAdapter.
                listPageHolder.concatAdapter.addAdapter(0, listPageHolder.dayAdapter);
                return;
            // Reached with kind 5 from kind 3, this adds the employee adapter the same way; any
            // other unlisted kind lands here too.
            default:
                Intrinsics.checkNotNullParameter(listPageHolder, "this$0");
                listPageHolder.concatAdapter.addAdapter(0, listPageHolder.employeeAdapter);
                return;
        }
    }
}
