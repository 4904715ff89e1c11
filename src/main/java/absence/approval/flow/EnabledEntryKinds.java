package absence.approval.flow;

import app.status.AppStatusProvider;
import app.status.ConfigurationManager;

import app.timeoff.EntryKind;

import kotlin.collections.ArraysKt;

import java.util.ArrayList;

public final class EnabledEntryKinds {
    public final ConfigurationManager employeeSource;

    public EnabledEntryKinds(ConfigurationManager configurationManager) {
        this.employeeSource = configurationManager;
    }

    public final ArrayList enabledEntryKinds() {
        EntryKind obj;
        EntryKind obj2;
        // Throws ClassCastException unless the configuration manager is an AppStatusProvider.
        AppStatusProvider appStatusProvider = (AppStatusProvider) this.employeeSource;
        EntryKind[] entryKindArr = new EntryKind[2];
        if (appStatusProvider.isMyCompanyEnabled()) {
            obj = EntryKind.ABSENCE;
        } else {
            obj = null;
        }
        entryKindArr[0] = obj;
        if (appStatusProvider.isClockEnabled()) {
            obj2 = EntryKind.TIMESHEET;
        } else {
            obj2 = null;
        }
        entryKindArr[1] = obj2;
        // Order is ABSENCE then TIMESHEET, each only when its flag is on; the result is empty when
        // both are off.
        return (ArrayList) ArraysKt.filterNotNull(entryKindArr);
    }
}
