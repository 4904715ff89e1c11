/*
 * Builds the list of entry kinds the app should offer, based on two status flags read from the
 * configuration manager.
 */
package absence.approval.flow;

import app.status.AppStatusProvider;
import app.status.ConfigurationManager;

import app.timeoff.EntryKind;

import kotlin.collections.ArraysKt;

import java.util.ArrayList;

public final class EnabledEntryKinds {
    public final ConfigurationManager configurationManager;

    public EnabledEntryKinds(ConfigurationManager configurationManager) {
        this.configurationManager = configurationManager;
    }

    /**
     * Each flag contributes its kind or a null slot, and the nulls are then dropped. With only the
     * clock enabled the result is [TIMESHEET]. With both flags off the list is empty.
     */
    public final ArrayList enabledEntryKinds() {
        EntryKind absenceKind;
        EntryKind timesheetKind;
        // The configuration manager must also implement AppStatusProvider, or this cast throws
        // ClassCastException.
        AppStatusProvider appStatusProvider = (AppStatusProvider) this.configurationManager;
        // Slot 0 holds absence and slot 1 holds timesheet, so ABSENCE always comes before
        // TIMESHEET when both are enabled.
        EntryKind[] entryKindArr = new EntryKind[2];
        if (appStatusProvider.isMyCompanyEnabled()) {
            absenceKind = EntryKind.ABSENCE;
        } else {
            absenceKind = null;
        }
        entryKindArr[0] = absenceKind;
        if (appStatusProvider.isClockEnabled()) {
            timesheetKind = EntryKind.TIMESHEET;
        } else {
            timesheetKind = null;
        }
        entryKindArr[1] = timesheetKind;
        return (ArrayList) ArraysKt.filterNotNull(entryKindArr);
    }
}
