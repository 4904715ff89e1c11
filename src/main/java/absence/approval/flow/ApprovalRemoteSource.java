package absence.approval.flow;

import sm.ApiService;

/**
 * Only holds the ApiService as given; no behaviour of its own.
 */
public final class ApprovalRemoteSource {
    public final ApiService source;

    public ApprovalRemoteSource(ApiService apiService) {
        this.source = apiService;
    }
}
