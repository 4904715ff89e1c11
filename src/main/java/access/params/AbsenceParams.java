/*
 * Holds the parameters for an absence lookup: an absence id, which must not be null, and an access
 * id, which may be null. Equality, hashing and the text form all use both fields, so two instances
 * with the same pair of ids act as the same key.
 */
package access.params;

import app.documents.ui.ShiftUiKt;
import text.StringBuilderUtil;

public final class AbsenceParams {
    public final String absenceId;

    public final String accessId;

    public AbsenceParams(String absenceId, String accessId) {
        // The null check covers absenceId alone; accessId is stored as given, null included.
        ShiftUiKt.requireNotNullParameter(absenceId, "absenceId");
        this.absenceId = absenceId;
        this.accessId = accessId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AbsenceParams)) {
            return false;
        }
        AbsenceParams params = (AbsenceParams) other;
        if (ShiftUiKt.areEqualNullSafe(this.absenceId, params.absenceId) && ShiftUiKt.areEqualNullSafe(this.accessId, params.accessId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null accessId adds 0. For example, absenceId "a" (hash 97) with a null accessId gives
        // 97 * 31 = 3007.
        return (this.accessId == null ? 0 : this.accessId.hashCode()) + (this.absenceId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The builder already holds the absenceId part, and the helper gets the accessId and the
        // closing parenthesis to finish it.
        return StringBuilderUtil.appendAndBuild(new StringBuilder("Params(absenceId=").append(this.absenceId).append(", accessId="), this.accessId, ")");
    }
}
