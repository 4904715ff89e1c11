package app.presence.source;

import requeststore.RequestsStore;


import absence2.CaseSwitchingFlow;
import absence2.RequestsLocalStore;
import absence2.RequestsSettings;
import kotlinx.coroutines.flow.Flow;

public final class AbsenceFilterSource {
    public final RequestsStore source;

    public AbsenceFilterSource(RequestsStore source) {
        this.source = source;
    }

    /**
     * Requires the source to be a RequestsLocalStore; any other RequestsStore fails the cast. The flow
     * reads the store's settings data.
     */
    public final CaseSwitchingFlow createFlow() {
        RequestsLocalStore store = (RequestsLocalStore) this.source;
        Flow data = RequestsSettings.getDataStore(store.getContext()).getData();
        return new CaseSwitchingFlow(data, store, 3);
    }
}
