/*
 * Holds the dashboard's time counters as ten values: nine ints and one nullable Integer for the
 * running break. A masked copy rebuilds an instance with chosen fields replaced. equals and
 * hashCode cover every field in constructor order, and the three trailing getters return existing
 * fields under other names.
 */
package app.dashboard2;

import app.render.ComposeSupport;
import app.documents.ui.ShiftUiKt;
import text.StringBuilderUtil;

public final class DashboardTime {
    public final int overTime;
    public final int currentShiftWork;
    public final int sumWorkTime;
    public final int currentShiftBreakTime;
    /**
     * The only nullable field; equals compares it through areEqualNullSafe, and hashCode counts
     * null as 0.
     */
    public final Integer currentBreakTime;
    public final int sumBreakTime;
    public final int toStartWorkTime;
    public final int toStopWorkTime;
    public final int currentProjectTime;
    public final int toShowWorkingAfterSuggestedStopTime;

    /**
     * No argument is checked; any int, negative included, is stored as given.
     */
    public DashboardTime(int overTime, int currentShiftWork, int sumWorkTime, int currentShiftBreakTime, Integer currentBreakTime, int sumBreakTime, int toStartWorkTime, int toStopWorkTime, int currentProjectTime, int toShowWorkingAfterSuggestedStopTime) {
        super();
        this.overTime = overTime;
        this.currentShiftWork = currentShiftWork;
        this.sumWorkTime = sumWorkTime;
        this.currentShiftBreakTime = currentShiftBreakTime;
        this.currentBreakTime = currentBreakTime;
        this.sumBreakTime = sumBreakTime;
        this.toStartWorkTime = toStartWorkTime;
        this.toStopWorkTime = toStopWorkTime;
        this.currentProjectTime = currentProjectTime;
        this.toShowWorkingAfterSuggestedStopTime = toShowWorkingAfterSuggestedStopTime;
    }

    /**
     * Mask bits follow constructor order, from 1 (overTime) to 512
     * (toShowWorkingAfterSuggestedStopTime). A set bit keeps the source's value and ignores the
     * argument; a clear bit takes the argument. Example: mask 895, which is 1023 minus 128, copies
     * every field from source except toStopWorkTime, which comes from the argument.
     */
    public static DashboardTime copy(DashboardTime source, int overTime, int currentShiftWork, int sumWorkTime, int currentShiftBreakTime, Integer currentBreakTime, int sumBreakTime, int toStartWorkTime, int toStopWorkTime, int currentProjectTime, int toShowWorkingAfterSuggestedStopTime, int mask) {
        if ((mask & 1) != 0) {
            overTime = source.overTime;
        }
        if ((mask & 2) != 0) {
            currentShiftWork = source.currentShiftWork;
        }
        if ((mask & 4) != 0) {
            sumWorkTime = source.sumWorkTime;
        }
        if ((mask & 8) != 0) {
            currentShiftBreakTime = source.currentShiftBreakTime;
        }
        // Bit 16 covers the nullable currentBreakTime; with it clear, a null argument leaves the
        // copy with no running break value.
        if ((mask & 16) != 0) {
            currentBreakTime = source.currentBreakTime;
        }
        if ((mask & 32) != 0) {
            sumBreakTime = source.sumBreakTime;
        }
        if ((mask & 64) != 0) {
            toStartWorkTime = source.toStartWorkTime;
        }
        if ((mask & 128) != 0) {
            toStopWorkTime = source.toStopWorkTime;
        }
        if ((mask & 256) != 0) {
            currentProjectTime = source.currentProjectTime;
        }
        if ((mask & 512) != 0) {
            toShowWorkingAfterSuggestedStopTime = source.toShowWorkingAfterSuggestedStopTime;
        }
        // A new object is always built; even with mask 1023 the result equals source but is a
        // different instance.
        return new DashboardTime(overTime,
                currentShiftWork,
                sumWorkTime,
                currentShiftBreakTime,
                currentBreakTime,
                sumBreakTime,
                toStartWorkTime,
                toStopWorkTime,
                currentProjectTime,
                toShowWorkingAfterSuggestedStopTime);
    }

