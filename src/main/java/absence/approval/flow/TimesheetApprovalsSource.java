package absence.approval.flow;

import sm.ApiService;

/**
 * Holds the approval repository as the source of the approval screen's timesheet change requests;
 * no behaviour of its own.
 */
public final class TimesheetApprovalsSource {
    public final ApiService source;

    public TimesheetApprovalsSource(ApiService repository) {
        this.source = repository;
    }
}
