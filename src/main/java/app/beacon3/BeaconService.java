/*
 * Pairs one beacon with a fixed start time and a mutable last-seen time, with value equality and
 * hashing over all three fields.
 */
package app.beacon3;

import app.render.ComposeSupport;

import app.documents.ui.ShiftUiKt;

public final class BeaconService {
    public final Beacon beacon;
    public final long startData;
    /**
     * Only mutable field. Because it takes part in equals and hashCode, changing it while the
     * object is a key in a hash map or an element of a hash set leaves the object filed under its
     * old hash.
     */
    public long lastSeen;

    public BeaconService(Beacon beacon, long startData, long lastSeen) {
        this.beacon = beacon;
        this.startData = startData;
        this.lastSeen = lastSeen;
    }

    @Override
    public final int hashCode() {
        // Multiplies the beacon's own hash by 31, folds in startData with combineLongHash, then
        // adds lastSeen's hash.
        int result = this.beacon.hashCode() * 31;
        int result2 = ComposeSupport.combineLongHash(this.startData, result, 31);
        return Long.hashCode(this.lastSeen) + result2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BeaconService)) {
            return false;
        }
        BeaconService beaconService = (BeaconService) other;
        if (!ShiftUiKt.areEqualNullSafe(this.beacon, beaconService.beacon)) {
            return false;
        }
        if (this.startData != beaconService.startData) {
            return false;
        }
        if (this.lastSeen != beaconService.lastSeen) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "BeaconService(beacon=" + this.beacon + ", startData=" + this.startData + ", lastSeen=" + this.lastSeen + ")";
    }
}
