/*
 * Immutable value describing an empty list: an icon resource for each theme, a description
 * resource and an optional action. ScreenContentLambda kind 0 passes it to EmptyResultsView, and
 * SectionListContent hands it to pagedContent. equals compares the three ints and then the action,
 * so two items with the same resources but different actions are not equal.
 */
package app.datepicker.result;

import app.documents.ui.ShiftUiKt;
import app.render.ComposeSupport;

public final class EmptyStateItem {
    public static final Companion Companion = new Companion();
    public final int darkModeIconResId;
    public final int emptyStateDescription;
    public final int lightModeIconResId;
    public final EmptyStateAction emptyStateAction;

    /**
     * Argument order is dark icon, light icon, description, then action. The action may be null.
     */
    public EmptyStateItem(int i, int i2, int i3, EmptyStateAction emptyStateAction) {
        this.darkModeIconResId = i;
        this.lightModeIconResId = i2;
        this.emptyStateDescription = i3;
        this.emptyStateAction = emptyStateAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyStateItem)) {
            return false;
        }
        EmptyStateItem emptyStateItem = (EmptyStateItem) obj;
        if (this.darkModeIconResId != emptyStateItem.darkModeIconResId) {
            return false;
        }
        if (this.lightModeIconResId != emptyStateItem.lightModeIconResId) {
            return false;
        }
        if (this.emptyStateDescription != emptyStateItem.emptyStateDescription) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.emptyStateAction, emptyStateItem.emptyStateAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the dark icon, then the light icon, then the description through
        // combineIntHash, with 31 as the factor argument at each step.
        int combineIntHash = ComposeSupport.combineIntHash(this.emptyStateDescription, ComposeSupport.combineIntHash(this.lightModeIconResId, Integer.hashCode(this.darkModeIconResId) * 31, 31), 31);
        EmptyStateAction emptyStateAction = this.emptyStateAction;
        // A null action adds 0. This matches equals, which treats two null actions as equal.
        return combineIntHash + (emptyStateAction == null ? 0 : emptyStateAction.hashCode());
    }

    @Override
    public final String toString() {
        int i = this.darkModeIconResId;
        int i2 = this.lightModeIconResId;
        int i3 = this.emptyStateDescription;
        return "EmptyStateItem(darkModeIconResId=" + i + ", lightModeIconResId=" + i2 + ", emptyStateDescription=" + i3 + ", emptyStateAction=" + this.emptyStateAction + ")";
    }

    /** The companion object of the Kotlin data class; it holds no members. */
    public static final class Companion {
        private Companion() {
        }
    }
}
