/*
 * Lists the screen's status values; TimesheetObserver's ordinal switch and TimesheetStateMappings
 * both rely on their declaration order.
 */
package absence.details;

import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;


public enum TimesheetStatus {
    NOTHING, LOADING_ABSENCE_DETAILS,
    ERROR_ABSENCE_DETAILS, SUCCESS, SENDING_COMMENT,
    ERROR_SENDING_COMMENT, ACCEPTING_ABSENT, REJECTING_ABSENT,
    COMMENT_SEND, SUCCESS_ACCEPTING_REJECTING;


    /**
     * Holds isInProgress, which the click listener calls before starting an approve or reject.
     */
    public static final TimesheetStatusCompanion Companion;
    private static final EnumEntries $ENTRIES;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    static {

        TimesheetStatusCompanion timesheetStatusCompanion = new TimesheetStatusCompanion();

        Companion = timesheetStatusCompanion;
        $ENTRIES = AppUtils.enumEntries(TimesheetStatus.values());
    }
}
