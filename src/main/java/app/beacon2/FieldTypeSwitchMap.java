/*
 * Maps each BeaconConfigField constant's ordinal to a fixed case number for switch statements over
 * that enum.
 */
package app.beacon2;

import app.form.BeaconConfigField;

// ordinal lookup table for switches over BeaconConfigField
public abstract class FieldTypeSwitchMap {
    public static final int[] $SwitchMap$app$form$BeaconConfigField;

    static {
        int[] map = new int[BeaconConfigField.values().length];
        // Each entry is guarded, so a constant missing at run time leaves its slot 0; any unmapped
        // ordinal also reads 0.
        try {
            map[BeaconConfigField.NAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[BeaconConfigField.UUID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[BeaconConfigField.MINOR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[BeaconConfigField.MAJOR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$form$BeaconConfigField = map;
    }
}
