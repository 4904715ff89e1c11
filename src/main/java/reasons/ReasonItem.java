/*
 * Holds a reason string and whether it was preselected, with value equality over both fields.
 */
package reasons;

import kotlin.jvm.internal.Intrinsics;

public final class ReasonItem {
    public final boolean wasPreselected;
    public final String reason;

    public ReasonItem(String reason, boolean wasPreselected) {
        this.reason = reason;
        this.wasPreselected = wasPreselected;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReasonItem)) {
            return false;
        }
        ReasonItem reasonItem = (ReasonItem) obj;
        if (!Intrinsics.areEqual(this.reason, reasonItem.reason)) {
            return false;
        }
        if (this.wasPreselected != reasonItem.wasPreselected) {
            return false;
        }
        return true;
    }

    /**
     * For reason a with wasPreselected true this gives 97 * 31 + 1231 = 4238. A null reason throws
     * here, although equals accepts it.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.wasPreselected) + (this.reason.hashCode() * 31);
    }

    public final String toString() {
        return "ReasonItem(reason=" + this.reason + ", wasPreselected=" + this.wasPreselected + ')';
    }
}
