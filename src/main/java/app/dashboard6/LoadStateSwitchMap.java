/*
 * Builds a lookup from each LoadState ordinal to a fixed case number, NOTHING 1, LOADING 2,
 * SUCCESS 3 and ERROR 4, so a switch over LoadState can branch on these numbers instead of on the
 * ordinals themselves.
 */
package app.dashboard6;

import app.timesheet.model3.LoadState;

public abstract class LoadStateSwitchMap {
    public static final int[] $SwitchMap$loading$LoadState;

    static {
        // The array has one slot per constant, and any slot left unset stays 0, which matches no
        // case.
        int[] mapping = new int[LoadState.values().length];
        try {
            mapping[LoadState.NOTHING.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[LoadState.LOADING.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            mapping[LoadState.SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            mapping[LoadState.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$loading$LoadState = mapping;
    }
}
