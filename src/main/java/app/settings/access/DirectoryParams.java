/*
 * Immutable key holding a required directoryId: the constructor rejects null through
 * ShiftUiKt.requireNotNullParameter, equality and hashCode depend on directoryId alone, and
 * toString labels the value as Parameters rather than with the class name.
 */
package app.settings.access;

import app.documents.ui.ShiftUiKt;
import text.StringBuilderUtil;

public final class DirectoryParams
{
    public final String directoryId;

    public DirectoryParams(final String directoryId) {
        ShiftUiKt.requireNotNullParameter(directoryId, "directoryId");
        this.directoryId = directoryId;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectoryParams)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.directoryId, ((DirectoryParams)obj).directoryId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs no null check because the constructor refuses a null directoryId.
        return this.directoryId.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.appendAndBuild(new StringBuilder("Parameters(directoryId="), this.directoryId, ")");
    }

}
