package absence.approval.flow;

import sm.ApiServiceFactory;

/**
 * Only holds the factory as given; no behaviour of its own.
 */
public final class AbsenceLocalSource {
    public final ApiServiceFactory source;

    public AbsenceLocalSource(ApiServiceFactory apiServiceFactory) {
        this.source = apiServiceFactory;
    }
}
