/*
 * Holds the values for one pending-document tab: which document type it stands for, how many items
 * it counts and whether it is selected. Instances are immutable value objects whose equals,
 * hashCode and toString all cover these three fields.
 */
package documents.pending;

import text.StringBuilderUtil;
import app.documents.ui.ShiftUiKt;
import app.render.ComposeSupport;

import io.calamari.mobile.android.features.documents.list.domain.model.PendingDocumentType;

public final class PendingDocumentTabItem {
    public final PendingDocumentType pendingDocumentType;
    public final int count;
    public final boolean isSelected;

    public PendingDocumentTabItem(PendingDocumentType pendingDocumentType, int count, boolean isSelected) {
        ShiftUiKt.requireNotNullParameter(pendingDocumentType, "pendingDocumentType");
        this.pendingDocumentType = pendingDocumentType;
        this.count = count;
        this.isSelected = isSelected;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingDocumentTabItem)) {
            return false;
        }
        PendingDocumentTabItem that = (PendingDocumentTabItem) obj;
        PendingDocumentType otherType = that.pendingDocumentType;
        // The type is compared with != (by identity), not equals, so two items match only when
        // they hold the very same type instance.
        if (this.pendingDocumentType != otherType) {
            return false;
        }
        if (count != that.count) {
            return false;
        }
        return isSelected == that.isSelected;
    }

    @Override
    public final int hashCode() {
        // The type's hash is scaled by 31 before the helper folds in count, and the selected
        // flag's Boolean hash (1231 for true, 1237 for false) is added last.
        int result = pendingDocumentType.hashCode() * 31;
        int hash = ComposeSupport.combineIntHash(count, result, 31);
        return Boolean.hashCode(this.isSelected) + hash;
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.appendAndBuild(new StringBuilder("PendingDocumentTabItem(pendingDocumentType=").append(pendingDocumentType).append(", count=").append(count).append(", isSelected="), isSelected, ")");
    }
}
