/*
 * Records one history entry: a HistoryType, the TimeSource it came from, a time and an optional
 * title. It is compared and hashed by all four.
 */
package app.dashboard2;

import java.time.ZonedDateTime;

import app.documents.ui.ShiftUiKt;

public final class DashboardHistory {
    public final HistoryType type;
    public final TimeSource from;
    public final ZonedDateTime time;
    public final String title;

    public DashboardHistory(HistoryType type, TimeSource from, ZonedDateTime time, String title) {
        super();
        // type and from are checked while time and title may be null; hashCode dereferences only
        // the first two.
        ShiftUiKt.requireNotNullParameter(type, "type");
        ShiftUiKt.requireNotNullParameter(from, "from");
        this.type = type;
        this.from = from;
        this.time = time;
        this.title = title;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashboardHistory)) {
            return false;
        }
        DashboardHistory that = (DashboardHistory) other;
        if (this.type != that.type) {
            return false;
        }
        if (this.from != that.from) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.time, that.time)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.title, that.title)) {
            return false;
        }
        return true;
    }

    /**
     * Plain 31 fold in field order: ((type*31 + from)*31 + time)*31 + title. A null time or title
     * contributes 0.
     */
    public final int hashCode() {
        int result = this.type.hashCode() * 31;
        result = (this.from.hashCode() + result) * 31;
        result = ((this.time == null ? 0 : this.time.hashCode()) + result) * 31;
        String title = this.title;
        return result + (title == null ? 0 : title.hashCode());
    }

    public final String toString() {
        return "DashboardHistory(type=" + this.type + ", from=" + this.from + ", time=" + this.time + ", title=" + this.title + ')';
    }
}
