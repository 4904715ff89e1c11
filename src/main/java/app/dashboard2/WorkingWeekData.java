/*
 * Three second counts for the working week, namely planned, worked and left, with value equality
 * over all three. timeLeft is stored as given, and nothing here derives it from the other two, so
 * callers keep the three consistent.
 */
package app.dashboard2;

import app.render.ComposeSupport;
import text.StringBuilderUtil;

public final class WorkingWeekData {
    public final int plannedSecondsToWork;
    public final int timeLeft;
    public final int workedSeconds;

    /**
     * An int holds up to 2147483647 seconds, about 68 years, so a week's totals fit with ample
     * room.
     */
    public WorkingWeekData(int plannedSecondsToWork, int workedSeconds, int timeLeft) {
        this.plannedSecondsToWork = plannedSecondsToWork;
        this.workedSeconds = workedSeconds;
        this.timeLeft = timeLeft;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkingWeekData)) {
            return false;
        }
        WorkingWeekData workingWeekData = (WorkingWeekData) obj;
        if (this.plannedSecondsToWork != workingWeekData.plannedSecondsToWork || this.workedSeconds != workingWeekData.workedSeconds || this.timeLeft != workingWeekData.timeLeft) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds with planned * 31, mixes in worked through combineIntHash with 31, then adds
        // timeLeft; each Integer.hashCode is the value itself.
        return Integer.hashCode(this.timeLeft) + ComposeSupport.combineIntHash(this.workedSeconds, Integer.hashCode(this.plannedSecondsToWork) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ElraTiaWorkingWeekData(plannedSecondsToWork=");
        sb.append(this.plannedSecondsToWork);
        sb.append(", workedSeconds=");
        sb.append(this.workedSeconds);
        sb.append(", timeLeft=");
        return StringBuilderUtil.appendAndBuild(sb, this.timeLeft, ")");
    }
}
