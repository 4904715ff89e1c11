/*
 * Value object for a latitude and longitude pair attached to a clock action, compared and hashed
 * by exact value.
 */
package timesheet.view;

public final class TimesheetLocationItem {
    public final double latitude;
    public final double longitude;

    public TimesheetLocationItem(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimesheetLocationItem)) {
            return false;
        }
        TimesheetLocationItem timesheetLocationItem = (TimesheetLocationItem) other;
        double latitude = timesheetLocationItem.latitude;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This agrees
        // with Double.hashCode, so equal items always share a hash.
        if (Double.compare(this.latitude, latitude) != 0) {
            return false;
        }
        double d = timesheetLocationItem.longitude;
        if (Double.compare(this.longitude, d) != 0) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computes latitude hash * 31 + longitude hash, so swapping the two coordinates usually
        // changes the hash.
        return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("TimesheetLocationItem(latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(")");
        return sb.toString();
    }
}
