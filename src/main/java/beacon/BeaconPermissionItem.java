/*
 * Immutable pair of a beacon permission type and a boolean status, compared as a value. equals
 * checks the type by reference and the status by value; hashCode combines both.
 */
package beacon;

import io.calamari.mobile.android.features.beacon.settings.model.BeaconPermissionTypeItem;

public final class BeaconPermissionItem {
    public final BeaconPermissionTypeItem type;
    public final boolean status;

    public BeaconPermissionItem(BeaconPermissionTypeItem type, boolean status) {
        this.type = type;
        this.status = status;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BeaconPermissionItem)) {
            return false;
        }
        BeaconPermissionItem that = (BeaconPermissionItem) o;
        // Compared with != (reference identity), not equals().
        if (type != that.type) {
            return false;
        }
        return status == that.status;
    }

    @Override
    public final int hashCode() {
        // type.hashCode() is called directly, so a null type makes hashCode throw
        // NullPointerException, although equals accepts it.
        int result = type.hashCode() * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the result is
        // type.hashCode() * 31 plus one of those.
        return Boolean.hashCode(status) + result;
    }

    @Override
    public final String toString() {
        return "BeaconPermissionItem(type=" + type + ", status=" + status + ")";
    }
}
