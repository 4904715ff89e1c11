/*
 * Gives each WorkKind ordinal a case number, WORK 1, TIMEOFF 2 and UNKNOWN 3, for switches that
 * index this array by ordinal; a constant missing at run time or not listed keeps 0.
 */
package app.dashboard.items;

import app.dashboard2.WorkKind;

/* Ordinal lookup table for switches over AbsenceCategory. */
public abstract class AbsenceTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[WorkKind.values().length];
        try {
            mapping[WorkKind.WORK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WorkKind.TIMEOFF.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WorkKind.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
