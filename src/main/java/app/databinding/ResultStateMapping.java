/*
 * Builds a lookup table from each LoadState ordinal to a fixed case number from 1 to 4, so a
 * switch can branch on the table value instead of the enum directly. The array is sized to the
 * number of constants, and any constant not listed keeps the slot value 0.
 */
package app.databinding;

import app.timesheet.model3.LoadState;

// Maps ResultState ordinals to switch case indexes
public abstract class ResultStateMapping {
    public static final int[] $SwitchMap$state$ResultState;

    static {
        int[] iArr = new int[LoadState.values().length];
        // Each assignment has its own try block, so a constant missing at run time leaves only its
        // own slot at 0 instead of failing class initialization.
        try {
            iArr[LoadState.ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[LoadState.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[LoadState.NOTHING.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[LoadState.LOADING.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        $SwitchMap$state$ResultState = iArr;
    }
}
