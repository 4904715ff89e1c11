package timesheet.store;

import timesheet.api.TimesheetStorage;

/**
 * Keeps the TimesheetStorage passed to its constructor in a final field, nothing more.
 */
public final class TimesheetStorageBinding {

    public final TimesheetStorage storage;

    public TimesheetStorageBinding(TimesheetStorage storage) {
        super();
        this.storage = storage;
    }
}
