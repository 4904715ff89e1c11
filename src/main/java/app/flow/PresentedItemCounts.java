/*
 * Value holder for how many items have been presented on each side of a paged list and how many
 * placeholders sit before and after them, compared field by field.
 */
package app.flow;

import androidx.paging.LoadType;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class PresentedItemCounts {
    public final int appendPresentedItems;
    public final int placeholdersAfter;
    public final int placeholdersBefore;
    public final int prependPresentedItems;

    public PresentedItemCounts(int prependPresentedItems, int appendPresentedItems, int placeholdersBefore, int placeholdersAfter) {
        this.prependPresentedItems = prependPresentedItems;
        this.appendPresentedItems = appendPresentedItems;
        this.placeholdersBefore = placeholdersBefore;
        this.placeholdersAfter = placeholdersAfter;
    }

    /**
     * REFRESH has no direction, so it is rejected with IllegalArgumentException, and only PREPEND
     * and APPEND yield a count. Any other constant falls through to NoWhenBranchMatchedException.
     */
    public final int presentedItemsFor(LoadType loadType) {
        int i;
        Intrinsics.checkNotNullParameter(loadType, "loadType");
        switch (loadType) {
            case REFRESH:
                throw new IllegalArgumentException("Cannot get presentedItems for loadType: REFRESH");
            case PREPEND:
                i = this.prependPresentedItems;
                break;
            case APPEND:
                i = this.appendPresentedItems;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PresentedItemCounts) && this.prependPresentedItems == ((PresentedItemCounts) obj).prependPresentedItems && this.appendPresentedItems == ((PresentedItemCounts) obj).appendPresentedItems && this.placeholdersBefore == ((PresentedItemCounts) obj).placeholdersBefore && this.placeholdersAfter == ((PresentedItemCounts) obj).placeholdersAfter;
    }

    /**
     * Integer.hashCode returns its argument, so the hash is the sum of the four counts: 2, 3, 0
     * and 1 give 6. Equal objects always hash alike, while different counts with the same sum
     * collide.
     */
    @Override
    public int hashCode() {
        return Integer.hashCode(this.placeholdersAfter) + Integer.hashCode(this.placeholdersBefore) + Integer.hashCode(this.appendPresentedItems) + Integer.hashCode(this.prependPresentedItems);
    }
}
