/*
 * Value object pairing an optional directory id with a required search query; it is compared,
 * hashed and printed by both fields.
 */
package directory.search;

import app.documents.ui.ShiftUiKt;

public final class DirectorySearchParameters {
    public final String directoryId;
    public final String serachQuery;

    /**
     * directoryId may be null; only the query is checked.
     */
    public DirectorySearchParameters(String directoryId, String serachQuery) {
        ShiftUiKt.requireNotNullParameter(serachQuery, "serachQuery");
        this.directoryId = directoryId;
        this.serachQuery = serachQuery;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DirectorySearchParameters)) {
            return false;
        }
        DirectorySearchParameters parameters = (DirectorySearchParameters) other;
        if (!ShiftUiKt.areEqualNullSafe(this.directoryId, parameters.directoryId)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.serachQuery, parameters.serachQuery)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null directory id contributes 0, so with no directory the hash is just the query's
        // hash.
        int hashCode = (this.directoryId == null ? 0 : this.directoryId.hashCode()) * 31;
        return this.serachQuery.hashCode() + hashCode;
    }

    @Override
    public String toString() {
        // Prints as Parameters, with the field name spelled serachQuery to match the field.
        return "Parameters(directoryId=" + this.directoryId + ", serachQuery=" + this.serachQuery + ")";
    }
}
