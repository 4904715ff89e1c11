/*
 * A TimesheetAction carrying one start-side LocalTime, which may be null, compared and hashed by
 * that time alone.
 */
package app.analytics;

import java.time.LocalTime;

import kotlin.jvm.internal.Intrinsics;

public final class SelectTimeFrom extends TimesheetAction {

    public final LocalTime currentTime;

    public SelectTimeFrom(LocalTime currentTime) {
        this.currentTime = currentTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectTimeFrom)) {
            return false;
        }
        SelectTimeFrom that = (SelectTimeFrom) other;
        if (!Intrinsics.areEqual(currentTime, that.currentTime)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // With result starting at 0, 31 * 0 + h leaves h, so the hash equals currentTime's own
        // hash, or 0 when it is null.
        result = 31 * result + (currentTime == null ? 0 : currentTime.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SelectTimeFrom(currentTime=" + currentTime + ")";
    }

}
