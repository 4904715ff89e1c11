/*
 * Decides whether a status counts as work in progress.
 */
package absence.details;

import app.documents.ui.ShiftUiKt;

public final class TimesheetStatusCompanion {

    /**
     * Returns true for LOADING_ABSENCE_DETAILS, SENDING_COMMENT, ACCEPTING_ABSENT and
     * REJECTING_ABSENT, and false for the other six. For example, ERROR_ABSENCE_DETAILS counts as
     * idle, so a failed approval can be tried again.
     */
    public static boolean isInProgress(TimesheetStatus status){

        ShiftUiKt.requireNotNullParameter(status, "<this>");

        boolean loadingOrSending = status.equals(TimesheetStatus.LOADING_ABSENCE_DETAILS) ||
                status.equals(TimesheetStatus.SENDING_COMMENT);
        boolean accepting = status.equals(TimesheetStatus.ACCEPTING_ABSENT);
        boolean rejecting = status.equals(TimesheetStatus.REJECTING_ABSENT);

        return loadingOrSending || accepting || rejecting;
    }
}
