/*
 * Builds, once at class load, a table from each EventType ordinal to a case number from 1 to 3 for
 * switching on the enum. Ordinals without an entry keep 0.
 */
package app.calendar.ui2;

import app.calendar.model.EventType;

/**
 * Lookup table from EventType ordinals to switch indices.
 */
public abstract class ParameterTypeSwitchMap {
    public static final int[] $SwitchMap$app$calendar$model$EventType;

    static {
        int[] iArr = new int[EventType.values().length];
        // Each entry is guarded separately. If a constant is absent at run time, the
        // NoSuchFieldError is caught and that slot stays 0, while the other slots are still
        // filled.
        try {
            iArr[EventType.ABSENCES.ordinal()] = 1;
        } catch (java.lang.NoSuchFieldError ignored) {
        }
        try {
            iArr[EventType.WORKING_OUTSIDE_THE_OFFICE.ordinal()] = 2;
        } catch (java.lang.NoSuchFieldError ignored) {
        }
        try {
            iArr[EventType.BIRTHDAY_AND_HOLIDAYS.ordinal()] = 3;
        } catch (java.lang.NoSuchFieldError ignored) {
        }
        $SwitchMap$app$calendar$model$EventType = iArr;
    }
}
