/*
 * Value holder for a person id, with equality, hashing and text form all derived from personId
 * alone.
 */
package person.params;

import app.documents.ui.ShiftUiKt;

import runtime.StringBuilderUtil;

public final class PersonParameters {

    public final String personId;

    public PersonParameters(String personId) {
        super();
        this.personId = personId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonParameters)) {
            return false;
        }
        // Equality rests only on personId, compared through areEqualNullSafe.
        if (!ShiftUiKt.areEqualNullSafe(this.personId, ((PersonParameters) other).personId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.personId.hashCode();
    }

    @Override
    public final String toString() {
        // For example, id 42 prints as Parameters(personId=42).
        return StringBuilderUtil.appendAndBuild(new StringBuilder("Parameters(personId="), this.personId, ")");
    }
}