    /**
     * Compares the ints with != and only currentBreakTime through areEqualNullSafe, returning at
     * the first mismatch in field order.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashboardTime)) {
            return false;
        }
        DashboardTime that = (DashboardTime) other;
        if (this.overTime != that.overTime) {
            return false;
        }
        if (this.currentShiftWork != that.currentShiftWork) {
            return false;
        }
        if (this.sumWorkTime != that.sumWorkTime) {
            return false;
        }
        if (this.currentShiftBreakTime != that.currentShiftBreakTime) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.currentBreakTime, that.currentBreakTime)) {
            return false;
        }
        if (this.sumBreakTime != that.sumBreakTime) {
            return false;
        }
        if (this.toStartWorkTime != that.toStartWorkTime) {
            return false;
        }
        if (this.toStopWorkTime != that.toStopWorkTime) {
            return false;
        }
        if (this.currentProjectTime != that.currentProjectTime) {
            return false;
        }
        if (this.toShowWorkingAfterSuggestedStopTime != that.toShowWorkingAfterSuggestedStopTime) {
            return false;
        }
        return true;
    }

    /**
     * Same 31 fold as the other value classes: overTime*31 seeds the chain, and ints go through
     * combineIntHash. currentBreakTime adds 0 when null before its multiply, and the final int is
     * added without one.
     */
    public final int hashCode() {
        int firstHash = Integer.hashCode(this.overTime);
        int result = ComposeSupport.combineIntHash(this.currentShiftWork, firstHash * 31, 31);
        result = ComposeSupport.combineIntHash(this.sumWorkTime, result, 31);
        result = ComposeSupport.combineIntHash(this.currentShiftBreakTime, result, 31);
        Integer breakTime = this.currentBreakTime;
        result = (result + (breakTime == null ? 0 : breakTime.hashCode())) * 31;
        result = ComposeSupport.combineIntHash(this.sumBreakTime, result, 31);
        result = ComposeSupport.combineIntHash(this.toStartWorkTime, result, 31);
        result = ComposeSupport.combineIntHash(this.toStopWorkTime, result, 31);
        result = ComposeSupport.combineIntHash(this.currentProjectTime, result, 31);
        return Integer.hashCode(this.toShowWorkingAfterSuggestedStopTime) + result;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("DashboardTime(overTime=");
        return StringBuilderUtil.appendAndBuild(builder.append(this.overTime).append(", currentShiftWork=").
                        append(this.currentShiftWork).
                        append(", sumWorkTime=").
                        append(this.sumWorkTime).
                        append(", currentShiftBreakTime=").
                        append(this.currentShiftBreakTime).
                        append(", currentBreakTime=").
                        append(this.currentBreakTime).
                        append(", sumBreakTime=").
                        append(this.sumBreakTime).
                        append(", toStartWorkTime=").
                        append(this.toStartWorkTime).
                        append(", toStopWorkTime=").
                        append(this.toStopWorkTime).
                        append(", currentProjectTime=").
                        append(this.currentProjectTime).
                        append(", toShowWorkingAfterSuggestedStopTime="),
                this.toShowWorkingAfterSuggestedStopTime, ")");
    }

    /** The running shift's work time (the main clock list's current work row). */
    public final int getCurrentWorkTime() {
        // These three getters only return fields, so changing a field's meaning changes what each
        // getter reports as well.
        return currentShiftWork;
    }

    /** The time left to the suggested end of work (the "time left" row). */
    public final int getLeftTime() {
        return toStopWorkTime;
    }

    /** The breaks of the running shift (the breaks row). */
    public final int getShiftBreaksTime() {
        return currentShiftBreakTime;
    }
}
