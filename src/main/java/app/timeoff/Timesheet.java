/*
 * Immutable value record of one timesheet entry for an employee: id, entry type, date, timesheet
 * mode, start and end times as strings and a total count. equals and hashCode cover all eight
 * fields, and toString lists them in declaration order.
 */
package app.timeoff;

import java.time.LocalDate;

import calamari.file.LegacyEmployee;

import kotlin.jvm.internal.Intrinsics;

import app.ui.common.LeaveRequestBase;

public final class Timesheet extends LeaveRequestBase {

    public final LocalDate date;
    public final LegacyEmployee employee;
    public final String id;
    public final TimesheetMode mode;
    public final String timeFrom;
    public final String timeTo;
    public final int totalCount;
    public final EntryType type;

    /**
     * employee, id and timeFrom throw on null here; hashCode also reads type, date and mode
     * directly, so only timeTo is fully optional for hashing.
     */
    public Timesheet(LegacyEmployee employee, String id, EntryType type, LocalDate date, TimesheetMode mode, String timeFrom, String timeTo, int totalCount) {
        Intrinsics.checkNotNullParameter(employee, "employee");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(timeFrom, "timeFrom");
        this.employee = employee;
        this.id = id;
        this.type = type;
        this.date = date;
        this.mode = mode;
        this.timeFrom = timeFrom;
        this.timeTo = timeTo;
        this.totalCount = totalCount;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Timesheet)) {
            return false;
        }
        Timesheet timesheet = (Timesheet) obj;
        // type and mode are enums compared by identity; the other fields use the null-safe
        // Intrinsics.areEqual.
        if (!Intrinsics.areEqual((Object) this.employee, (Object) timesheet.employee) || !Intrinsics.areEqual((Object) this.id, (Object) timesheet.id) || this.type != timesheet.type || !Intrinsics.areEqual((Object) this.date, (Object) timesheet.date) || this.mode != timesheet.mode || !Intrinsics.areEqual((Object) this.timeFrom, (Object) timesheet.timeFrom) || !Intrinsics.areEqual((Object) this.timeTo, (Object) timesheet.timeTo) || this.totalCount != timesheet.totalCount) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Fields fold in as h * 31 + fieldHash, starting with employee and ending with totalCount.
        int hashCode = ((this.employee.hashCode() * 31) + this.id.hashCode()) * 31;
        int i2 = 0;
        int hashCode2 = (((((hashCode + this.type.hashCode()) * 31) + this.date.hashCode()) * 31) + this.mode.hashCode()) * 31;
        int i3 = (hashCode2 + this.timeFrom.hashCode()) * 31;
        String to = this.timeTo;
        // A null timeTo leaves i2 at 0, so it adds nothing before the final multiply by 31 and the
        // totalCount hash.
        if (to != null) {
            i2 = to.hashCode();
        }
        return ((i3 + i2) * 31) + Integer.hashCode(this.totalCount);
    }

    public String toString() {
        return "Timesheet(employee=" + this.employee + ", id=" + this.id + ", type=" + this.type + ", date=" + this.date + ", mode=" + this.mode + ", timeFrom=" + this.timeFrom + ", timeTo=" + this.timeTo + ", totalCount=" + this.totalCount + ")";
    }
}
