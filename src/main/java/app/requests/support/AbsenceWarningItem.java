/*
 * Immutable value holding one warning text that is checked for null when built; equality, hash
 * code and string form all come from that one field, so two items with the same text are
 * interchangeable.
 */
package app.requests.support;

import app.documents.ui.ShiftUiKt;
import text.StringBuilderUtil;

public final class AbsenceWarningItem {
    public final String warning;

    public AbsenceWarningItem(String warning) {
        ShiftUiKt.requireNotNullParameter(warning, "warning");
        this.warning = warning;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbsenceWarningItem)) {
            return false;
        }
        AbsenceWarningItem other = (AbsenceWarningItem) obj;
        return ShiftUiKt.areEqualNullSafe(this.warning, other.warning);
    }

    @Override
    public final int hashCode() {
        // No null guard is needed here because the constructor rejects a null warning.
        return this.warning.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.appendAndBuild(new StringBuilder("AbsenceWarningItem(warning="), this.warning, ")");
    }
}
