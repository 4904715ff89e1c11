/*
 * Builds a table from each TimesheetViewType ordinal to case number 1 to 4 for SHIFT_TIME,
 * PROJECTS, BALANCE and ALL; any other ordinal maps to 0.
 */
package app.timesheet5;

import io.calamari.mobile.android.features.newtimesheet.domain.model.TimesheetViewType;

/**
 * Maps each TimesheetViewType ordinal to its switch case.
 */
public abstract class TimesheetViewTypeMapping {
    public static final int[] $SwitchMap$io$calamari$mobile$android$features$newtimesheet$domain$model$TimesheetViewType;

    static {
        // Sized by the enum's constant count at run time, so every ordinal is a valid index.
        int[] mapping = new int[TimesheetViewType.values().length];
        // If a constant is missing at run time, NoSuchFieldError leaves its slot at 0 and the rest
        // are still filled.
        try {
            mapping[TimesheetViewType.SHIFT_TIME.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[TimesheetViewType.PROJECTS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[TimesheetViewType.BALANCE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[TimesheetViewType.ALL.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$io$calamari$mobile$android$features$newtimesheet$domain$model$TimesheetViewType = mapping;
    }
}
