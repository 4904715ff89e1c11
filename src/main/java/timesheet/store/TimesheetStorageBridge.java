package timesheet.store;

import timesheet.api.TimesheetStorage;

/**
 * Keeps the TimesheetStorage passed to its constructor in a final field, nothing more.
 */
public final class TimesheetStorageBridge {

    public final TimesheetStorage storage;

    public TimesheetStorageBridge(TimesheetStorage storage) {
        super();
        this.storage = storage;
    }
}
