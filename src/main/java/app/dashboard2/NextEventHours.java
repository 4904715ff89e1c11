/*
 * Holds the start and finish time of the next event; the constructor checks neither, so either may
 * be null.
 */
package app.dashboard2;

import java.time.ZonedDateTime;
import java.util.Objects;

import app.documents.ui.ShiftUiKt;

public final class NextEventHours {
    public final ZonedDateTime finishTime;
    public final ZonedDateTime startTime;

    public NextEventHours(ZonedDateTime startTime, ZonedDateTime finishTime) {
        this.startTime = startTime;
        this.finishTime = finishTime;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NextEventHours)) {
            return false;
        }
        NextEventHours nextEventHours = (NextEventHours) obj;
        // Both times go through areEqualNullSafe, start first, the same order in which hashCode
        // weights them.
        if (!ShiftUiKt.areEqualNullSafe(this.startTime, nextEventHours.startTime) || !ShiftUiKt.areEqualNullSafe(this.finishTime, nextEventHours.finishTime)) {
            return false;
        }
        return true;
    }

    /**
     * A null time hashes as 0. The result is 31 * startTime hash + finishTime hash.
     */
    public final int hashCode() {
        return Objects.hashCode(this.finishTime) + (Objects.hashCode(this.startTime) * 31);
    }

    public final String toString() {
        // Printed under a name other than the class name; ZonedDateTime.toString gives ISO-8601
        // text with offset and zone.
        return "ElraTiaNextEventDataHours(startTime=" + this.startTime + ", finishTime=" + this.finishTime + ")";
    }
}
