/*
 * Immutable value for one project row: an optional Compose Color and three nullable strings, with
 * field-wise equality, a 31-based hash and a readable toString.
 */
package app.timesheet.model;

import text.StringBuilderUtil;
import app.documents.ui.ShiftUiKt;
import app.util.helpers.CodeHelpers;
import androidx.compose.ui.graphics.Color;

public final class TimesheetProjectItem {
    public final Color color;
    public final String name;
    public final String timeWorked;
    public final String timeRange;

    public TimesheetProjectItem(Color color, String name, String timeWorked, String timeRange) {
        this.color = color;
        this.name = name;
        this.timeWorked = timeWorked;
        this.timeRange = timeRange;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimesheetProjectItem)) {
            return false;
        }
        TimesheetProjectItem o = (TimesheetProjectItem) other;
        if (!ShiftUiKt.areEqualNullSafe(color, o.color)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(name, o.name)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(timeWorked, o.timeWorked)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(timeRange, o.timeRange)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long j;
        // Color is hashed through the long returned by ColorBox.unbox; a null color uses 0L.
        Color color = this.color;
        if (color == null) {
            j = 0L;
        } else {
            j = app.ui.ColorBox.unbox(color);
        }
        // Long.hashCode folds the 64 bits to 32 by XORing the high and low halves; the result is
        // multiplied by 31 and name's hash is added, with null counting as 0. Example: a null
        // color and name "a" give (0 + 97)*31 = 3007 before timeWorked is mixed in.
        int result = Long.hashCode(j) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        result = CodeHelpers.mixStringHash(this.timeWorked, result, 31);
        String timeRange = this.timeRange;
        // timeRange is added last without a multiply, with a null range counting as 0.
        return result + (timeRange != null ? timeRange.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TimesheetProjectItem(color=");
        sb.append(this.color);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", timeWorked=");
        sb.append(this.timeWorked);
        sb.append(", timeRange=");
        return StringBuilderUtil.appendAndBuild(sb, this.timeRange, ")");
    }
}
