/*
 * Pairs a Beacon with its lastSeen value and gives equality, hashing and a string form over both
 * fields.
 */
package app.beacon;

import app.beacon3.Beacon;
import app.documents.ui.ShiftUiKt;

public final class BeaconEntry {
    public Beacon beacon;
    public long lastSeen;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BeaconEntry)) return false;
        BeaconEntry other = (BeaconEntry) o;
        return ShiftUiKt.areEqualNullSafe(beacon, other.beacon) && lastSeen == other.lastSeen;
    }

    @Override
    public final int hashCode() {
        // beacon must be non-null before hashing; a null beacon throws NullPointerException here.
        int beaconHash = beacon.hashCode();
        return Long.hashCode(lastSeen) + (beaconHash * 31);
    }

    @Override
    public final String toString() {
        Beacon beacon = this.beacon;
        long lastSeen = this.lastSeen;
        return "BeaconEntry(beacon=" + beacon + ", lastSeen=" + lastSeen + ")";
    }
}
