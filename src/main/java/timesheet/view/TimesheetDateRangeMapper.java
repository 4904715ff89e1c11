/*
 * Used as a Kotlin Function1 that formats a start-to-end date range. It handles project details or
 * break details, chosen by kind, and passes both dates and the isInclusive flag to
 * DisplayFormatter.formatDateRange.
 */
package timesheet.view;





import io.calamari.mobile.android.features.newtimesheet.domain.model.ProjectDetails;
import io.calamari.mobile.android.features.newtimesheet.domain.model.TimesheetDetailsBreakDetails;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TimesheetDateRangeMapper implements Function1 {
    // 0 maps project details, any other value break details.
    public final int kind;
    /**
     * Passed unchanged to the formatter on every call.
     */
    public final boolean isInclusive;

    public TimesheetDateRangeMapper(int kind, boolean isInclusive) {
        this.kind = kind;
        this.isInclusive = isInclusive;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0:
                ProjectDetails projectDetails = (ProjectDetails) it;
                Intrinsics.checkNotNullParameter(projectDetails, "it");
                return DisplayFormatter.formatDateRange(projectDetails.getStartDate(), projectDetails.getEndDate(), this.isInclusive);
            default:
                // Any kind other than 0 treats the input as break details. An input of the wrong
                // type throws ClassCastException at the cast.
                TimesheetDetailsBreakDetails breakDetails = (TimesheetDetailsBreakDetails) it;
                Intrinsics.checkNotNullParameter(breakDetails, "it");
                return DisplayFormatter.formatDateRange(breakDetails.getStartDate(), breakDetails.getEndDate(), this.isInclusive);
        }
    }
}
