/*
 * Pair of badge lists for one person. As the mapper builds them, these are one admin icon id per
 * ADMIN role plus the manager-role icons, and each list is non-null.
 */
package people.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PeopleBadges {
    public final List mainBadges;
    public final List managerBadges;

    public PeopleBadges(List mainBadges, List managerBadges) {
        this.mainBadges = mainBadges;
        this.managerBadges = managerBadges;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeopleBadges)) {
            return false;
        }
        PeopleBadges peopleBadges = (PeopleBadges) obj;
        if (!Intrinsics.areEqual(this.mainBadges, peopleBadges.mainBadges)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.managerBadges, peopleBadges.managerBadges)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both lists directly, so both must be non-null, whereas equals compares
        // null-safely; the mapper substitutes an empty list for null.
        return this.managerBadges.hashCode() + (this.mainBadges.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PeopleBadges(mainBadges=" + this.mainBadges + ", managerBadges=" + this.managerBadges + ")";
    }
}
