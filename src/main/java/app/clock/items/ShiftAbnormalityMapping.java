/*
 * Builds, once at class initialisation, a table from DashboardAbnormalityType ordinals to fixed
 * case numbers. The numbers follow the order of the cases in AbnormalitiesItem.bind. Each
 * assignment sits in its own try block, so a constant absent at run time leaves its slot at 0 and
 * the initialiser does not stop.
 */
package app.clock.items;

import app.dashboard2.DashboardAbnormalityType;

/**
 * Maps each DashboardAbnormalityType ordinal to a case number from 1 to 9. Ordinals not listed stay 0 and
 * match no case.
 */
public abstract class ShiftAbnormalityMapping {
    public static final int[] $SwitchMap$dashboard$DashboardAbnormalityType;

    static {
        // Sizing from values() at run time makes every ordinal a valid index.
        int[] is = new int[DashboardAbnormalityType.values().length];
        try {
            is[DashboardAbnormalityType.WORKED_TOO_SHORT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DashboardAbnormalityType.AUTOCLOSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[DashboardAbnormalityType.WORK_IN_DAY_OFF.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[DashboardAbnormalityType.WORKED_TOO_LONG.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[DashboardAbnormalityType.STARTED_TOO_EARLY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[DashboardAbnormalityType.LATE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[DashboardAbnormalityType.FINISHED_TOO_EARLY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[DashboardAbnormalityType.ABSENCE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[DashboardAbnormalityType.UNKNOWN.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dashboard$DashboardAbnormalityType = is;
    }
}
