/*
 * Immutable value holding a terminal type and three nullable strings, with field-by-field
 * equality, a matching 31-based hash and a readable toString.
 */
package app.timesheet.model;

import text.StringBuilderUtil;
import app.documents.ui.ShiftUiKt;

public final class ShiftClockActionDetails {
    public final TerminalTypeItem terminalTypeItem;
    public final String thumbnailPhotoUrl;
    public final String fullPhotoUrl;
    public final String name;

    public ShiftClockActionDetails(TerminalTypeItem terminalTypeItem, String thumbnailPhotoUrl, String fullPhotoUrl, String name) {
        this.terminalTypeItem = terminalTypeItem;
        this.thumbnailPhotoUrl = thumbnailPhotoUrl;
        this.fullPhotoUrl = fullPhotoUrl;
        this.name = name;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShiftClockActionDetails)) {
            return false;
        }
        ShiftClockActionDetails o = (ShiftClockActionDetails) other;
        // terminalTypeItem is compared by reference, not with equals, unlike the three strings
        // below.
        if (terminalTypeItem != o.terminalTypeItem) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(thumbnailPhotoUrl, o.thumbnailPhotoUrl)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(fullPhotoUrl, o.fullPhotoUrl)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(name, o.name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        TerminalTypeItem value = terminalTypeItem;
        // i holds name's hash and stays 0 when name is null.
        int i = 0;
        // Each field is folded as (running + fieldHash) * 31, with null counting as 0, and the
        // last field is added without the final multiply. Example: all nulls give 0, and only name
        // = "a" gives 97.
        int result = (value == null ? 0 : value.hashCode()) * 31;
        String s = thumbnailPhotoUrl;
        result = (result + (s == null ? 0 : s.hashCode())) * 31;
        s = fullPhotoUrl;
        result = (result + (s == null ? 0 : s.hashCode())) * 31;
        s = name;
        if (s != null) {
            i = s.hashCode();
        }
        return result + i;
    }

    public final String toString() {
        // Fields are listed in declaration order, so the output order matches the constructor's
        // parameters.
        StringBuilder sb = new StringBuilder("ShiftClockActionDetails(terminalTypeItem=");
        sb.append(terminalTypeItem);
        sb.append(", thumbnailPhotoUrl=");
        sb.append(thumbnailPhotoUrl);
        sb.append(", fullPhotoUrl=");
        sb.append(fullPhotoUrl);
        sb.append(", name=");
        return StringBuilderUtil.appendAndBuild(sb, name, ")");
    }
}
