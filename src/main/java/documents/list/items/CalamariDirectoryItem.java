/*
 * List entry for a directory with two optional counters. Equality and hashing cover all three
 * fields, and a null counter counts as its own value.
 */
package documents.list.items;

import io.calamari.mobile.android.features.documents.list.domain.model.CalamariDirectory;
import kotlin.jvm.internal.Intrinsics;

public final class CalamariDirectoryItem extends DocumentsListItem {

    public final CalamariDirectory calamariDirectory;

    /**
     * Either counter may be null. Only calamariDirectory is checked for null.
     */
    public final Integer inProgress;

    public final Integer actionNeeded;

    public CalamariDirectoryItem(CalamariDirectory calamariDirectory, Integer inProgress, Integer actionNeeded) {
        Intrinsics.checkNotNullParameter(calamariDirectory, "calamariDirectory");
        this.calamariDirectory = calamariDirectory;
        this.inProgress = inProgress;
        this.actionNeeded = actionNeeded;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalamariDirectoryItem)) {
            return false;
        }
        CalamariDirectoryItem calamariDirectoryItem = (CalamariDirectoryItem) obj;
        // Intrinsics.areEqual accepts null on either side, so two items whose inProgress is null
        // compare equal on that field.
        return Intrinsics.areEqual(this.calamariDirectory, calamariDirectoryItem.calamariDirectory) && Intrinsics.areEqual(this.inProgress, calamariDirectoryItem.inProgress) && Intrinsics.areEqual(this.actionNeeded, calamariDirectoryItem.actionNeeded);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.calamariDirectory.hashCode() * 31;
        Integer inProgress = this.inProgress;
        // Worked example: with directory hash h, inProgress null and actionNeeded 2, the result is
        // (h * 31 + 0) * 31 + 2.
        int hashCode2 = (hashCode + (inProgress == null ? 0 : inProgress.hashCode())) * 31;
        Integer actionNeeded = this.actionNeeded;
        return hashCode2 + (actionNeeded != null ? actionNeeded.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // A null counter is printed as "null".
        return "CalamariDirectoryItem(calamariDirectory=" + this.calamariDirectory + ", inProgress=" + this.inProgress + ", actionNeeded=" + this.actionNeeded + ")";
    }
}
