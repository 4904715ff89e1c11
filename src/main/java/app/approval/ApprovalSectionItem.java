/*
 * Value for one approval section: a total count, a paged item list, the section's entry kind and
 * its text and icon descriptor, with equality, hash and text form over all four.
 */
package app.approval;

import app.timeoff.EntryKind;
import kotlin.jvm.internal.Intrinsics;

public final class ApprovalSectionItem {
    public final int totalCount;

    public final androidx.paging.compose.LazyPagingItems items;

    public final EntryKind approvalSection;

    public final ApprovalSectionTypeItem typeItem;

    public ApprovalSectionItem(int totalCount, androidx.paging.compose.LazyPagingItems items, EntryKind approvalSection, ApprovalSectionTypeItem typeItem) {
        this.totalCount = totalCount;
        this.items = items;
        this.approvalSection = approvalSection;
        this.typeItem = typeItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ApprovalSectionItem)) return false;

        ApprovalSectionItem other = (ApprovalSectionItem) obj;

        // items are compared through their own equals, so the result depends on LazyPagingItems;
        // approvalSection is compared by reference.
        return this.totalCount == other.totalCount &&
                Intrinsics.areEqual(this.items, other.items) &&
                this.approvalSection == other.approvalSection &&
                Intrinsics.areEqual(this.typeItem, other.typeItem);
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences items, approvalSection and typeItem, so all three must be non-null
        // before hashing even though the constructor accepts null.
        int result = Integer.hashCode(this.totalCount);

        result = (31 * result) + this.items.hashCode();
        result = (31 * result) + this.approvalSection.hashCode();
        result = (31 * result) + this.typeItem.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        return "ApprovalSectionItem(totalCount=" + this.totalCount + ", items=" + this.items + ", approvalSection=" + this.approvalSection + ", typeItem=" + this.typeItem + ")";
    }
}
