/*
 * Reports a downloaded file as a FileTransferEvent value, equal to another FileDownloaded only
 * when their files are equal.
 */
package documentfiles;

import calamari.file.CalamariFile;
import kotlin.jvm.internal.Intrinsics;

public final class FileDownloaded extends FileTransferEvent {
 
    public final CalamariFile calamariFile;

    public FileDownloaded(CalamariFile calamariFile) {
        // A null file throws here, which lets hashCode and toString use the field without a check.
        Intrinsics.checkNotNullParameter(calamariFile, "calamariFile");
        this.calamariFile = calamariFile;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileDownloaded)) {
            return false;
        }
        boolean areEqualNullSafe = Intrinsics.areEqual(this.calamariFile, ((FileDownloaded) other).calamariFile);
        if (!areEqualNullSafe) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The event hashes to its file's hash, in line with equals.
        return this.calamariFile.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("FileDownloaded(calamariFile=");
        builder.append(this.calamariFile);
        builder.append(")");
        return builder.toString();
    }
}
