/*
 * Builds the view data for one clock-in or clock-out from the domain shift details. It maps the
 * terminal type to an icon item and builds photo URLs from the clock direction, base URL and
 * person id. It then pairs these with the time and an optional location.
 */
package timesheet.view;




import io.calamari.mobile.android.features.newtimesheet.domain.model.TerminalType;
import io.calamari.mobile.android.features.newtimesheet.domain.model.TimesheetShiftDetails;

import java.time.LocalDateTime;

import app.timesheet.model.ClockDirection;
import app.timesheet.model.ShiftClockActionDetails;
import app.timesheet.model.TerminalTypeItem;
import kotlin.jvm.internal.Intrinsics;

public abstract class ClockActionDetailsFactory {
    public static TimesheetClockActionDetails create(TimesheetShiftDetails details, ClockDirection shiftEntryType, String baseUrl, String personId) {
        Intrinsics.checkNotNullParameter(shiftEntryType, "shiftEntryType");
        TerminalType terminalType = details.getTerminalType();
        // A missing terminal type gives a null icon rather than a mapped one.
        TerminalTypeItem terminalIcon = terminalType != null ? DisplayFormatter.mapTerminalType(terminalType) : null;
        String photoMiniUrl = DisplayFormatter.buildPhotoMiniUrl(shiftEntryType, baseUrl, personId);
        String photoUrl = DisplayFormatter.buildPhotoUrl(shiftEntryType, baseUrl, personId);
        // Both URLs are always built, but they are kept only when the shift has a photo; otherwise
        // each is null.
        ShiftClockActionDetails shiftClockActionDetails = new ShiftClockActionDetails(terminalIcon, details.getHasPhoto() ? photoMiniUrl : null, details.getHasPhoto() ? photoUrl : null, details.getTerminalName());
        LocalDateTime time = details.getTime();
        // A location is created only when both coordinates are present; if either one is missing,
        // there is no location at all.
        TimesheetLocationItem createTimesheetLocation = (details.getLocationLatitude() == null || details.getLocationLongitude() == null) ? null : new TimesheetLocationItem(details.getLocationLatitude().doubleValue(), details.getLocationLongitude().doubleValue());
        return new TimesheetClockActionDetails(shiftClockActionDetails, time, createTimesheetLocation);
    }
}
