package timesheet.store;

import timesheet.api.TimesheetStorage;

/**
 * Keeps the given TimesheetStorage in a final field, set once (one of the timesheet screen's
 * holders that Koin builds from the registered storage).
 */
public final class StorageHolderB {

    public final TimesheetStorage storage;

    public StorageHolderB(TimesheetStorage storage) {
        super();
        this.storage = storage;
    }
}
