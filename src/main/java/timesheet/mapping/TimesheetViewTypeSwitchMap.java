/*
 * Fills once, at class initialisation, a table indexed by TimesheetViewType ordinal that turns
 * each view type into a switch case number: SHIFT_TIME 1, PROJECTS 2, BALANCE 3, ALL 4.
 */
package timesheet.mapping;

import io.calamari.mobile.android.features.newtimesheet.domain.model.TimesheetViewType;

// Maps TimesheetViewType ordinals to switch case numbers.
public abstract class TimesheetViewTypeSwitchMap {
    public static final int[] $SwitchMap$io$calamari$mobile$android$features$newtimesheet$domain$model$TimesheetViewType;

    static {
        int[] caseNumbers = new int[TimesheetViewType.values().length];
        // Separate try blocks let a constant missing at run time be skipped, leaving its slot at 0
        // so it matches no numbered case.
        try {
            caseNumbers[TimesheetViewType.SHIFT_TIME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseNumbers[TimesheetViewType.PROJECTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            caseNumbers[TimesheetViewType.BALANCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            caseNumbers[TimesheetViewType.ALL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$io$calamari$mobile$android$features$newtimesheet$domain$model$TimesheetViewType = caseNumbers;
    }
}
