/*
 * Gives list screens one callback type for their paged sources. The kind fixed at construction
 * selects the branch on every invoke, and every call uses the same pagingItems.
 */
package app.comments;

import androidx.paging.compose.LazyPagingItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


/**
 * No-argument action over one paged source. Every kind except 2 calls refresh() and returns unit, while
 * kind 2 returns the item snapshot list. The other kinds differ only in the label passed with the items.
 */
public final class RefreshPagingAction implements Function0 {
    /**
     * Values above 5 take the default branch, which behaves like kinds 1 and 3.
     */
    public final int kind;
    public final LazyPagingItems pagingItems;

    public RefreshPagingAction(LazyPagingItems pagingItems, int kind) {
        this.kind = kind;
        this.pagingItems = pagingItems;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        LazyPagingItems pagingItems = this.pagingItems;
        switch (kind) {
            case 0:
                // Each refresh branch checks pagingItems for null before calling refresh. The
                // label changes only the parameter name reported if the check fails.
                Intrinsics.checkNotNullParameter(pagingItems, "$documentComments");
                pagingItems.refresh();
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(pagingItems, "$pagingItems");
                pagingItems.refresh();
                return unit;
            case 2:
                // No null check or refresh happens here. If pagingItems is null, this line fails
                // with a NullPointerException instead of the labelled check.
                return pagingItems.getItemSnapshotList();
            case 3:
                Intrinsics.checkNotNullParameter(pagingItems, "$pagingItems");
                pagingItems.refresh();
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter(pagingItems, "$peopleItems");
                pagingItems.refresh();
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter(pagingItems, "$presenceItems");
                pagingItems.refresh();
                return unit;
            default:
                Intrinsics.checkNotNullParameter(pagingItems, "$pagingItems");
                pagingItems.refresh();
                return unit;
        }
    }
}
