/*
 * Builds a lookup from LoadState ordinals: NOTHING 1, LOADING 2, ERROR 3, SUCCESS 4.
 * EntitlementObserver branches on these numbers when it handles view states. A constant missing at
 * run time leaves 0.
 */
package entitlement2;

import app.timesheet.model3.LoadState;

// Maps LoadState ordinals to switch case indexes.
public abstract class EntitlementStateMappings {
    public static final int[] $SwitchMap$loading$LoadState;

    static {
        int[] mapping = new int[LoadState.values().length];
        // A missing constant is skipped, not fatal.
        try {
            mapping[LoadState.NOTHING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LoadState.LOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LoadState.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LoadState.SUCCESS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$loading$LoadState = mapping;
    }
}
