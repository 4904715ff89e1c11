package app.calendar;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ReloadHandler implements Function0 {
    public final int kind;
    public final CalendarFragment2 owner;

    public ReloadHandler(CalendarFragment2 calendarFragment2, int kind) {
        this.kind = kind;
        this.owner = calendarFragment2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CalendarFragment2 calendarFragment2 = this.owner;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(calendarFragment2, "this$0");
                calendarFragment2.viewModel.loadData();
                // The spinner is cleared right after loading starts. Progress is then shown by the
                // shimmer row driven from loadingLiveData.
                calendarFragment2.binding.swipeRefreshLayout.setRefreshing(false);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(calendarFragment2, "this$0");
                EmptyList emptyList = EmptyList.INSTANCE;
                // Passes empty lists for both selections, so every filter is dropped.
                calendarFragment2.viewModel.applySelection(emptyList, emptyList);
                return unit;
        }
    }
}
