/*
 * Wraps one DirectoryAccessItem as a document detail row titled R.string.docs_access. Its
 * equality, hashing and text form are built from that item alone.
 */
package app.documents.switchmaps;

import com.chrobrus.calamari.mobile.employee.R;

import directoryaccess.DirectoryAccessItem;
import kotlin.jvm.internal.Intrinsics;

public final class AccessDetailItem extends app.documents.switchmaps.DocumentDetailItem {
    @org.jetbrains.annotations.NotNull
    public final DirectoryAccessItem directoryAccessItem;

    public AccessDetailItem(@org.jetbrains.annotations.NotNull
    DirectoryAccessItem directoryAccessItem) {
        super(R.string.docs_access);
        this.directoryAccessItem = directoryAccessItem;
    }

    /**
     * Two access rows are equal only when their wrapped DirectoryAccessItem values are equal.
     * titleResource is not compared because every instance gets the same title in the constructor.
     */
    @java.lang.Override
    public final boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccessDetailItem)) {
            return false;
        }
        AccessDetailItem item = (AccessDetailItem) other;
        if (!Intrinsics.areEqual(directoryAccessItem, item.directoryAccessItem)) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        // Matches equals: the hash is the wrapped item's hash, so equal rows hash alike.
        return directoryAccessItem.hashCode();
    }

    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public final java.lang.String toString() {
        return "Access(directoryAccessItem=" + directoryAccessItem + ")";
    }
}
