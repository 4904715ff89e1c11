/*
 * Value holder that pairs a DatePeriodItem with optional start and stop time strings. Equality,
 * hash and text form cover all three fields, and the times may be null.
 */
package timesheet2;


import io.calamari.mobile.android.core.presentation.time.model.DatePeriodItem;

import text.StringBuilderUtil;
import kotlin.jvm.internal.Intrinsics;

public final class TimesheetDatePeriodDto {
    public final DatePeriodItem datePeriod;
    public final String startTime;
    public final String stopTime;

    public TimesheetDatePeriodDto(DatePeriodItem datePeriod, String startTime, String stopTime) {
        // Only datePeriod is checked, so startTime and stopTime may be null.
        Intrinsics.checkNotNullParameter(datePeriod, "datePeriod");
        this.datePeriod = datePeriod;
        this.startTime = startTime;
        this.stopTime = stopTime;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimesheetDatePeriodDto)) {
            return false;
        }
        TimesheetDatePeriodDto timesheetDatePeriodDto = (TimesheetDatePeriodDto) obj;
        // datePeriod is compared by reference, while the two time strings use null-safe equality.
        if (this.datePeriod != timesheetDatePeriodDto.datePeriod || !Intrinsics.areEqual(this.startTime, timesheetDatePeriodDto.startTime) || !Intrinsics.areEqual(this.stopTime, timesheetDatePeriodDto.stopTime)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.datePeriod.hashCode() * 31;
        String str = this.startTime;
        int i = 0;
        // A null time adds 0, giving (datePeriod.hashCode() * 31 + start) * 31 + stop.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.stopTime;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        // stopTime and the closing parenthesis are appended through StringBuilderUtil, which
        // returns the finished string.
        return StringBuilderUtil.appendAndBuild(new StringBuilder("TimesheetDatePeriodDto(datePeriod=").append(this.datePeriod).append(", startTime=").append(this.startTime)
                .append(", stopTime="), this.stopTime, ")");
    }
}
