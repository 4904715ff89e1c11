/*
 * Describes a request to upload a file with optional additional details, as a DocumentFileEvent
 * value compared on both fields.
 */
package documentfiles;

import calamari.file.CalamariFile;
import kotlin.jvm.internal.Intrinsics;

public final class UploadFile extends DocumentFileEvent {
    public final CalamariFile calamariFile;
    /**
     * Not checked in the constructor, so it may be null. Two null details compare equal.
     */
    public final String additionalDetails;

    public UploadFile(CalamariFile calamariFile, String additionalDetails) {
        Intrinsics.checkNotNullParameter(calamariFile, "calamariFile");
        this.calamariFile = calamariFile;
        this.additionalDetails = additionalDetails;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadFile)) {
            return false;
        }
        UploadFile uploadFile = (UploadFile) other;
        boolean areEqualNullSafe = Intrinsics.areEqual(this.calamariFile, uploadFile.calamariFile);
        if (!areEqualNullSafe) {
            return false;
        }
        boolean areEqualNullSafe2 = Intrinsics.areEqual(this.additionalDetails, uploadFile.additionalDetails);
        if (!areEqualNullSafe2) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computes file * 31 + details, with 0 for null details. A file hash of 4 with no details
        // gives 124.
        int result = this.calamariFile.hashCode() * 31;
        String str = this.additionalDetails;
        return result + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("UploadFile(calamariFile=");
        builder.append(this.calamariFile);
        builder.append(", additionalDetails=");
        // Null details print as the text null.
        return builder.append(this.additionalDetails).append(")").toString();
    }
}
