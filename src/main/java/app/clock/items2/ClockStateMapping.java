/*
 * Holds a table from ClockItemType ordinal to case numbers 1 to 7. It is built once when the class
 * loads, so a switch can branch on these fixed numbers whatever order the enum declares its
 * constants in.
 */
package app.clock.items2;

import dashboard.clock.ClockItemType;

public abstract class ClockStateMapping {
    public static final int[] $SwitchMap$dashboardclock$ClockItemType;

    static {
        // Sized to the enum's constant count at run time; any slot not assigned below keeps 0.
        int[] iArr = new int[ClockItemType.values().length];
        // Each assignment sits in its own try, so a constant missing at run time leaves only its
        // slot at 0 instead of failing class initialisation.
        try {
            iArr[ClockItemType.CURRENT_SHIFT_BREAKS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ClockItemType.CURRENT_BREAK.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[ClockItemType.CURRENT_WORK.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[ClockItemType.SUM.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr[ClockItemType.LEFT.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            iArr[ClockItemType.OVER.ordinal()] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            iArr[ClockItemType.ZERO.ordinal()] = 7;
        } catch (NoSuchFieldError e7) {
        }
        $SwitchMap$dashboardclock$ClockItemType = iArr;
    }
}
