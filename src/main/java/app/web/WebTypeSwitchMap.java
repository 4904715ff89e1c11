/*
 * Builds, once at class load, an int array indexed by WebTypes ordinal, so code can switch on a
 * WebTypes value through a plain int.
 */
package app.web;

import io.calamari.mobile.android.core.app.model.WebTypes;

public abstract class WebTypeSwitchMap {
    // Maps WebTypes ordinals to switch case numbers.
    public static final int[] $SwitchMap$io$calamari$mobile$android$core$app$model$WebTypes;

    static {
        int[] mapping = new int[WebTypes.values().length];
        // A NoSuchFieldError means the constant is absent at runtime; it is swallowed and its slot
        // stays 0, so class loading still succeeds.
        try {
            mapping[WebTypes.HELP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WebTypes.HELP_BEACON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WebTypes.HELP_GPS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$io$calamari$mobile$android$core$app$model$WebTypes = mapping;
    }
}
