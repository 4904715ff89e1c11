/*
 * Lookup table from PeopleTeamsPickerType ordinals to case numbers 1 to 5, so code can switch on
 * the enum by integer.
 */
package app.util3;

import io.calamari.mobile.android.features.pickers.teamsemployees.presentation.model.PeopleTeamsPickerType;

public abstract class PeopleTeamsPickerTypeMap {

    public static final int[] $SwitchMap$io$calamari$mobile$android$features$pickers$teamsemployees$presentation$model$PeopleTeamsPickerType;

    static {
        // Sized by the enum's constant count; any slot not set below stays 0.
        int[] is = new int[PeopleTeamsPickerType.values().length];
        // Each assignment is guarded, so a constant missing from the enum at run time leaves its
        // slot at 0 rather than stopping class initialization.
        try {
            is[PeopleTeamsPickerType.TIMESHEET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PeopleTeamsPickerType.PRESENCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[PeopleTeamsPickerType.CALENDAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[PeopleTeamsPickerType.REQUESTS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[PeopleTeamsPickerType.ALL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$io$calamari$mobile$android$features$pickers$teamsemployees$presentation$model$PeopleTeamsPickerType = is;
    }
}
