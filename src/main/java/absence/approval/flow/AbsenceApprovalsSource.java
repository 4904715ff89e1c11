package absence.approval.flow;

import sm.ApiService;

/**
 * Holds the approval repository as the source of the approval screen's absence requests; no
 * behaviour of its own.
 */
public final class AbsenceApprovalsSource {
    public final ApiService source;

    public AbsenceApprovalsSource(ApiService repository) {
        this.source = repository;
    }
}
