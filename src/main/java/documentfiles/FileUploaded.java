/*
 * Reports an uploaded file by its reference id, as a FileTransferEvent value compared by that id
 * string.
 */
package documentfiles;

import kotlin.jvm.internal.Intrinsics;

public final class FileUploaded extends FileTransferEvent {
    public final String fileReferenceId;
    public FileUploaded(String fileReferenceId) {
        Intrinsics.checkNotNullParameter(fileReferenceId, "fileReferenceId");
        // A null id throws here, so hashCode and toString never meet a null.
        this.fileReferenceId = fileReferenceId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileUploaded)) {
            return false;
        }
        boolean areEqualNullSafe = Intrinsics.areEqual(this.fileReferenceId, ((FileUploaded) other).fileReferenceId);
        if (!areEqualNullSafe) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Two events with the same id string are equal and share the string's hash.
        return this.fileReferenceId.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("FileUploaded(fileReferenceId=");
        return builder.append(this.fileReferenceId).append(")").toString();
    }
}
