/*
 * Summary entry holding total inProgress and actionNeeded counts plus a per-directory stats list.
 * Equality and hashing cover all three fields.
 */
package documents.list.items;

import java.util.List;


import app.render.ComposeSupport;
import app.util.helpers.CodeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class PendingDocumentsStatsItem extends DocumentsListItem {
    public final int actionNeeded;

    /**
     * Not checked for null. equals accepts null through areEqual, but hashCode throws a
     * NullPointerException on it.
     */
    public final List directoriesStats;
    public final int inProgress;

    public PendingDocumentsStatsItem(int inProgress, int actionNeeded, List directoriesStats) {
        this.inProgress = inProgress;
        this.actionNeeded = actionNeeded;
        this.directoriesStats = directoriesStats;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingDocumentsStatsItem)) {
            return false;
        }
        PendingDocumentsStatsItem pendingDocumentsStatsItem = (PendingDocumentsStatsItem) obj;
        return this.inProgress == pendingDocumentsStatsItem.inProgress && this.actionNeeded == pendingDocumentsStatsItem.actionNeeded && Intrinsics.areEqual(this.directoriesStats, pendingDocumentsStatsItem.directoriesStats);
    }

    @Override
    public final int hashCode() {
        // The list's hash is added to ComposeSupport.combineIntHash, which is applied to
        // actionNeeded, inProgress's hash times 31, and 31.
        return this.directoriesStats.hashCode() + ComposeSupport.combineIntHash(this.actionNeeded, Integer.hashCode(this.inProgress) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PendingDocumentsStatsItem(inProgress=");
        sb.append(this.inProgress);
        sb.append(", actionNeeded=");
        sb.append(this.actionNeeded);
        sb.append(", directoriesStats=");
        // The list and the closing ")" go to CodeHelpers.appendListString, whose return value is
        // the final string.
        return CodeHelpers.appendListString(sb, this.directoriesStats, ")");
    }
}
