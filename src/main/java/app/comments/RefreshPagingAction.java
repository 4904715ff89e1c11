package app.comments;

import s20.z_2;

/**
 * No-argument action over one paged source. Every kind except 2 calls d() and returns unit, while
 * kind 2 returns c()'s result. The other kinds differ only in the label passed with the items.
 */
public final class RefreshPagingAction implements f30.a_2 {
    public final int kind;
    public final f6.e_2 pagingItems;

    public RefreshPagingAction(f6.e_2 pagingItems, int kind) {
        this.kind = kind;
        this.pagingItems = pagingItems;
    }

    @Override
    public final Object invoke() {
        z_2 unit = z_2.a;
        int kind = this.kind;
        f6.e_2 pagingItems = this.pagingItems;
        switch (kind) {
            case 0:
                av.a_2.t(pagingItems, "$documentComments");
                pagingItems.d();
                return unit;
            case 1:
                av.a_2.t(pagingItems, "$pagingItems");
                pagingItems.d();
                return unit;
            case 2:
                return pagingItems.c();
            case 3:
                av.a_2.t(pagingItems, "$pagingItems");
                pagingItems.d();
                return unit;
            case 4:
                av.a_2.t(pagingItems, "$peopleItems");
                pagingItems.d();
                return unit;
            case 5:
                av.a_2.t(pagingItems, "$presenceItems");
                pagingItems.d();
                return unit;
            default:
                av.a_2.t(pagingItems, "$pagingItems");
                pagingItems.d();
                return unit;
        }
    }
}
