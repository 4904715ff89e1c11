/*
 * Builds a table that maps each TimesheetStatus ordinal to a one-based case number, so a switch
 * can branch on these numbers instead of on raw ordinals.
 */
package absence.details;

public abstract class TimesheetStateMappings {
    public static final int[] $SwitchMap$absence$details$TimesheetStatus;

    static {
        // Sized to cover all ten constants. ACCEPTING_ABSENT and REJECTING_ABSENT are never
        // assigned and keep 0. Example: SUCCESS has ordinal 3 and maps to 4.
        int[] iArr = new int[TimesheetStatus.values().length];
        try {
            iArr[TimesheetStatus.NOTHING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TimesheetStatus.LOADING_ABSENCE_DETAILS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TimesheetStatus.ERROR_ABSENCE_DETAILS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TimesheetStatus.SUCCESS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TimesheetStatus.SENDING_COMMENT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TimesheetStatus.ERROR_SENDING_COMMENT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TimesheetStatus.COMMENT_SEND.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TimesheetStatus.SUCCESS_ACCEPTING_REJECTING.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$absence$details$TimesheetStatus = iArr;
    }
}
