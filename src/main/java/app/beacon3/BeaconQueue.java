/*
 * Immutable record of one beacon region event. It holds the beacon's identifiers, a local
 * date-time string, a numeric timestamp, whether the region was entered or exited, and an
 * isSendToApi flag. equals, hashCode and toString cover all eight fields, so two entries that
 * differ only in isSendToApi are distinct values.
 */
package app.beacon3;

import app.render.ComposeSupport;

import text.StringBuilderUtil;

import app.util.helpers.CodeHelpers;

import app.documents.ui.ShiftUiKt;

public final class BeaconQueue {
    public final String name;
    public final String uuid;
    /**
     * Field and constructor order put minor before major, unlike Beacon, so positional callers
     * must follow this order.
     */
    public final String minor;
    public final String major;
    public final String localDateTime;
    /**
     * Numeric time kept alongside localDateTime. The two are independent fields, and both take
     * part in equality.
     */
    public final long timeStamp;
    public final RegionEvent regionStatus;
    /**
     * Final flag with no setter, so changing it means building a new instance.
     */
    public final boolean isSendToApi;

    /**
     * timeStamp and isSendToApi are primitives, so only the six reference arguments are checked.
     */
    public BeaconQueue(String name, String uuid, String minor, String major, String localDateTime, long timeStamp, RegionEvent regionStatus, boolean isSendToApi) {
        ShiftUiKt.requireNotNullParameter(name, "name");
        ShiftUiKt.requireNotNullParameter(uuid, "uuid");
        ShiftUiKt.requireNotNullParameter(minor, "minor");
        ShiftUiKt.requireNotNullParameter(major, "major");
        ShiftUiKt.requireNotNullParameter(localDateTime, "localDateTime");
        ShiftUiKt.requireNotNullParameter(regionStatus, "regionStatus");
        this.name = name;
        this.uuid = uuid;
        this.minor = minor;
        this.major = major;
        this.localDateTime = localDateTime;
        this.timeStamp = timeStamp;
        this.regionStatus = regionStatus;
        this.isSendToApi = isSendToApi;
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode() * 31;
        int result2 = CodeHelpers.combineStringHash(this.uuid, result, 31);
        int result3 = CodeHelpers.combineStringHash(this.minor, result2, 31);
        int result4 = CodeHelpers.combineStringHash(this.major, result3, 31);
        int result5 = CodeHelpers.combineStringHash(this.localDateTime, result4, 31);
        // The long timestamp goes through ComposeSupport.combineLongHash. regionStatus and the
        // flag are then folded in with the enum hash and Boolean.hashCode.
        int result6 = ComposeSupport.combineLongHash(this.timeStamp, result5, 31);
        int result7 = (this.regionStatus.hashCode() + result6) * 31;
        return Boolean.hashCode(this.isSendToApi) + result7;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BeaconQueue)) {
            return false;
        }
        BeaconQueue beaconQueue = (BeaconQueue) other;
        if (!ShiftUiKt.areEqualNullSafe(this.name, beaconQueue.name)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.uuid, beaconQueue.uuid)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.minor, beaconQueue.minor)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.major, beaconQueue.major)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.localDateTime, beaconQueue.localDateTime)) {
            return false;
        }
        if (this.timeStamp != beaconQueue.timeStamp) {
            return false;
        }
        // Enum constants are singletons, so a reference comparison is enough here.
        if (this.regionStatus != beaconQueue.regionStatus) {
            return false;
        }
        return this.isSendToApi == beaconQueue.isSendToApi;
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.appendAndBuild(new StringBuilder("BeaconQueue(name=").append(this.name).append(", uuid=")
                .append(this.uuid).append(", minor=").append(this.minor).append(", major=").append(this.major)
                .append(", localDateTime=").append(this.localDateTime).append(", timeStamp=").append(this.timeStamp)
                .append(", regionStatus=").append(this.regionStatus).append(", isSendToApi="), this.isSendToApi, ")");
    }
}
