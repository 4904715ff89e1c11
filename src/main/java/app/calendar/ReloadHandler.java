/*
 * No-argument callbacks for the calendar page: kind 0 serves pull-to-refresh, and any other kind
 * serves the empty state's show-everyone button.
 */
package app.calendar;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ReloadHandler implements Function0 {
    public final int kind;
    public final CalendarListPageHolder owner;

    public ReloadHandler(CalendarListPageHolder listPageHolder, int kind) {
        this.kind = kind;
        this.owner = listPageHolder;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CalendarListPageHolder listPageHolder = this.owner;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(listPageHolder, "this$0");
                listPageHolder.viewModel.loadData();
                // The refresh spinner is cleared right after loadData is called, not when the data
                // arrives.
                listPageHolder.binding.swipeRefreshLayout.setRefreshing(false);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(listPageHolder, "this$0");
                EmptyList emptyList = EmptyList.INSTANCE;
                // Both selection lists passed to applySelection are empty.
                listPageHolder.viewModel.applySelection(emptyList, emptyList);
                return unit;
        }
    }
}
