/*
 * Builds, at class load, two tables turning enum ordinals into case numbers: ABSENCE 1 and
 * TIMESHEET 2 for EntryKind, and CREATE 1, EDIT 2, DELETE 3 for TimesheetMode.
 */
package app.approval;

import app.timeoff.EntryKind;

import app.timeoff.TimesheetMode;

// ordinal-to-case tables used by switches over these enums
public abstract class ApprovalTypeSwitchMap {
    public static final int[] $SwitchMap$timeoff$EntryKind;
    public static final int[] $SwitchMap$timeoff$TimesheetOperation;

    static {
        // Each table is sized to the enum's constant count at run time, so any constant not
        // assigned below keeps 0, which matches no case.
        int[] entryKinds = new int[EntryKind.values().length];
        // A constant absent at run time raises NoSuchFieldError, which is swallowed so its slot
        // stays 0 and class loading continues.
        try {
            entryKinds[EntryKind.ABSENCE.ordinal()] = 1;
        } catch (NoSuchFieldError e1) {}
        try {
            entryKinds[EntryKind.TIMESHEET.ordinal()] = 2;
        } catch (NoSuchFieldError e1) {}
        $SwitchMap$timeoff$EntryKind = entryKinds;
        int[] operations = new int[TimesheetMode.values().length];
        try {
            operations[TimesheetMode.CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e1) {}
        try {
            operations[TimesheetMode.EDIT.ordinal()] = 2;
        } catch (NoSuchFieldError e1) {}
        try {
            operations[TimesheetMode.DELETE.ordinal()] = 3;
        } catch (NoSuchFieldError e1) {}
        $SwitchMap$timeoff$TimesheetOperation = operations;
    }
}
