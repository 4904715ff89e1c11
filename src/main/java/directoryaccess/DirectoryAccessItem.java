/*
 * A value object pairing a readAndWrite list with a read list. equals compares both lists with the
 * null-tolerant Intrinsics.areEqual, hashCode combines the two list hashes, and toString prints
 * both lists.
 */
package directoryaccess;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DirectoryAccessItem {
    public final List readAndWrite;
    public final List read;

    /**
     * The read parameter must be an ArrayList, while readAndWrite accepts any List.
     */
    public DirectoryAccessItem(List readAndWrite, ArrayList read) {
        this.readAndWrite = readAndWrite;
        this.read = read;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectoryAccessItem)) {
            return false;
        }
        DirectoryAccessItem directoryAccessItem = (DirectoryAccessItem) obj;
        if (!Intrinsics.areEqual(this.readAndWrite, directoryAccessItem.readAndWrite) || !Intrinsics.areEqual(this.read, directoryAccessItem.read)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The readAndWrite hash is weighted by 31. For example, hashes readAndWrite = 2 and read =
        // 1 give 1 + 2 * 31 = 63.
        return this.read.hashCode() + (this.readAndWrite.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DirectoryAccessItem(readAndWrite=" + this.readAndWrite + ", read=" + this.read + ")";
    }
}
