/*
 * Represents one event shown for a day, as a piece of text paired with an icon.
 */
package app.timesheet.day2;

import com.chrobrus.calamari.mobile.employee.R;
import kotlin.jvm.internal.Intrinsics;

public final class DayEventItem {

    public final String text;

    public DayEventItem(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    /**
     * Every instance gets the same vacation drawable id, so equality and hashing in practice vary
     * only with text. This initializer runs before the constructor body assigns text.
     */
    public final int icon = R.drawable.ic_timesheet_vacations;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayEventItem)) {
            return false;
        }
        DayEventItem that = (DayEventItem) obj;
        return this.icon == that.icon && Intrinsics.areEqual(this.text, that.text);
    }

    public int hashCode() {
        return (Integer.hashCode(this.icon) * 31) + this.text.hashCode();
    }

    public String toString() {
        return "Events(icon=" + this.icon + ", text=" + this.text + ")";
    }
}
