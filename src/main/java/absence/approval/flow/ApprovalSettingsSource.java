package absence.approval.flow;

import sm.ApiServiceFactory;

/**
 * Holds the approval settings' local data source (the chosen sections) as given; no behaviour of
 * its own.
 */
public final class ApprovalSettingsSource {
    public final ApiServiceFactory source;

    public ApprovalSettingsSource(ApiServiceFactory apiServiceFactory) {
        this.source = apiServiceFactory;
    }
}
