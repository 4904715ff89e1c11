package timesheet.store;

import timesheet.api.TimesheetStorage;

/**
 * Keeps the TimesheetStorage passed to its constructor in a final field, nothing more.
 */
public final class TimesheetStorageLink {

    public final TimesheetStorage storage;

    public TimesheetStorageLink(TimesheetStorage storage) {
        super();
        this.storage = storage;
    }
}
