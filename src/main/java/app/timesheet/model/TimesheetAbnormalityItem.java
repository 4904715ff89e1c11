/*
 * Immutable value of two int ids and a raw, nullable duration List, compared field by field and
 * hashed with a 31 multiplier.
 */
package app.timesheet.model;

import app.render.ComposeSupport;
import app.documents.ui.ShiftUiKt;
import app.util.helpers.CodeHelpers;

import java.util.List;

public final class TimesheetAbnormalityItem {
    public final int icon;
    public final int warningText;
    /**
     * Raw List, so the element type isn't checked; hashing uses the list's own hashCode, so
     * changing the list after construction changes the item's hash.
     */
    public final List duration;

    public TimesheetAbnormalityItem(int icon, int warningText, List duration) {
        this.icon = icon;
        this.warningText = warningText;
        this.duration = duration;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimesheetAbnormalityItem)) {
            return false;
        }
        TimesheetAbnormalityItem o = (TimesheetAbnormalityItem) other;
        if (icon != o.icon) {
            return false;
        }
        if (warningText != o.warningText) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(duration, o.duration)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // icon's hash is multiplied by 31, warningText is folded in by combineIntHash, and
        // duration's hash is added last, with a null list counting as 0. Example: icon 2 gives 62
        // before warningText is mixed in.
        int result = Integer.hashCode(icon) * 31;
        result = ComposeSupport.combineIntHash(warningText, result, 31);
        List list = duration;
        return result + (list == null ? 0 : list.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TimesheetAbnormalityItem(icon=");
        sb.append(icon);
        sb.append(", warningText=");
        sb.append(warningText);
        sb.append(", duration=");
        return CodeHelpers.appendListString(sb, duration, ")");
    }
}
