/*
 * Compose event for entering a description, carrying the text that was there before editing;
 * equality and hash follow that one nullable string.
 */
package timesheet.compose;

import kotlin.jvm.internal.Intrinsics;

public final class SelectDescription extends ComposeEvent {
    public final String previousDescription;
    public SelectDescription(String previousDescription) {
        this.previousDescription = previousDescription;
    }
    public boolean equals(Object other) {
        if (((this == other))) return true;
        if ((!(other instanceof SelectDescription))) return false;
        SelectDescription it = ((SelectDescription) other);
        if ((!Intrinsics.areEqual(this.previousDescription, it.previousDescription))) return false;
        return true;
    }
    public int hashCode() {
        // A null previousDescription hashes to 0, which matches the null-safe equals: two events
        // with null text are equal and also hash alike.
        return (this.previousDescription != null) ? this.previousDescription.hashCode() : 0;
    }
    public String toString() {
        return "SelectDescription(previousDescription=" + this.previousDescription + ")";
    }
}
