/*
 * Detail row showing a directory's name under the title R.string.docs_directory. Equality, hashing
 * and toString depend only on that name.
 */
package app.documents.switchmaps;

import com.chrobrus.calamari.mobile.employee.R;

import kotlin.jvm.internal.Intrinsics;

public final class DirectoryDetailItem extends app.documents.switchmaps.DocumentDetailItem {
    @org.jetbrains.annotations.NotNull
    public final java.lang.String directoryName;

    public DirectoryDetailItem(@org.jetbrains.annotations.NotNull
    java.lang.String directoryName) {
        super(R.string.docs_directory);
        this.directoryName = directoryName;
    }

    /**
     * Equality rests on directoryName alone; titleResource needs no check because the constructor
     * always sets the same title.
     */
    @java.lang.Override
    public final boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DirectoryDetailItem)) {
            return false;
        }
        DirectoryDetailItem item = (DirectoryDetailItem) other;
        if (!Intrinsics.areEqual(directoryName, item.directoryName)) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        // Delegates to String.hashCode of the name, which keeps it consistent with equals.
        return directoryName.hashCode();
    }

    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public final java.lang.String toString() {
        // Produces, for example, Directory(directoryName=Contracts) for a directory named
        // Contracts.
        return new StringBuilder("Directory(directoryName=").append(directoryName).append(")").toString();
    }
}
