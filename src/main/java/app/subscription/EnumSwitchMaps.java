/*
 * Builds two static lookup tables that turn enum ordinals into small case numbers, one for
 * SubscriptionType and one for LoadState, so switches over those enums can branch on a fixed int.
 * Both arrays are filled once in the static initializer, and an ordinal with no entry keeps the
 * default 0.
 */
package app.subscription;

import subscription.SubscriptionType;
import app.timesheet.model3.LoadState;

// Ordinal lookup tables used by switches over SubscriptionType and LoadState
public abstract class EnumSwitchMaps {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] typeMapping = new int[SubscriptionType.values().length];
        // Each assignment is guarded on its own, so a constant missing at run time raises
        // NoSuchFieldError, which is swallowed and leaves only that slot at 0 while the rest are
        // still set.
        try {
            typeMapping[SubscriptionType.TRIAL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            typeMapping[SubscriptionType.REGULAR.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$0 = typeMapping;
        // Sized by the enum's value count so every ordinal has a slot; for example ERROR maps to 4
        // and NOTHING to 1.
        int[] stateMapping = new int[LoadState.values().length];
        try {
            stateMapping[LoadState.NOTHING.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            stateMapping[LoadState.LOADING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            stateMapping[LoadState.SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            stateMapping[LoadState.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$1 = stateMapping;
    }
}
