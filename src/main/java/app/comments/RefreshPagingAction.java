package app.comments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


/**
 * No-argument action over one paged source. Every kind except 2 calls d() and returns unit, while
 * kind 2 returns c()'s result. The other kinds differ only in the label passed with the items.
 */
public final class RefreshPagingAction implements Function0 {
    public final int kind;
    public final f6.e_2 pagingItems;

    public RefreshPagingAction(f6.e_2 pagingItems, int kind) {
        this.kind = kind;
        this.pagingItems = pagingItems;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        f6.e_2 pagingItems = this.pagingItems;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(pagingItems, "$documentComments");
                pagingItems.d();
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(pagingItems, "$pagingItems");
                pagingItems.d();
                return unit;
            case 2:
                return pagingItems.c();
            case 3:
                Intrinsics.checkNotNullParameter(pagingItems, "$pagingItems");
                pagingItems.d();
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter(pagingItems, "$peopleItems");
                pagingItems.d();
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter(pagingItems, "$presenceItems");
                pagingItems.d();
                return unit;
            default:
                Intrinsics.checkNotNullParameter(pagingItems, "$pagingItems");
                pagingItems.d();
                return unit;
        }
    }
}
