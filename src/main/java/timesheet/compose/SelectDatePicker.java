/*
 * Compose event asking for a date picker, with a flag saying whether several days may be picked;
 * two events are equal when the flags match.
 */
package timesheet.compose;

public final class SelectDatePicker extends ComposeEvent {
    public final boolean allowMultipleDays;
    public SelectDatePicker(boolean allowMultipleDays) {
        this.allowMultipleDays = allowMultipleDays;
    }
    public boolean equals(Object other) {
        if (((this == other))) return true;
        if ((!(other instanceof SelectDatePicker))) return false;
        SelectDatePicker it = ((SelectDatePicker) other);
        if (((this.allowMultipleDays != it.allowMultipleDays))) return false;
        return true;
    }
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so only two hash values can
        // occur.
        return Boolean.hashCode(this.allowMultipleDays);
    }
    public String toString() {
        return "SelectDatePicker(allowMultipleDays=" + this.allowMultipleDays + ")";
    }
}
