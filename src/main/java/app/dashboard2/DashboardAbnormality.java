/*
 * Describes one irregularity flagged on a shift as a text mark, its DashboardAbnormalityType and
 * an int duration, with value equality over all three.
 */
package app.dashboard2;

import text.StringBuilderUtil;
import app.documents.ui.ShiftUiKt;

public final class DashboardAbnormality {
    public final int duration;
    public final String mark;
    public final DashboardAbnormalityType type;

    public DashboardAbnormality(String mark, DashboardAbnormalityType type, int duration) {
        ShiftUiKt.requireNotNullParameter(mark, "mark");
        ShiftUiKt.requireNotNullParameter(type, "type");
        this.mark = mark;
        this.type = type;
        this.duration = duration;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardAbnormality)) {
            return false;
        }
        DashboardAbnormality dashboardAbnormality = (DashboardAbnormality) obj;
        // type is an enum, so comparing references is enough; duration is a plain int comparison.
        if (!ShiftUiKt.areEqualNullSafe(this.mark, dashboardAbnormality.mark) || this.type != dashboardAbnormality.type || this.duration != dashboardAbnormality.duration) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For mark hash m, type hash t and duration d the result is (m * 31 + t) * 31 + d, since
        // Integer.hashCode(d) is d itself. An enum's hashCode is its identity hash, so this value
        // can change from one run to the next.
        return Integer.hashCode(this.duration) + ((this.type.hashCode() + (this.mark.hashCode() * 31)) * 31);
    }

    public final String toString() {
        // The printed name is DashboardAbnormalities, in the plural, unlike the class name.
        StringBuilder sb = new StringBuilder("DashboardAbnormalities(mark=");
        sb.append(this.mark);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", duration=");
        return StringBuilderUtil.appendAndBuild(sb, this.duration, ")");
    }
}
