/*
 * Lists the contexts the people and teams picker can open in. It maps each one to the matching
 * SelectEmployeeType singleton through toSelectEmployeeType.
 */
package io.calamari.mobile.android.features.pickers.teamsemployees.presentation.model;

import io.calamari.mobile.android.features.pickers.employee.presentation.model.SelectEmployeeType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;



public enum PeopleTeamsPickerType {
    TIMESHEET,
    PRESENCE,
    CALENDAR,
    REQUESTS,
    ALL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Maps one to one by name, for example CALENDAR to SelectEmployeeType.Calendar.INSTANCE.
     */
    public final SelectEmployeeType toSelectEmployeeType() {
        switch (this) {
            case TIMESHEET:
                return SelectEmployeeType.Timesheet.INSTANCE;
            case PRESENCE:
                return SelectEmployeeType.Presence.INSTANCE;
            case CALENDAR:
                return SelectEmployeeType.Calendar.INSTANCE;
            case REQUESTS:
                return SelectEmployeeType.Requests.INSTANCE;
            case ALL:
                return SelectEmployeeType.All.INSTANCE;
            default:
                // Not reached for the five constants listed. A constant added without a case here
                // still compiles but throws at runtime.
                throw new NoWhenBranchMatchedException();
        }
    }
}
