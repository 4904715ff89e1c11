/*
 * Holds one timesheet repository reference and has no other state or behaviour.
 */
package app.timesheet6;

import timesheet.api.TimesheetRepository;

public final class RepositoryHolder {
    
    public final TimesheetRepository repository;

    public RepositoryHolder(TimesheetRepository repository) {
        this.repository = repository;
    }
}
