/*
 * Value object for the header of one shift: the start and end time texts, the shift number and the
 * counts of warnings and errors. Equality and hashing cover all five.
 */
package timesheet.view;



import app.render.ComposeSupport;
import app.util.helpers.CodeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class TimesheetHeader {
    public final String endTime;
    public final int errorCount;
    public final String startTime;
    public final int warningCount;
    public final int shiftNumber;

    /**
     * Nothing is checked. hashCode dereferences startTime, so it must be non-null before hashing,
     * while endTime is passed to CodeHelpers.mixStringHash.
     */
    public TimesheetHeader(String startTime, String endTime, int shiftNumber, int warningCount, int errorCount) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.shiftNumber = shiftNumber;
        this.warningCount = warningCount;
        this.errorCount = errorCount;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimesheetHeader)) {
            return false;
        }
        TimesheetHeader timesheetHeader = (TimesheetHeader) other;
        String str = timesheetHeader.startTime;
        if (!Intrinsics.areEqual(this.startTime, str)) {
            return false;
        }
        String str2 = timesheetHeader.endTime;
        if (!Intrinsics.areEqual(this.endTime, str2)) {
            return false;
        }
        // The three counts are compared as plain ints after the two strings.
        if (this.shiftNumber != timesheetHeader.shiftNumber) {
            return false;
        }
        if (this.warningCount != timesheetHeader.warningCount) {
            return false;
        }
        if (this.errorCount != timesheetHeader.errorCount) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds startTime*31 with endTime, then shiftNumber and warningCount, passing 31 at each
        // step. errorCount is added last; Integer.hashCode of an int is the value itself.
        return Integer.hashCode(this.errorCount) + ComposeSupport.combineIntHash(this.warningCount, ComposeSupport.combineIntHash(this.shiftNumber, CodeHelpers.mixStringHash(this.endTime, this.startTime.hashCode() * 31, 31), 31), 31);
    }

    public String toString() {
        // The text begins with "Header(" rather than the class name, so searching output for
        // TimesheetHeader will not match it.
        StringBuilder sb = new StringBuilder("Header(startTime=");
        sb.append(this.startTime);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(", shiftNumber=");
        sb.append(this.shiftNumber);
        sb.append(", warningCount=");
        sb.append(this.warningCount);
        sb.append(", errorCount=");
        return sb.append(this.errorCount).append(")").toString();
    }
}
