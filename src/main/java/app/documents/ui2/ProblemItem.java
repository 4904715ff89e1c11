/*
 * Immutable value holding a non-null message and a count, compared by both fields, with hashCode
 * and toString derived from the same pair.
 */
package app.documents.ui2;

import app.documents.ui.ShiftUiKt;

public final class ProblemItem {
    public final String message;
    public final int count;

    public ProblemItem(String message, int count) {
        ShiftUiKt.requireNotNullParameter(message, "message");
        this.message = message;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProblemItem)) {
            return false;
        }
        ProblemItem item = (ProblemItem) other;
        String otherMessage = item.message;
        if (!ShiftUiKt.areEqualNullSafe(this.message, otherMessage)) {
            return false;
        }
        return count == item.count;
    }

    @Override
    public final int hashCode() {
        // Combines both fields as the message hash times 31 plus the count. For example, a message
        // hashing to 2 with count 5 gives 67. Equal items always hash equally.
        int hash = message.hashCode() * 31;
        return Integer.hashCode(count) + hash;
    }

    @Override
    public final String toString() {
        return "ProblemItem(message=" + message + ", count=" + count + ")";
    }
}
