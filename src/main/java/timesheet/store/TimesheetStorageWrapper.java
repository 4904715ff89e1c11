package timesheet.store;

import timesheet.api.TimesheetStorage;

/**
 * Keeps the TimesheetStorage passed to its constructor in a final field, nothing more.
 */
public final class TimesheetStorageWrapper {

    public final TimesheetStorage storage;

    public TimesheetStorageWrapper(TimesheetStorage storage) {
        super();
        this.storage = storage;
    }
}
