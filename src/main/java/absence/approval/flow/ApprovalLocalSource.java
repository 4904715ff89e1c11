package absence.approval.flow;

import sm.ApiService;

/**
 * Only holds the ApiService as given; no behaviour of its own.
 */
public final class ApprovalLocalSource {
    public final ApiService source;

    public ApprovalLocalSource(ApiService apiService) {
        this.source = apiService;
    }
}
