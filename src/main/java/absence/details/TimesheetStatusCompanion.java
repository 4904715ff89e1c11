package absence.details;

import app.documents.ui.ShiftUiKt;

public final class TimesheetStatusCompanion {

    /**
     * True for the four statuses with a request outstanding: loading, sending a comment, accepting
     * and rejecting. Throws on null.
     */
    public static boolean isInProgress(TimesheetStatus status){

        ShiftUiKt.requireNotNullParameter(status, "<this>");

        TimesheetStatus value = status;

        boolean loadingOrSending = value.equals(TimesheetStatus.LOADING_ABSENCE_DETAILS) ||
                value.equals(TimesheetStatus.SENDING_COMMENT);
        boolean accepting = value.equals(TimesheetStatus.ACCEPTING_ABSENT);
        boolean rejecting = value.equals(TimesheetStatus.REJECTING_ABSENT);

        boolean output = loadingOrSending || accepting || rejecting;

        return output;
    }
}
