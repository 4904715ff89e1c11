/*
 * Immutable parameter holder whose hash combines both fields and whose text form lists userId and
 * miriRen.
 */
package timesheet.usecase;

import io.calamari.mobile.android.features.people.miriren.domain.model.MiriRen;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a user id with a MiriRen value. Equality compares both fields.
 */
public final class MiriRenParameters
{
    public final String userId;
    public final MiriRen miriRen;

    /**
     * Takes miriRen first and userId second, the reverse of the field order, and checks neither
     * for null.
     */
    public MiriRenParameters(MiriRen miriRen, String userId) {
        this.userId = userId;
        this.miriRen = miriRen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MiriRenParameters)) return false;

        MiriRenParameters that = (MiriRenParameters)other;
        if (!Intrinsics.areEqual(this.userId, that.userId)) return false;
        if (!Intrinsics.areEqual(this.miriRen, that.miriRen)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so a null field throws here, while equals
        // accepts nulls through Intrinsics.areEqual. Example: userId "a" (hash 97) and a miriRen
        // with hash 5 give 31 * 97 + 5 = 3012.
        int result = this.userId.hashCode();
        result = 31 * result + this.miriRen.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Parameters(userId=" + this.userId + ", miriRen=" + this.miriRen + ")";
    }
}
