/*
 * Immutable value for a holiday from a named calendar, one kind of CompanyEvent, along with the
 * server time it was loaded with. The constructor checks name, calendar name and date but not
 * serverDateTime. equals compares all four fields in constructor order, and hashCode mixes them in
 * that order.
 */
package app.dashboard2;

import java.time.LocalDate;
import java.time.ZonedDateTime;

import app.util.helpers.CodeHelpers;
import app.documents.ui.ShiftUiKt;

public final class CompanyHoliday implements CompanyEvent {
    public final String calendarName;
    public final LocalDate date;
    public final String name;
    public final ZonedDateTime serverDateTime;

    public CompanyHoliday(ZonedDateTime serverDateTime, String name, String calendarName, LocalDate date) {
        ShiftUiKt.requireNotNullParameter(name, "name");
        ShiftUiKt.requireNotNullParameter(calendarName, "calendarName");
        ShiftUiKt.requireNotNullParameter(date, "date");
        this.serverDateTime = serverDateTime;
        this.name = name;
        this.calendarName = calendarName;
        this.date = date;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanyHoliday)) {
            return false;
        }
        CompanyHoliday companyHoliday = (CompanyHoliday) obj;
        if (!ShiftUiKt.areEqualNullSafe(this.serverDateTime, companyHoliday.serverDateTime) || !ShiftUiKt.areEqualNullSafe(this.name, companyHoliday.name) || !ShiftUiKt.areEqualNullSafe(this.calendarName, companyHoliday.calendarName) || !ShiftUiKt.areEqualNullSafe(this.date, companyHoliday.date)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds serverDateTime, name and calendarName through the helpers, passing 31 each time,
        // then adds the date's hash last with no multiplier.
        return this.date.hashCode() + CodeHelpers.mixStringHash(this.calendarName, CodeHelpers.mixStringHash(this.name, this.serverDateTime.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        // Printed under the DashboardCompanyHoliday name, listing the fields in constructor order.
        return "DashboardCompanyHoliday(serverDateTime=" + this.serverDateTime + ", name=" + this.name + ", calendarName=" + this.calendarName + ", date=" + this.date + ")";
    }
}
