/*
 * Compose event for picking the start time, seeded with the current time value; equality is by
 * value over that single nullable field.
 */
package timesheet.compose;

import java.time.LocalTime;
import kotlin.jvm.internal.Intrinsics;

public final class SelectTimeFrom extends ComposeEvent {
    public final LocalTime currentTime;
    public SelectTimeFrom(LocalTime currentTime) {
        this.currentTime = currentTime;
    }
    public boolean equals(Object other) {
        if (((this == other))) return true;
        if ((!(other instanceof SelectTimeFrom))) return false;
        SelectTimeFrom it = ((SelectTimeFrom) other);
        if ((!Intrinsics.areEqual(this.currentTime, it.currentTime))) return false;
        return true;
    }
    public int hashCode() {
        // A null currentTime hashes to 0, in line with equals, which treats two nulls as equal.
        return (this.currentTime != null) ? this.currentTime.hashCode() : 0;
    }
    public String toString() {
        return "SelectTimeFrom(currentTime=" + this.currentTime + ")";
    }
}
