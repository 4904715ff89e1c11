/*
 * Immutable value for one break row: a required name plus a nullable Integer icon and nullable
 * time and range strings, with field-wise equality and a 31-based hash.
 */
package app.timesheet.model;

import text.StringBuilderUtil;
import app.documents.ui.ShiftUiKt;
import app.util.helpers.CodeHelpers;

public final class TimesheetBreakItem {
    public final String name;
    public final Integer suffixIcon;
    public final String breakTime;
    public final String breakTimeRange;

    public TimesheetBreakItem(String name, Integer suffixIcon, String breakTime, String breakTimeRange) {
        // Only name is checked, and hashCode calls name.hashCode() directly, relying on this.
        ShiftUiKt.requireNotNullParameter(name, "name");
        this.name = name;
        this.suffixIcon = suffixIcon;
        this.breakTime = breakTime;
        this.breakTimeRange = breakTimeRange;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimesheetBreakItem)) return false;
        TimesheetBreakItem o = (TimesheetBreakItem) other;
        if (!ShiftUiKt.areEqualNullSafe(this.name, o.name)) return false;
        if (!ShiftUiKt.areEqualNullSafe(this.suffixIcon, o.suffixIcon)) return false;
        if (!ShiftUiKt.areEqualNullSafe(this.breakTime, o.breakTime)) return false;
        if (!ShiftUiKt.areEqualNullSafe(this.breakTimeRange, o.breakTimeRange)) return false;

        return true;
    }

    public final int hashCode() {
        // name's hash starts the fold without a null guard; suffixIcon is then added and
        // multiplied by 31, with null counting as 0. Example: name "a" and no icon give (97*31 +
        // 0)*31 = 93217 before breakTime is mixed in.
        int result = name.hashCode() * 31;
        Integer icon = suffixIcon;
        result = (result + (icon == null ? 0 : icon.hashCode())) * 31;

        result = CodeHelpers.mixStringHash(breakTime, result, 31);
        String range = breakTimeRange;
        // breakTimeRange is added last without a multiply, with a null range counting as 0.
        result = result + (range == null ? 0 : range.hashCode());
        return result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TimesheetBreakItem(name=");
        sb.append(this.name);
        sb.append(", suffixIcon=");
        sb.append(this.suffixIcon);
        sb.append(", breakTime=");
        sb.append(this.breakTime);
        sb.append(", breakTimeRange=");
        return StringBuilderUtil.appendAndBuild(sb, this.breakTimeRange, ")");
    }
}
