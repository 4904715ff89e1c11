/*
 * Wraps one user id, rejected at construction when null, with equality, hash and text form all
 * taken from that id.
 */
package timesheet.usecase;

import kotlin.jvm.internal.Intrinsics;

public final class UserIdParameters
{
    public final String userId;

    public UserIdParameters(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserIdParameters)) return false;

        UserIdParameters that = (UserIdParameters)other;
        if (!Intrinsics.areEqual(this.userId, that.userId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal ids give equal hashes, since the hash is the string's own, which matches equals.
        return this.userId.hashCode();
    }

    @Override
    public final String toString() {
        return "Parameters(userId=" + this.userId + ")";
    }
}
