/*
 * A TimesheetAction carrying one end-side LocalTime, which may be null, compared and hashed by
 * that time alone.
 */
package app.analytics;

import java.time.LocalTime;

import kotlin.jvm.internal.Intrinsics;

public final class SelectTimeTo extends TimesheetAction {

    public final LocalTime currentTime;

    public SelectTimeTo(LocalTime currentTime) {
        this.currentTime = currentTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectTimeTo)) {
            return false;
        }
        SelectTimeTo that = (SelectTimeTo) other;
        if (!Intrinsics.areEqual(currentTime, that.currentTime)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Since result starts at 0, the sum reduces to the hash of currentTime itself, and a null
        // time gives 0.
        result = 31 * result + (currentTime == null ? 0 : currentTime.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SelectTimeTo(currentTime=" + currentTime + ")";
    }

}
