/*
 * Value object for one event shown on a timesheet day: an int icon, an optional date-range text
 * and a required title. Equality and hashing cover all three.
 */
package timesheet.view;

import kotlin.jvm.internal.Intrinsics;


public final class DayEventItem {
    public final int icon;
    public final String dateRange;
    public final String title;

    public DayEventItem(int icon, String dateRange, String title) {
        // Only title is checked. dateRange may be null and counts as 0 in hashCode.
        Intrinsics.checkNotNullParameter(title, "title");
        this.icon = icon;
        this.dateRange = dateRange;
        this.title = title;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayEventItem)) {
            return false;
        }
        DayEventItem dayEventItem = (DayEventItem) other;
        int i = dayEventItem.icon;
        if (this.icon != i) {
            return false;
        }
        String str = dayEventItem.dateRange;
        if (!Intrinsics.areEqual(this.dateRange, str)) {
            return false;
        }
        String str2 = dayEventItem.title;
        if (!Intrinsics.areEqual(this.title, str2)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computes (icon*31 + dateRange)*31 + title, since Integer.hashCode of an int is the int
        // itself. Items with equal fields therefore always share a hash.
        return this.title.hashCode() + (((Integer.hashCode(this.icon) * 31) + (this.dateRange == null ? 0 : this.dateRange.hashCode())) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("DayEventItem(icon=");
        sb.append(this.icon);
        sb.append(", dateRange=");
        sb.append(this.dateRange);
        sb.append(", title=");
        return sb.append(this.title).append(")").toString();
    }
}
