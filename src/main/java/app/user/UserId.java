/*
 * Wraps a user id string as a value object whose equality and hash follow the string, with null
 * allowed.
 */
package app.user;

import app.documents.ui.ShiftUiKt;

import runtime.StringBuilderUtil;

public final class UserId {
    /**
     * Single companion instance created when the class loads.
     */
    public static final UserIdCompanion Companion = new UserIdCompanion();
    public final String value;

    public UserId(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserId)) {
            return false;
        }
        String str = ((UserId) obj).value;
        if (!ShiftUiKt.areEqualNullSafe(this.value, str)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.value;
        // A null value hashes to 0 so hashing never dereferences it.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.appendAndBuild(new StringBuilder("Parameters(userId="), this.value, ")");
    }
}
