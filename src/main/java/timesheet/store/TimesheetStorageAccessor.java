package timesheet.store;

import timesheet.api.TimesheetStorage;

/**
 * Holds the TimesheetStorage given at construction in a final field and adds no behavior.
 */
public final class TimesheetStorageAccessor {

    public final TimesheetStorage storage;

    public TimesheetStorageAccessor(TimesheetStorage storage) {
        super();
        this.storage = storage;
    }
}
