/*
 * Immutable value describing one beacon by name, uuid, major and minor, with equality, hashing and
 * text form all defined over the four string fields.
 */
package app.beacon3;

import app.documents.ui.ShiftUiKt;

import app.util.helpers.CodeHelpers;

import app.ui.common.StringBuilderUtil;

public final class Beacon {
    public final String name;
    public final String uuid;
    public final String major;
    public final String minor;

    /**
     * All four arguments are checked against their parameter names before any field is set.
     */
    public Beacon(String name, String uuid, String major, String minor) {
        ShiftUiKt.requireNotNullParameter(name, "name");
        ShiftUiKt.requireNotNullParameter(uuid, "uuid");
        ShiftUiKt.requireNotNullParameter(major, "major");
        ShiftUiKt.requireNotNullParameter(minor, "minor");
        this.name = name;
        this.uuid = uuid;
        this.major = major;
        this.minor = minor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Since the class is final, the instanceof test admits only other Beacon instances.
        if (!(o instanceof Beacon)) return false;

        Beacon beacon = (Beacon) o;

        if (!ShiftUiKt.areEqualNullSafe(name, beacon.name)) return false;
        if (!ShiftUiKt.areEqualNullSafe(uuid, beacon.uuid)) return false;
        if (!ShiftUiKt.areEqualNullSafe(major, beacon.major)) return false;
        if (!ShiftUiKt.areEqualNullSafe(minor, beacon.minor)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from name's hash times 31, then passes uuid and major, each with the running
        // value and 31, to CodeHelpers.combineStringHash. Minor's hash is added last with no
        // further multiply.
        int result = name.hashCode() * 31;
        int uuidHash = CodeHelpers.combineStringHash(uuid, result, 31);
        int majorHash = CodeHelpers.combineStringHash(major, uuidHash, 31);
        return minor.hashCode() + majorHash;
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.appendTail(new StringBuilder("Beacon(name=").append(this.name).append(", uuid=")
                .append(this.uuid).append(", major=").append(this.major).append(", minor="), this.minor, ")");
    }
}
