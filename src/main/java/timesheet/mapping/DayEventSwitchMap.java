/*
 * Fills once, at class initialisation, a table indexed by DayEvent ordinal whose values pick the
 * branch in toDayListItem's switch: LEAVE 1, REMOTE 2, HOLIDAY 3, HAS_DESCRIPTION 4.
 */
package timesheet.mapping;

import io.calamari.mobile.android.features.newtimesheet.domain.model.DayEvent;

// Maps DayEvent ordinals to the case numbers used by the switches in DayEntryMapper.
public abstract class DayEventSwitchMap {
    public static final int[] $SwitchMap$io$calamari$mobile$android$features$newtimesheet$domain$model$DayEvent;

    static {
        int[] caseNumbers = new int[DayEvent.values().length];
        // Each entry has its own try, so an enum constant missing at run time leaves only its slot
        // at 0, which the switch sends to default.
        try {
            caseNumbers[DayEvent.LEAVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseNumbers[DayEvent.REMOTE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            caseNumbers[DayEvent.HOLIDAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            caseNumbers[DayEvent.HAS_DESCRIPTION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$io$calamari$mobile$android$features$newtimesheet$domain$model$DayEvent = caseNumbers;
    }
}
